/*
 * Creates the bottom sheet payment fragment from the params, with a BaseUri wrapping their base
 * URL.
 */
package com.drasazo.android.api.impl.modal.dauthpayment

import com.drasazo.android.BaseUri
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.model.DauthPayParams
import com.drasazo.android.view.fragment.dauthpayment.DauthPaymentBottomSheetFragment

@Deprecated(message = "Deprecated with SDK v3 release")
class DauthPaymentModalController : AbstractModalViewController() {

    fun createFragment(
        params: DauthPayParams,
        payCallback: DauthCallback.DauthPayCallback?
    ): DauthPaymentBottomSheetFragment {
        rootFragment = DauthPaymentBottomSheetFragment.getInstance(params, BaseUri(params.baseUrl))
        (rootFragment as DauthPaymentBottomSheetFragment).payCallback = payCallback
        return rootFragment as DauthPaymentBottomSheetFragment
    }
}
