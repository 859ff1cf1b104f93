/*
 * Chooses how a 3DS verification is presented, and keeps the router that drives the embedded
 * modes. show takes the first case that matches. A navigation callback builds a router whose
 * states are turned into public navigation states. Full screen starts an activity and maps its
 * result intent onto the callback. Otherwise a bottom sheet gets the callback. showAsSubFlow
 * builds a router on private navigation state, and the remaining methods forward to whichever
 * router exists.
 */
package com.drasazo.android.v3.controllers.threeds.router

import android.content.Context
import com.drasazo.android.GenericError
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.v3.base.transaction.TransactionFlowCancelledError
import com.drasazo.android.v3.conductor.Controller
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.PrivateNavigationCallback
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.threeds.ThreedsParams
import com.drasazo.android.v3.controllers.threeds.full.ThreedsChallengeActivity
import com.drasazo.android.v3.controllers.threeds.modal.ThreedsChallengeBottomSheet
import com.drasazo.android.v3.model.ThreedsFlowHooks
import com.drasazo.android.v3.utils.launchFlowActivity
import com.drasazo.android.v3.utils.resultError
import com.drasazo.android.v3.utils.showFlowBottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * 3DS verification of a transaction: polls its status and shows the fingerprint or challenge
 * page while it is pending; embedded, full screen, in a bottom sheet or as a sub flow.
 */
class ThreedsController : Controller<ThreedsParams, ThreedsCallback> {

    /**
     * Set only by the embedded and sub-flow paths. Full-screen and bottom-sheet modes leave it as
     * it was, and while it is null the forwarding methods do nothing.
     */
    private var router: ThreedsRouter? = null
    /**
     * Passed to the router only when one is built, so attachThreedsHooks must come before show or
     * showAsSubFlow to reach it.
     */
    private var threedsFlowHooks: ThreedsFlowHooks? = null

    fun attachThreedsHooks(hooks: ThreedsFlowHooks) {
        threedsFlowHooks = hooks
    }

    override fun show(
        context: Context,
        coroutineScope: CoroutineScope,
        params: ThreedsParams,
        callback: ThreedsCallback,
        navigationCallback: NavigationCallback?,
        isFullScreen: Boolean,
    ) {
        when {
            navigationCallback != null -> router = ThreedsRouter(
                coroutineScope,
                params,
                { navigationCallback.changeState(it.toNavigationState()) },
                callback,
                threedsFlowHooks,
            )
            isFullScreen -> context.launchFlowActivity(ThreedsChallengeActivity.getStartIntent(context, params)) { data ->
                val transaction = data?.getParcelableExtra<TransactionQueryParam>("RETURN_SUCCESS")
                // No result data makes both values null, which is reported as a cancelled flow. An
                // error wins over a returned transaction. A failure falls back to the transaction
                // from params when none came back.
                val error = data?.resultError()
                when {
                    transaction != null && error == null -> callback.onSuccess(transaction)
                    error != null -> callback.onFailure(transaction ?: params.transactionQueryParam, error)
                    else -> callback.onFailure(params.transactionQueryParam, GenericError(TransactionFlowCancelledError()))
                }
            }
            else -> context.showFlowBottomSheet(ThreedsChallengeBottomSheet.getInstance(params, callback), "Threeds challenge bottom sheet")
        }
    }

    internal fun showAsSubFlow(
        coroutineScope: CoroutineScope,
        params: ThreedsParams,
        callback: ThreedsCallback,
        privateNavigationCallback: PrivateNavigationCallback,
    ) {
        // Unlike the embedded case, router states go to the private callback without conversion.
        router = ThreedsRouter(coroutineScope, params, privateNavigationCallback::changeState, callback, threedsFlowHooks)
    }

    internal fun updatePrivateNavigationState(state: PrivateNavigationState) {
        router?.privateNavigationState = state
    }

    override fun navActionTriggered() {
        router?.navActionTriggered()
    }

    override fun close() {
        router?.close()
    }
}
