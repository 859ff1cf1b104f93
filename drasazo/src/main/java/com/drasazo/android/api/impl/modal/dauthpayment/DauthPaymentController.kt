/*
 * Builds the payment fragment, links it back to this controller, and passes the flow's outcome
 * (success with an id, cancellation, or an error message) to an optional pay callback. One
 * overload also stores a navigation callback controller, which turns on custom navigation in the
 * base class. A createFragment call must come first, because getContainerViewId and
 * onCloseModalView cast rootFragment to the payment fragment.
 */
package com.drasazo.android.api.impl.modal.dauthpayment

import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.model.DauthPayParams
import com.drasazo.android.view.fragment.dauthpayment.DauthPaymentControllerFragment

@Deprecated(message = "Deprecated with SDK v3 release")
class DauthPaymentController : NavigationStateController() {

    private var payCallback: DauthCallback.DauthPayCallback? = null

    fun createFragment(
        params: DauthPayParams,
        payCallback: DauthCallback.DauthPayCallback?
    ): DauthPaymentControllerFragment {
        // Each call replaces the stored callback, so only the most recent caller receives results,
        // and a null callback means results are dropped.
        this.payCallback = payCallback
        rootFragment = DauthPaymentControllerFragment.getInstance(params)
        (rootFragment as DauthPaymentControllerFragment).viewControllerBase = this
        return rootFragment as DauthPaymentControllerFragment
    }

    fun createFragment(
        params: DauthPayParams,
        payCallback: DauthCallback.DauthPayCallback?,
        navigationCallbackController: NavigationCallbackController
    ): DauthPaymentControllerFragment {
        this.payCallback = payCallback
        this.navigationCallbackController = navigationCallbackController
        rootFragment = DauthPaymentControllerFragment.getInstance(params)
        (rootFragment as DauthPaymentControllerFragment).viewControllerBase = this
        return rootFragment as DauthPaymentControllerFragment
    }

    override fun getContainerViewId() = with(rootFragment as DauthPaymentControllerFragment) {
        // The fragment's view binding must exist, so this throws if the view is not created yet or
        // has been destroyed.
        this.binding?.dauthPaymentFragmentContainer?.id!!
    }

    internal fun returnPaymentSuccess(paymentId: String) {
        payCallback?.onPaymentSucceed(paymentId)
    }

    internal fun paymentCancelled() {
        payCallback?.onCancelled()
    }

    internal fun paymentError(error: String) {
        payCallback?.onError(error)
    }

    /**
     * Closing the modal is handed to the fragment, which decides how to finish the transaction.
     */
    override fun onCloseModalView() {
        (rootFragment as DauthPaymentControllerFragment).onTransactionFinishRequest()
    }
}
