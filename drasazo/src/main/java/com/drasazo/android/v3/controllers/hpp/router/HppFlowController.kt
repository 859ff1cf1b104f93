/*
 * Starts an HPP flow in one of three ways, chosen by its arguments. When a navigation callback is
 * given, it builds an HppFlowRouter that runs the flow and reports navigation states through that
 * callback. Later nav-action and close calls are passed to that router. Without a callback, it
 * either calls show again on the controller from DrasaZo in full-screen mode or shows an
 * HppChallengeBottomSheet. Both routes without a callback need a particular context type and throw
 * otherwise.
 */
package com.drasazo.android.v3.controllers.hpp.router

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.drasazo.android.DrasaZo
import com.drasazo.android.v3.conductor.Controller
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.hpp.HppFlowParams
import com.drasazo.android.v3.controllers.hpp.modal.HppChallengeBottomSheet
import kotlinx.coroutines.CoroutineScope

class HppFlowController : Controller<HppFlowParams, HppFlowCallback> {

    /**
     * Set only in the navigation-callback branch of show, so navActionTriggered and close do
     * nothing in the other two modes.
     */
    private var router: HppFlowRouter? = null

    override fun show(
        context: Context,
        coroutineScope: CoroutineScope,
        params: HppFlowParams,
        callback: HppFlowCallback,
        navigationCallback: NavigationCallback?,
        isFullScreen: Boolean,
    ) {
        // Building the router starts the flow, and each state the router produces goes to
        // changeState.
        navigationCallback?.let {
            router = HppFlowRouter(
                params = params,
                handleState = navigationCallback::changeState,
                isFullScreen = isFullScreen,
                hppFlowCallback = callback
            )
        } ?: run {
            if (isFullScreen) {
                showFullScreen(
                    context = context,
                    params = params,
                    hppFlowCallback = callback,
                    coroutineScope = coroutineScope
                )
            } else {
                showBottomSheet(
                    context = context,
                    params = params,
                    hppFlowCallback = callback
                )
            }
        }
    }

    override fun navActionTriggered() {
        router?.navActionTriggered()
    }

    override fun close() {
        router?.close()
    }

    private fun showFullScreen(
        context: Context,
        params: HppFlowParams,
        hppFlowCallback: HppFlowCallback,
        coroutineScope: CoroutineScope,
    ) {
        // The call below passes a navigation callback, so that show takes its router branch with
        // isFullScreen true, and every state it produces is dropped.
        if (context is AppCompatActivity) {
            DrasaZo(params.baseUri).hppFlowController().show(
                context = context,
                coroutineScope = coroutineScope,
                params = params,
                callback = hppFlowCallback,
                navigationCallback = object : NavigationCallback {
                    override fun changeState(state: NavigationState) {
                        // Navigation state changes are ignored
                    }
                },
                isFullScreen = true
            )
        } else {
            throw Exception("Context must be of AppCompatActivity type in order to use full mode")
        }
    }

    private fun showBottomSheet(
        context: Context,
        params: HppFlowParams,
        hppFlowCallback: HppFlowCallback
    ) {
        // The sheet goes on the activity's support fragment manager or, for a fragment, on its
        // child fragment manager.
        val bottomSheet = HppChallengeBottomSheet.getInstance(params, hppFlowCallback)
        when (context) {
            is AppCompatActivity -> bottomSheet.show(
                context.supportFragmentManager,
                "Hpp challenge bottom sheet"
            )

            is Fragment -> bottomSheet.show(
                context.childFragmentManager,
                "Hpp challenge bottom sheet"
            )

            else -> throw Exception("Context must be AppCompatActivity or Fragment in order to use modal view mode")
        }
    }
}
