/*
 * Creates the PayPal payment approval fragment from the base URI and params, then attaches the
 * optional result handler and a back-link to this controller.
 */
package com.drasazo.android.api.impl.modal

import androidx.fragment.app.Fragment
import com.drasazo.android.BaseUri
import com.drasazo.android.model.PayPalApprovePaymentParams
import com.drasazo.android.view.PayPalPaymentApprovalModalResultHandler
import com.drasazo.android.view.fragment.PayPalPaymentApprovalFragment

@Deprecated(
    message = "Please update to the newer SDK v3 controllers",
    replaceWith = ReplaceWith("com.drasazo.android.v3.controllers.paypal.router.PayPalController")
)
class PayPalPaymentApprovalModalController(
    private val baseUri: BaseUri,
) : AbstractModalViewController() {

    fun createFragment(
        params: PayPalApprovePaymentParams,
        resultHandler: PayPalPaymentApprovalModalResultHandler?,
    ): Fragment {
        // The factory result is stored as the root fragment and cast back to its concrete type,
        // and a null resultHandler is passed through as is.
        rootFragment = PayPalPaymentApprovalFragment.getInstance(baseUri, params)
        (rootFragment as PayPalPaymentApprovalFragment).setResultHandler(resultHandler)
        (rootFragment as PayPalPaymentApprovalFragment).setController(this)
        return rootFragment
    }
}
