/*
 * Creates the bind flow as a bottom sheet fragment and hands the optional callback to that
 * fragment rather than keeping it in the controller.
 */
package com.drasazo.android.api.impl.modal.dauthbind

import androidx.fragment.app.Fragment
import com.drasazo.android.BaseUri
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.view.fragment.dauthbind.DauthBindFlowBottomSheetFragment

@Deprecated(
    message = "Deprecated with SDK v3 release"
)
class DauthBindModalController constructor(val baseUri: BaseUri) :
    DauthBindBaseModalController() {

    override fun createFragment(
        params: DauthBindFlowParams,
        callback: DauthCallback.DauthBindCallback?
    ): Fragment {
        // The callback may be null; it is assigned after creation, so the fragment only receives
        // it through this property.
        rootFragment = DauthBindFlowBottomSheetFragment.getInstance(baseUri, params)
        (rootFragment as DauthBindFlowBottomSheetFragment).bindCallback = callback
        return rootFragment as DauthBindFlowBottomSheetFragment
    }
}
