/*
 * Runs an HPP flow and turns its events into navigation states and activity launches. Constructing
 * the router builds an HppFlow with its callbacks and executes it immediately. Fragment updates
 * become a new starting state sent through handleState, and activity updates launch
 * HppChallengeActivity from params.context. The success and failure lambdas mark the flow finished
 * before forwarding to hppFlowCallback, which lets close decide whether a cancellation still has
 * to be reported.
 */
package com.drasazo.android.v3.controllers.hpp.router

import android.app.Activity
import android.content.Intent
import com.drasazo.android.GenericError
import com.drasazo.android.v3.base.transaction.TransactionFlowCancelledError
import com.drasazo.android.v3.conductor.NavAction
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.conductor.PrivateNavigationState
import com.drasazo.android.v3.conductor.Router
import com.drasazo.android.v3.conductor.ToolbarStyle
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.hpp.HppFlowParams
import com.drasazo.android.v3.controllers.hpp.full.HppActivityInitParams
import com.drasazo.android.v3.controllers.hpp.full.HppChallengeActivity
import com.drasazo.android.v3.controllers.hpp.modal.HppChallengeFragment
import com.drasazo.android.v3.controllers.hpp.utils.HppFlow
import com.drasazo.android.v3.controllers.hpp.utils.HppFlowServiceCallback
import com.drasazo.android.v3.utils.MPayV3Fragment
import android.os.Parcelable
import com.drasazo.android.api.DrasaZoConstants

internal class HppFlowRouter(
    val params: HppFlowParams,
    val handleState: (NavigationState) -> Unit,
    val isFullScreen: Boolean,
    val hppFlowCallback: HppFlowCallback
) : Router {

    /**
     * Set to true by either outcome lambda; once true, close no longer reports a cancellation.
     */
    private var flowFinished = false

    init {
        // params.context is cast to Activity here and in activityUpdate, so the flow requires an
        // Activity context; any other context fails the cast with ClassCastException.
        HppFlow(
            baseUri = params.baseUri,
            transactionQueryParam = params.transactionQueryParam,
            hppFlowServiceCallback = object : HppFlowServiceCallback {
                override fun fragmentUpdate(
                    fragmentClass: Class<out MPayV3Fragment>,
                    fragmentArgs: Parcelable,
                ) {
                    // Each fragment replaces the current state with an untitled StartingState that
                    // has a close action and a divider toolbar. While such a fragment is shown,
                    // close still reports a cancellation.
                    currentNavigationState =
                        PrivateNavigationState.StartingState(
                            fragmentClass = fragmentClass,
                            fragmentArgs = fragmentArgs,
                            title = "",
                            navAction = NavAction.Close,
                            toolbarStyle = ToolbarStyle.DIVIDER
                        ).toNavigationState()
                    handleState(currentNavigationState)
                }

                override fun activityUpdate(
                    activityInitParams: HppActivityInitParams?,
                    isOnFailure: Boolean
                ) {
                    // On failure the activity is brought up to show the retry dialog.
                    // FLAG_ACTIVITY_SINGLE_TOP means that an HppChallengeActivity already at the
                    // top receives this intent instead of a new instance being created.
                    if (isOnFailure) {
                        val intent = Intent(
                            params.context,
                            HppChallengeActivity::class.java
                        )
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                        intent.putExtra(
                            "RETRY_DIALOG", true
                        )
                        (params.context as Activity).startActivity(
                            intent
                        )
                    } else {
                        // The activity is started for a result under the HPP_CHALLENGE request
                        // code, so the result comes back to params.context. Every extra is null
                        // when activityInitParams is null.
                        val intent = Intent(
                            params.context,
                            HppChallengeActivity::class.java
                        )
                        intent.putExtra(
                            "HPP_REDIRECT_URL",
                            activityInitParams?.redirectUrl
                        )
                        intent.putExtra(
                            "CHECK_REDIRECTS",
                            activityInitParams?.checkRedirects
                        )
                        intent.putExtra(
                            "EXTRA_LOCALE",
                            activityInitParams?.locale
                        )
                        intent.putExtra(
                            "EXTRA_I18N_FILE",
                            activityInitParams?.i18nFileUrl
                        )
                        (params.context as Activity).startActivityForResult(
                            intent, DrasaZoConstants.HPP_CHALLENGE
                        )
                    }
                }
            },
            context = params.context as Activity,
            onTransactionSuccess = { transactionQueryParam ->
                flowFinished = true
                hppFlowCallback.onSuccess(transactionQueryParam)
            },
            onFailure = { transactionQueryParam, error ->
                flowFinished = true
                hppFlowCallback.onFailure(transactionQueryParam, error)
            },
            checkRedirects = params.checkRedirects,
            enableStatusTimeoutAutoRetry = params.enableStatusTimeoutAutoRetry,
            enableStatusTimeoutDialog = params.enableStatusTimeoutDialog,
            locale = params.locale,
            isFullScreen = isFullScreen
        ).execute()
    }

    // Declared after init, so this starting state is assigned once the flow has been started
    override var currentNavigationState: NavigationState =
        PrivateNavigationState.StartingState(
            HppChallengeFragment::class.java,
            title = "Hpp Flow Fragment",
            navAction = NavAction.Close
        ).toNavigationState()

    /**
     * The navigation action has no behaviour of its own: it is handled exactly like close.
     */
    override fun navActionTriggered() {
        close()
    }

    override fun close() {
        // Cancellation is reported only while the current state is a
        // NavigationState.StartingState and the flow has not reported its outcome yet. Otherwise
        // close sends no callback.
        if (!flowFinished && currentNavigationState is NavigationState.StartingState) {
            // The cancellation is sent as a failure with no transaction parameters. close does not
            // set flowFinished, so each call that meets the condition sends another cancellation.
            hppFlowCallback.onFailure(
                transactionQueryParam = null,
                error = GenericError(TransactionFlowCancelledError())
            )
        }
    }
}
