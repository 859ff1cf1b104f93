/*
 * Starts the PayPal approval in one of three modes and keeps a router only for the embedded mode,
 * so navActionTriggered and close do nothing after a full screen or bottom sheet start.
 */
package com.drasazo.android.v3.controllers.paypal.router

import android.content.Context
import com.drasazo.android.v3.conductor.Controller
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.controllers.paypal.PayPalParams
import com.drasazo.android.v3.controllers.paypal.full.PayPalActivity
import com.drasazo.android.v3.controllers.paypal.modal.PayPalBottomSheet
import com.drasazo.android.v3.utils.launchFlowActivity
import com.drasazo.android.v3.utils.resultError
import com.drasazo.android.v3.utils.showFlowBottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * PayPal approval of a payment the host created: embedded, full screen or in a bottom sheet.
 */
class PayPalController : Controller<PayPalParams, PayPalCallback> {

    private var router: PayPalRouter? = null

    override fun show(
        context: Context,
        coroutineScope: CoroutineScope,
        params: PayPalParams,
        callback: PayPalCallback,
        navigationCallback: NavigationCallback?,
        isFullScreen: Boolean,
    ) {
        // A navigation callback takes precedence, so an embedded start ignores isFullScreen.
        when {
            // The router reports state through navigationCallback.changeState, which is bound here
            // as a function reference.
            navigationCallback != null -> router = PayPalRouter(coroutineScope, params, navigationCallback::changeState, callback)
            isFullScreen -> context.launchFlowActivity(PayPalActivity.getStartIntent(context, params)) { data ->
                when {
                    data?.hasExtra("RETURN_SUCCESS") == true -> callback.onSuccess()
                    // The order matters. RETURN_SUCCESS is checked first, no data at all counts as
                    // a cancel, and any other result is read as an error.
                    data == null || data.hasExtra("RETURN_CANCEL") -> callback.onCancelled()
                    else -> callback.onError(data.resultError())
                }
            }
            else -> context.showFlowBottomSheet(PayPalBottomSheet.getInstance(params, callback), "PayPal bottom sheet")
        }
    }

    override fun navActionTriggered() {
        router?.navActionTriggered()
    }

    override fun close() {
        router?.close()
    }
}
