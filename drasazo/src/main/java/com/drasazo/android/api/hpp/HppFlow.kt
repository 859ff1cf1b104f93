/*
 * Drives a transaction through a redirect challenge. `execute` binds `FetchHppTransactionService`
 * and builds the localized strings. When a pending transaction carries a redirect URL,
 * `showChallenge` opens the challenge either as a fragment inside a modal view controller or as
 * `HppChallengeActivity` started for result. Polling results come back through the callbacks given
 * in `startTFSPolling`. The `challengeIsShown` flag stops a second challenge from opening and
 * decides whether an IO failure shows a retry dialog or reaches `onFailure`.
 */
package com.drasazo.android.api.hpp

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.api.AbstractTransactionFlow
import com.drasazo.android.api.DrasaZoConstants
import com.drasazo.android.api.impl.BaseViewController
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.api.service.FetchHppTransactionService
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.hpp.HppParams
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.activity.HppChallengeActivity
import com.drasazo.android.view.fragment.HppChallengeFragment
import java.io.IOException
import java.util.Locale

class HppFlow(
    baseUri: BaseUri,
    transactionQueryParam: TransactionQueryParam,
    private val viewController: BaseViewController?,
    private val context: Activity,
    private val onTransactionSuccess: (TransactionQueryParam) -> Unit,
    private val onFailure: (TransactionQueryParam, Error?) -> Unit,
    private val checkRedirects: Boolean = false,
    private val enableStatusTimeoutAutoRetry: Boolean = false,
    private val enableStatusTimeoutDialog: Boolean,
    private val locale: Locale,
    private val i18nFileUrl: String? = null
) : AbstractTransactionFlow<FetchHppTransactionService>(transactionQueryParam, context, baseUri) {

    /**
     * Assigned only in `execute`. The retry dialog in `invokeOnFailure` reads it, so that path
     * throws `UninitializedPropertyAccessException` if `execute` has not run first.
     */
    private lateinit var i18n: CCStringProvider

    /**
     * Keeps the shorter signature: the timeout dialog is off, the locale is English and there is
     * no i18n file URL.
     */
    constructor(
        baseUri: BaseUri,
        transactionQueryParam: TransactionQueryParam,
        viewController: BaseViewController?,
        context: Activity,
        onTransactionSuccess: (TransactionQueryParam) -> Unit,
        onFailure: (TransactionQueryParam, Error?) -> Unit,
        checkRedirects: Boolean = false,
        enableStatusTimeoutAutoRetry: Boolean = false
    ) : this(
        baseUri = baseUri,
        transactionQueryParam = transactionQueryParam,
        viewController = viewController,
        context = context,
        onTransactionSuccess = onTransactionSuccess,
        onFailure = onFailure,
        checkRedirects = checkRedirects,
        enableStatusTimeoutAutoRetry = enableStatusTimeoutAutoRetry,
        enableStatusTimeoutDialog = false,
        locale = Locale.ENGLISH
    )

    override fun execute() {
        val intent = Intent(activity, FetchHppTransactionService::class.java)
        DrasaZoLog.d(javaClass.simpleName, "Attempting to bind service with ${activity.javaClass.simpleName}")
        // `bindService` returns false when the service cannot be bound, and that result is passed
        // to `markBindRequested`.
        markBindRequested(activity.bindService(intent, fetchServiceConnection, Context.BIND_AUTO_CREATE))
        val i18nChallenges = locale.buildI18nProvider(i18nFileUrl, context)
        i18n = CCStringProvider(i18nChallenges)
    }

    /**
     * A pending transaction without a redirect URL has nothing to show, so it becomes an error
     * with no error object.
     */
    override fun processPendingStatus(transaction: Transaction) {
        transaction.redirectUrl?.let {
            showChallenge(transaction)
        } ?: run {
            handleError(null)
        }
    }

    override fun showChallenge(transaction: Transaction) {
        // Without this guard, repeated pending statuses would push the fragment or launch the
        // activity again.
        if (challengeIsShown) {
            return
        }
        if (viewController is AbstractModalViewController) {
            // The `!!` relies on the caller having checked `redirectUrl`. A direct call with a
            // null URL throws `NullPointerException`.
            val hppParams = HppParams(
                transaction.redirectUrl!!, checkRedirects, locale, i18nFileUrl
            )
            val hppFragment = HppChallengeFragment.getInstance(hppParams)
            hppFragment.retainInstance = true
            viewController.navigateToFragment(hppFragment)
        } else {
            val intent = Intent(context, HppChallengeActivity::class.java)
            // These extra keys must match the ones `HppChallengeActivity` reads. The locale goes
            // as its `toString` form, for example "en" for `Locale.ENGLISH`.
            intent.putExtra("HPP_REDIRECT_URL", transaction.redirectUrl)
            intent.putExtra("CHECK_REDIRECTS", checkRedirects)
            intent.putExtra("EXTRA_LOCALE", locale.toString())
            intent.putExtra("EXTRA_I18N_FILE", i18nFileUrl)
            context.startActivityForResult(intent, DrasaZoConstants.HPP_CHALLENGE)
        }
        challengeIsShown = true
    }

    override fun invokeOnSuccess(status: String) {
        transactionQueryParam.status = status
        onTransactionSuccess(transactionQueryParam)
    }

    override fun invokeOnFailure(error: Error?) {
        // Only a `GenericError` wrapping an `IOException` is handled as a retryable timeout, and
        // only once the challenge is visible and the dialog is enabled. Any other error, or the
        // same error before a challenge shows, goes straight to `onFailure`.
        if (challengeIsShown && enableStatusTimeoutDialog && error is GenericError && error.throwable is IOException) {

            // Dialog launched from Activity.
            if (viewController !is AbstractModalViewController) {
                val intent = Intent(context, HppChallengeActivity::class.java).apply {
                    // With `SINGLE_TOP`, an `HppChallengeActivity` already on top receives this
                    // intent instead of a new copy being started.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("RETRY_DIALOG", true)
                }
                context.startActivity(intent)
            }

            // Dialog launched from Fragment.
            (viewController as? AbstractModalViewController)?.run {
                MBDialogFragment.Builder()
                    .withTitle(i18n.errorTimeoutTitle)
                    .withMessage(i18n.errorTimeoutBody)
                    .withPositiveButton(i18n.errorRetry) {
                        // Retrying restarts the polling that was stopped below.
                        startTFSPolling()
                    }
                    .withNegativeButton(i18n.assetListCancel) {
                        handleUserLeftChallenge()
                    }
                    .build()
                    .show(fragmentManager, null)
            }
            // Runs in both dialog cases, so polling stays stopped until the user chooses retry.
            transactionFetchService?.stopPolling()
        } else {
            onFailure(transactionQueryParam, error)
        }
    }

    override fun hideChallenge() {
        (viewController as? AbstractModalViewController)?.navigateBack()
        // Closes any activity started with the `HPP_CHALLENGE` request code. Together with
        // `navigateBack` this covers both ways the challenge may be shown.
        context.finishActivity(DrasaZoConstants.HPP_CHALLENGE)
    }

    override fun startTFSPolling() {
        transactionFetchService?.startPolling(
            transactionQueryParam.id,
            baseUri,
            { transaction: Transaction? ->
                // A missing transaction is treated as an error.
                if (transaction != null) {
                    routeTransactionFlow(transaction)
                } else {
                    handleError(null)
                }
            },
            { _: Transaction? -> handleTimeout() },
            { handleUserLeftChallenge() },
            { e: GenericError? -> invokeOnFailure(e) },
            enableStatusTimeoutAutoRetry,
            enableStatusTimeoutDialog
        )
    }

    companion object {
        /**
         * 5000 ms is 5 seconds between queries; 60 * 15 * 1000 ms is 900000 ms, that is 15
         * minutes.
         */
        const val STATUS_QUERY_DELAY = 5000L
        const val STATUS_QUERY_TIMEOUT = 60 * 15 * 1000L
    }
}
