/*
 * Common base for bind-flow modal controllers; it requires each one to build the flow's fragment
 * from the bind params and an optional bind callback.
 */
package com.drasazo.android.api.impl.modal.dauthbind

import androidx.fragment.app.Fragment
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.model.DauthBindFlowParams

@Deprecated(
    message = "Deprecated with SDK v3 release"
)
abstract class DauthBindBaseModalController : AbstractModalViewController() {
    abstract fun createFragment(
        params: DauthBindFlowParams,
        callback: DauthCallback.DauthBindCallback?
    ): Fragment
}
