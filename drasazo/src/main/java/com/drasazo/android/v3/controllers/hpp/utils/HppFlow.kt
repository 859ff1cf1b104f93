/*
 * Drives the hosted payment page challenge for one transaction. It binds
 * FetchHppTransactionService and, through startTFSPolling, turns each polled state into a
 * challenge screen, a success or a failure for the caller. A pending transaction with a redirect
 * URL is shown once through HppFlowServiceCallback, either as a full-screen activity or as a
 * fragment. When the timeout dialog is enabled, a network failure after the challenge is visible
 * pauses polling and offers a retry instead of failing. execute must run first, because it binds
 * the service and loads the strings the retry dialog uses.
 */
package com.drasazo.android.v3.controllers.hpp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.api.DrasaZoConstants
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.base.transaction.AbstractTransactionFlow
import com.drasazo.android.v3.controllers.hpp.HppParams
import com.drasazo.android.v3.controllers.hpp.full.HppActivityInitParams
import com.drasazo.android.v3.controllers.hpp.modal.HppChallengeFragment
import com.drasazo.android.view.CCStringProvider
import java.io.IOException
import java.util.Locale

internal class HppFlow(
    baseUri: BaseUri,
    transactionQueryParam: TransactionQueryParam,
    private val hppFlowServiceCallback: HppFlowServiceCallback? = null,
    private val isFullScreen: Boolean,
    private val context: Activity,
    private val onTransactionSuccess: (TransactionQueryParam) -> Unit,
    private val onFailure: (TransactionQueryParam, Error?) -> Unit,
    private val checkRedirects: Boolean = false,
    private val enableStatusTimeoutAutoRetry: Boolean = false,
    private val enableStatusTimeoutDialog: Boolean,
    private val locale: Locale,
    private val i18nFileUrl: String? = null
) : AbstractTransactionFlow<FetchHppTransactionService>(transactionQueryParam, context, baseUri) {

    companion object {
        /**
         * Milliseconds between status queries, which is five seconds.
         */
        const val STATUS_QUERY_DELAY: Long = 5000
        /**
         * 15 * 60 * 1000 = 900000 ms, or fifteen minutes of polling.
         */
        const val STATUS_QUERY_TIMEOUT: Long = 15 * 60 * 1000
    }

    /**
     * Set in execute; reading it before execute runs throws UninitializedPropertyAccessException.
     */
    private lateinit var i18n: CCStringProvider

    override fun execute() {
        DrasaZoLog.d(
            javaClass.simpleName,
            "Attempting to bind service with ${activity.javaClass.simpleName}"
        )
        // BIND_AUTO_CREATE creates the service if it is not running; isBound records whether the
        // bind request was accepted.
        isBound = activity.bindService(
            Intent(activity, FetchHppTransactionService::class.java),
            fetchServiceConnection,
            Context.BIND_AUTO_CREATE
        )
        // setting i18n string before showing challenge
        val i18nMap = buildI18nProvider(locale, i18nFileUrl, context)
        i18n = CCStringProvider(i18nMap)
    }


    override fun processPendingStatus(transaction: Transaction) {
        // A pending transaction without a redirect URL cannot be challenged, so it is handled as
        // an error.
        if (transaction.redirectUrl != null) {
            showChallenge(transaction)
        } else {
            handleError(null)
        }
    }

    override fun showChallenge(transaction: Transaction) {
        // Prevents the challenge from being shown again on later pending polls.
        if (challengeIsShown) {
            return
        }

        if (isFullScreen) {
            hppFlowServiceCallback?.activityUpdate(
                activityInitParams = HppActivityInitParams(
                    redirectUrl = transaction.redirectUrl,
                    checkRedirects = checkRedirects,
                    locale = locale.toString(),
                    i18nFileUrl = i18nFileUrl
                )
            )

        } else {
            // The modal path needs a non-null redirectUrl, which processPendingStatus checks
            // before calling this.
            hppFlowServiceCallback?.fragmentUpdate(
                fragmentClass = HppChallengeFragment::class.java,
                fragmentArgs = HppParams(
                    redirectUrl = transaction.redirectUrl!!,
                    redirectEnabled = checkRedirects,
                    locale = locale,
                    i18nFileUrl = i18nFileUrl
                )
            )
        }
        // This is set even when hppFlowServiceCallback is null and nothing was shown.
        challengeIsShown = true
    }


    override fun invokeOnSuccess(status: String) {
        // Copies the final status into the query param before handing it back.
        transactionQueryParam.status = status
        onTransactionSuccess(transactionQueryParam)
    }

    override fun invokeOnFailure(error: Error?) {
        // All four conditions must hold for the retry path; for example, an IOException before the
        // challenge is shown goes straight to onFailure.
        if (challengeIsShown && enableStatusTimeoutDialog && error is GenericError && error.throwable is IOException) {
            if (isFullScreen) {
                hppFlowServiceCallback?.activityUpdate(isOnFailure = true)
            } else {
                // Here only an AppCompatActivity yields a fragment manager; otherwise no dialog
                // appears, but polling is still stopped below.
                when (context) {
                    is AppCompatActivity -> context.supportFragmentManager
                    is Fragment -> context.childFragmentManager
                    else -> null
                }?.let { fragmentManager ->
                    MBDialogFragment.Builder().run {
                        withTitle(i18n.errorTimeoutTitle)
                        withMessage(i18n.errorTimeoutBody)
                        withPositiveButton(
                            title = i18n.errorRetry,
                            clickAction = { startTFSPolling() })
                        withNegativeButton(
                            i18n.assetListCancel,
                            clickAction = { handleUserLeftChallenge() })
                        build().show(fragmentManager, "Hpp flow error dialog")
                    }
                }
            }
            // Polling stops on both display paths until the user retries or leaves.
            transactionFetchService?.stopPolling()
        } else {
            // This is also reached with a null error when the service reports a non-network
            // failure.
            onFailure(transactionQueryParam, error)
        }
    }

    override fun hideChallenge() {
        // Closes the activity that was started for result with the HPP_CHALLENGE request code.
        context.finishActivity(DrasaZoConstants.HPP_CHALLENGE)
    }

    override fun startTFSPolling() {
        // Skipped entirely while transactionFetchService is null.
        transactionFetchService?.startPolling(
            transactionId = transactionQueryParam.id,
            baseUri = baseUri,
            statusReportCallback = { transaction ->
                if (transaction != null) {
                    routeTransactionFlow(transaction)
                } else {
                    // A null status report is treated as an error instead of being routed.
                    handleError(null)
                }
            },
            timeoutCallback = {
                handleTimeout()
            },
            userLeftChallengeCallback = {
                handleUserLeftChallenge()
            },
            handleStatusCheckError = { error ->
                invokeOnFailure(error)
            },
            enableStatusTimeoutRetry = enableStatusTimeoutAutoRetry,
            enableStatusTimeoutRetryDialog =  enableStatusTimeoutDialog
        )
    }
}
