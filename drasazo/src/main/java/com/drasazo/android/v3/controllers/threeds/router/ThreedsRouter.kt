/*
 * Runs a 3DS challenge and reports its outcome. On construction it starts collecting the state of
 * a ViewStateController and passes the challenge fragment's starting navigation state, which
 * carries that same controller, to handleState. handleViewState maps each non-INIT status it
 * collects to an onSuccess or onFailure call that carries the params' transaction query param. The
 * flowFinished flag, set by the first non-INIT status, stops navActionTriggered and close from
 * also reporting a user cancellation.
 */
package com.drasazo.android.v3.controllers.threeds.router

import com.drasazo.android.GenericError
import com.drasazo.android.data.model.toError
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.v3.base.transaction.TransactionFlowCancelledError
import com.drasazo.android.v3.conductor.NavAction
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.Router
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.threeds.ThreedsParams
import com.drasazo.android.v3.controllers.threeds.modal.ThreedsChallengeFragment
import com.drasazo.android.v3.controllers.threeds.modal.ThreedsChallengeFragmentParams
import com.drasazo.android.v3.model.ThreedsFlowHooks
import com.drasazo.android.v3.utils.redux.ViewStateController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ThreedsRouter(
    coroutineScope: CoroutineScope,
    val threedsParams: ThreedsParams,
    val handleState: (PrivateNavigationState) -> Unit,
    val threedsCallback: ThreedsCallback,
    val threedsFlowHooks: ThreedsFlowHooks? = null
) : Router {

    /**
     * Starts at INIT, which handleViewState only logs and which leaves flowFinished false.
     */
    private var threedsStateController = ViewStateController(
        ThreedsState(status = ThreedsStatus.INIT)
    )

    private var stateCollectorJob: Job? = null

    /**
     * Set by the first non-INIT status and never reset.
     */
    private var flowFinished = false

    /**
     * Handed to the fragment together with threedsStateController, the object whose state this
     * router collects.
     */
    internal var privateNavigationState: PrivateNavigationState =
        PrivateNavigationState.StartingState(
            ThreedsChallengeFragment::class.java,
            ThreedsChallengeFragmentParams(threedsParams = threedsParams, threedsFlowHooks = threedsFlowHooks),
            "",
            NavAction.Close,
            threedsStateController
        )

    init {
        // Forward every view state change of the 3DS flow to the callback
        stateCollectorJob = coroutineScope.launch {
            // Collection runs until close cancels stateCollectorJob or the scope ends.
            threedsStateController.state.collect { handleViewState(it) }
        }

        // Passes the starting state to the owner; currentNavigationState is derived from this same
        // field.
        handleState(privateNavigationState)
    }

    /**
     * Converted on every read, so it follows any later change to privateNavigationState.
     */
    override val currentNavigationState: NavigationState
        get() = privateNavigationState.toNavigationState()

    private fun handleViewState(threedsViewState: ThreedsState) {
        // The flag is set before the callback runs, so a close triggered from inside the callback
        // reports no second failure. For example, REFUSED sets the flag and calls onFailure once;
        // a later close only cancels the collector.
        if (threedsViewState.status != ThreedsStatus.INIT) flowFinished = true
        when (threedsViewState.status) {
            ThreedsStatus.INIT -> DrasaZoLog.d(this.javaClass.simpleName, "Threeds flow initiated")
            // AUTHORIZED and COMPLETED both report success with the query param; only the log text
            // differs.
            ThreedsStatus.AUTHORIZED -> {
                threedsCallback.onSuccess(threedsParams.transactionQueryParam)
                DrasaZoLog.d(
                    this.javaClass.simpleName,
                    "Threeds flow authorized with success"
                )
            }

            ThreedsStatus.COMPLETED -> {
                threedsCallback.onSuccess(threedsParams.transactionQueryParam)
                DrasaZoLog.d(this.javaClass.simpleName, "Threeds flow completed with success")
            }

            // CANCELED, REFUSED and ERROR all report failure with the query param and the state's
            // error after toError, or null when the state has no error.
            ThreedsStatus.CANCELED -> {
                threedsCallback.onFailure(
                    threedsParams.transactionQueryParam,
                    threedsViewState.error?.toError()
                )
                DrasaZoLog.d(this.javaClass.simpleName, "Threeds flow canceled")
            }

            ThreedsStatus.REFUSED -> {
                threedsCallback.onFailure(
                    threedsParams.transactionQueryParam,
                    threedsViewState.error?.toError()
                )
                DrasaZoLog.d(this.javaClass.simpleName, "Threeds flow transaction refused")
            }

            ThreedsStatus.ERROR -> {
                threedsCallback.onFailure(
                    threedsParams.transactionQueryParam,
                    threedsViewState.error?.toError()
                )
                DrasaZoLog.d(this.javaClass.simpleName, "Threeds flow finished with an error")
            }
        }
    }

    /**
     * A user cancel is reported only while the challenge screen is the current state and the flow
     * has not reported its outcome yet. It carries no query param, only a
     * TransactionFlowCancelledError.
     */
    override fun navActionTriggered() {
        if (!flowFinished && currentNavigationState is NavigationState.StartingState)
            threedsCallback.onFailure(null, GenericError(TransactionFlowCancelledError()))
    }

    /**
     * Closing reports the same cancellation as the navigation action, unless the flow already
     * reported its outcome.
     */
    override fun close() {
        // Cancelled first, so no state change after closing reaches the callback; the check below
        // then decides whether a cancellation still has to be reported.
        stateCollectorJob?.cancel()
        if (!flowFinished && currentNavigationState is NavigationState.StartingState)
            threedsCallback.onFailure(null, GenericError(TransactionFlowCancelledError()))
    }
}
