/*
 * Runs the mandate creation screen, starting from a navigation state that shows
 * CreateSepaMandateFragment with the params and a localized title, and hands that state to
 * handleState during construction. A coroutine watches routeState in the view state and passes
 * errors and created mandates to the callback. The nav action goes back to the previous state if
 * the current one is intermediate, and otherwise cancels through the callback.
 * privateNavigationState is shared by construction, navActionTriggered and currentNavigationState.
 */
package com.drasazo.android.v3.controllers.sepa.router

import android.content.Context

import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.conductor.NavAction
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.Router
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.controllers.sepa.modal.CreateSepaMandateFragment
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.CCStringProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class CreateSepaMandateRouter(
    params: CreateSepaMandateParams,
    private val createSepaMandateCallback: CreateSepaMandateCallback,
    private val handleState: (PrivateNavigationState) -> Unit,
    coroutineScope: CoroutineScope,
    context: Context,
) : Router {

    /**
     * Passed into the starting navigation state; its routeState is what the init collector
     * watches.
     */
    private val viewStateController = ViewStateController(initialState = CreateSepaMandateViewState())
    private val stringProvider = CCStringProvider(
        map = params.locale.buildI18nProvider(params.i18nFileUrl, context = context)
    )

    override val currentNavigationState: NavigationState
        get() = privateNavigationState.toNavigationState()
    internal var privateNavigationState: PrivateNavigationState = PrivateNavigationState.StartingState(
        fragmentClass = CreateSepaMandateFragment::class.java,
        fragmentArgs = params,
        title = stringProvider.createSepaMandateTitle,
        navAction = NavAction.Close,
        viewStateController = viewStateController,
    )

    init {
        // Runs in the caller's scope, so it stops when that scope is cancelled. Error and Created
        // are plain classes, so distinctUntilChanged compares them by reference, and a new
        // instance with the same payload still counts as a change.
        coroutineScope.launch {
            viewStateController.state
                .map { it.routeState }
                .distinctUntilChanged()
                .collect { handleNavState(it) }
        }

        handleState(privateNavigationState)
    }

    private fun handleNavState(state: CreateSepaMandateRouteState) {
        when (state) {
            // Init is the initial route state, so nothing is reported until creation ends.
            CreateSepaMandateRouteState.Init -> { /* No-op */ }
            is CreateSepaMandateRouteState.Error -> {
                createSepaMandateCallback.onError(state.payload)
            }
            is CreateSepaMandateRouteState.Created -> {
                createSepaMandateCallback.onSuccess(state.paymentMethod)
            }
        }
    }

    override fun navActionTriggered() {

        this.privateNavigationState.let { privateNavState ->
            when (privateNavState) {
                is PrivateNavigationState.IntermediateState -> {
                    // Steps back one level: the previous state is shown first, then stored as the
                    // current one.
                    privateNavState.previousState.let {
                        this.handleState(it)
                        this.privateNavigationState = it
                    }
                }
                else -> {
                    // At the starting state there is nothing to go back to, so the action cancels
                    // the flow.
                    close()
                }
            }
        }
    }

    /**
     * Only notifies the callback; the router's own navigation state stays as it is.
     */
    override fun close() {
        createSepaMandateCallback.onCancel()
    }
}
