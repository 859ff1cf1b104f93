/*
 * Routes the PayPal screen by exposing a single starting state for PayPalFragment that carries the
 * shared view-state controller. While coroutineScope is active, the init block collects that
 * controller's state and turns SUCCESS, CANCEL and ERROR into calls on payPalCallback. It records
 * that an outcome was reported. close and navActionTriggered report a cancellation only when no
 * outcome has been reported and the current state is still the starting state.
 */
package com.drasazo.android.v3.controllers.paypal.router

import com.drasazo.android.v3.conductor.NavAction
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.Router
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.paypal.PayPalParams
import com.drasazo.android.v3.controllers.paypal.modal.PayPalFragment
import com.drasazo.android.v3.utils.redux.ViewStateController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PayPalRouter(
    coroutineScope: CoroutineScope,
    payPalParams: PayPalParams,
    handleState: (NavigationState) -> Unit,
    private val payPalCallback: PayPalCallback,
) : Router {

    /**
     * This controller is passed into the starting state, so any state emitted on it reaches
     * handleViewState through the collector in init.
     */
    private var payPalStateController = ViewStateController(PayPalState(PayPalStateStatus.INIT))
    /**
     * Set after a terminal status is forwarded. It stops close and navActionTriggered from adding
     * a cancellation on top of a reported outcome.
     */
    private var outcomeReported = false
    @Suppress("UNCHECKED_CAST")
    private var privateNavigationState: PrivateNavigationState =
        PrivateNavigationState.StartingState(PayPalFragment::class.java, payPalParams, "", NavAction.Close, payPalStateController as ViewStateController<Any>)

    init {
        // The collector runs until coroutineScope is cancelled.
        coroutineScope.launch {
            payPalStateController.state.collect {
                handleViewState(it)
            }
        }
        // handleState receives the initial navigation state during construction.
        handleState(currentNavigationState)
    }

    /**
     * This is recomputed from privateNavigationState on every access.
     */
    override val currentNavigationState: NavigationState get() = privateNavigationState.toNavigationState()

    internal fun handleViewState(viewState: PayPalState) {
        // INIT reaches the else branch and returns early, so outcomeReported stays false. For
        // example, a stream of INIT then CANCEL calls onCancelled once and only sets the flag on
        // CANCEL.
        when (viewState.status) {
            PayPalStateStatus.CANCEL -> payPalCallback.onCancelled()
            PayPalStateStatus.SUCCESS -> payPalCallback.onSuccess()
            PayPalStateStatus.ERROR -> payPalCallback.onError(viewState.error)
            else -> return
        }
        outcomeReported = true
    }

    // Leaving while still on the starting screen, before any outcome was reported, counts as a
    // cancellation.
    override fun navActionTriggered() {
        if (!outcomeReported && currentNavigationState is NavigationState.StartingState) {
            payPalCallback.onCancelled()
        }
    }

    /**
     * Same rule as navActionTriggered: closing while still on the starting screen with no outcome
     * reported yet reports a cancellation; otherwise nothing is reported.
     */
    override fun close() {
        if (!outcomeReported && currentNavigationState is NavigationState.StartingState) {
            payPalCallback.onCancelled()
        }
    }
}
