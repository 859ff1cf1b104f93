/*
 * Picks how card capture is shown and forwards later navigation events and closing to the router
 * it builds. Only the embedded branch of show and showAsSubFlow create a CardCaptureRouter, so
 * navActionTriggered, close and updatePrivateNavigationState act only after one of those.
 * attachThreedsHooks must be called before show or showAsSubFlow, because the hooks are handed to
 * the router when it is built.
 */
package com.drasazo.android.v3.controllers.cardcapture.router

import android.content.Context
import com.drasazo.android.model.Asset
import com.drasazo.android.v3.conductor.Controller
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.PrivateNavigationCallback
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.cardcapture.CardCaptureParams
import com.drasazo.android.v3.controllers.cardcapture.full.CaptureCardActivity
import com.drasazo.android.v3.controllers.cardcapture.modal.CardCaptureBottomSheet
import com.drasazo.android.v3.controllers.cardcapture.toCardCapturePrivateParams
import com.drasazo.android.v3.model.ThreedsFlowHooks
import com.drasazo.android.v3.utils.launchFlowActivity
import com.drasazo.android.v3.utils.showFlowBottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * Card capture: with a navigation callback the host embeds each step; otherwise the flow runs in
 * its own activity (full screen) or bottom sheet. Inside another flow it runs as a sub flow.
 */
class CardCaptureController : Controller<CardCaptureParams, CardCaptureCallback> {

    private var router: CardCaptureRouter? = null
    private var threedsFlowHooks: ThreedsFlowHooks? = null

    fun attachThreedsHooks(hooks: ThreedsFlowHooks) {
        threedsFlowHooks = hooks
    }

    override fun show(
        context: Context,
        coroutineScope: CoroutineScope,
        params: CardCaptureParams,
        callback: CardCaptureCallback,
        navigationCallback: NavigationCallback?,
        isFullScreen: Boolean,
    ) {
        // The branches are checked in order, so a navigation callback takes precedence over
        // isFullScreen.
        when {
            // Each router state is converted with toNavigationState before the host receives it.
            navigationCallback != null -> router = CardCaptureRouter(
                coroutineScope,
                params.toCardCapturePrivateParams(),
                { navigationCallback.changeState(it.toNavigationState()) },
                context,
                callback,
                threedsFlowHooks,
            )
            // The flow activity's result intent decides the outcome: RETURN_ASSET gives success,
            // no intent or RETURN_CANCEL gives cancel, and any other intent gives an error with
            // null.
            isFullScreen -> context.launchFlowActivity(CaptureCardActivity.getStartIntent(context, params)) { data ->
                when {
                    data?.hasExtra("RETURN_ASSET") == true -> callback.onSuccess(data.getParcelableExtra<Asset>("RETURN_ASSET")!!)
                    data == null || data.hasExtra("RETURN_CANCEL") -> callback.onCancelled()
                    else -> callback.onError(null)
                }
            }
            else -> context.showFlowBottomSheet(CardCaptureBottomSheet.getInstance(params, callback), "Card capture bottom sheet")
        }
    }

    internal fun showAsSubFlow(
        context: Context,
        coroutineScope: CoroutineScope,
        params: CardCaptureParams,
        callback: CardCaptureCallback,
        privateNavigationCallback: PrivateNavigationCallback,
    ) {
        // Unlike the embedded branch of show, private states go to the parent flow unconverted; a
        // router from an earlier call is replaced.
        router = CardCaptureRouter(
            coroutineScope,
            params.toCardCapturePrivateParams(),
            privateNavigationCallback::changeState,
            context,
            callback,
            threedsFlowHooks,
        )
    }

    internal fun updatePrivateNavigationState(state: PrivateNavigationState) {
        // Before a router exists, the state is dropped.
        router?.privateNavigationState = state
    }

    override fun navActionTriggered() {
        router?.navActionTriggered()
    }

    override fun close() {
        router?.close()
    }
}
