/*
 * Starts SEPA mandate creation and keeps a router for the embedded and sub flow modes;
 * navActionTriggered, close and private navigation updates all pass through that router. The
 * embedded mode converts each private state with toNavigationState before it reaches the public
 * callback. The sub flow passes private states to its caller unchanged. Full screen and bottom
 * sheet keep no router, so the forwarding methods then do nothing.
 */
package com.drasazo.android.v3.controllers.sepa.router

import android.content.Context
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.conductor.Controller
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.PrivateNavigationCallback
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.controllers.sepa.full.CreateSepaMandateActivity
import com.drasazo.android.v3.controllers.sepa.modal.CreateSepaMandateBottomSheet
import com.drasazo.android.v3.utils.launchFlowActivity
import com.drasazo.android.v3.utils.showFlowBottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * Creation of a SEPA direct debit mandate: embedded, full screen, in a bottom sheet or as a sub
 * flow of the asset picker.
 */
class CreateSepaMandateController : Controller<CreateSepaMandateParams, CreateSepaMandateCallback> {

    private var router: CreateSepaMandateRouter? = null

    override fun show(
        context: Context,
        coroutineScope: CoroutineScope,
        params: CreateSepaMandateParams,
        callback: CreateSepaMandateCallback,
        navigationCallback: NavigationCallback?,
        isFullScreen: Boolean,
    ) {
        when {
            // A navigation callback takes precedence over isFullScreen.
            navigationCallback != null -> router = CreateSepaMandateRouter(
                params,
                callback,
                { navigationCallback.changeState(it.toNavigationState()) },
                coroutineScope,
                context,
            )
            isFullScreen -> context.launchFlowActivity(CreateSepaMandateActivity.getStartIntent(context, params)) { data ->
                val mandate = data?.getParcelableExtra<PaymentMethod.SepaMandate>("RETURN_ASSET")
                val error = data?.getParcelableExtra<MpayError>("RETURN_MPAY_ERROR")
                // A returned mandate wins over an error. No data, or neither extra, ends as a
                // cancel.
                when {
                    mandate != null -> callback.onSuccess(mandate)
                    error != null -> callback.onError(error)
                    else -> callback.onCancel()
                }
            }
            else -> context.showFlowBottomSheet(CreateSepaMandateBottomSheet.getInstance(params, callback), "Create SEPA mandate bottom sheet")
        }
    }

    internal fun showAsSubFlow(
        context: Context,
        coroutineScope: CoroutineScope,
        params: CreateSepaMandateParams,
        callback: CreateSepaMandateCallback,
        privateNavigationCallback: PrivateNavigationCallback,
    ) {
        // A later show or showAsSubFlow replaces the router held here, so the forwarding methods
        // reach only the newest one.
        router = CreateSepaMandateRouter(params, callback, privateNavigationCallback::changeState, coroutineScope, context)
    }

    internal fun updatePrivateNavigationState(state: PrivateNavigationState) {
        // If no router exists yet, the state is dropped rather than kept for later.
        router?.privateNavigationState = state
    }

    override fun navActionTriggered() {
        router?.navActionTriggered()
    }

    override fun close() {
        router?.close()
    }
}
