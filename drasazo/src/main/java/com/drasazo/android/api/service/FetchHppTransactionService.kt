/*
 * Polls the threedsecure status endpoint of one transaction through the base class, which receives
 * a query lambda plus the report, timeout and user-left callbacks. startPolling saves every
 * argument so that restartPolling can later build the same query again. fetchTransaction shares
 * the shouldRetry flag with both entry points. The flag allows one immediate re-fetch after an
 * IOException and is reset from enableStatusTimeoutRetry on each start and on each successful
 * fetch.
 */
package com.drasazo.android.api.service

import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.GenericError
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionStatus
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.extractLogs
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Periodically check for a transaction status change and inform the caller via the callbacks.
 */
class FetchHppTransactionService : AbstractFetchTransactionService() {

    /**
     * startPolling saves these for restartPolling. Because they are lateinit, calling
     * restartPolling before startPolling throws UninitializedPropertyAccessException.
     */
    private lateinit var transactionId: String
    private lateinit var baseUri: BaseUri
    private lateinit var statusReportCallback: (Transaction?) -> Unit
    private lateinit var timeoutCallback: (Transaction?) -> Unit
    private lateinit var userLeftChallengeCallback: () -> Unit
    private lateinit var handleStatusCheckError: (GenericError?) -> Unit
    /**
     * Holds the setting given to startPolling; shouldRetry is reset to this value on every start
     * and restart.
     */
    private var enableStatusTimeoutRetry: Boolean = false
    /**
     * fetchTransaction reads this on each failure to decide whether to notify
     * handleStatusCheckError. It is volatile so that a write is visible to whichever thread runs
     * the query.
     */
    @Volatile
    private var enableStatusTimeoutRetryDialog: Boolean = false
    /**
     * Works as a one-shot token: when true, the next IOException triggers a single immediate
     * re-fetch, and that retry clears it.
     */
    private var shouldRetry: Boolean = false

    /**
     * Trigger a check to the transaction status
     * After stoping or timing out we should restart with [restartPolling] method
     * @param handleStatusCheckError receives failed status checks when [enableStatusTimeoutRetryDialog] is true
     * @param enableStatusTimeoutRetry if true, a status check failing with an IOException is retried once
     * @param enableStatusTimeoutRetryDialog if true, failed status checks are reported to [handleStatusCheckError]
     */
    internal fun startPolling(
        transactionId: String,
        baseUri: BaseUri,
        statusReportCallback: (Transaction?) -> Unit,
        timeoutCallback: (Transaction?) -> Unit,
        userLeftChallengeCallback: () -> Unit,
        handleStatusCheckError: (GenericError?) -> Unit,
        enableStatusTimeoutRetry: Boolean,
        enableStatusTimeoutRetryDialog: Boolean,
    ) {
        // Both flags are set before the base class starts, because the query lambda reads them on
        // every fetch.
        shouldRetry = enableStatusTimeoutRetry
        this.enableStatusTimeoutRetryDialog = enableStatusTimeoutRetryDialog
        startPolling(
            { fetchTransaction(transactionId, baseUri, enableStatusTimeoutRetry, handleStatusCheckError) },
            statusReportCallback,
            timeoutCallback,
            userLeftChallengeCallback,
            enableStatusTimeoutRetryDialog,
        )
        // The lambda above captures its arguments directly, so storing the fields after the base
        // call does not affect the current run; the fields only feed restartPolling.
        this.transactionId = transactionId
        this.baseUri = baseUri
        this.statusReportCallback = statusReportCallback
        this.timeoutCallback = timeoutCallback
        this.userLeftChallengeCallback = userLeftChallengeCallback
        this.handleStatusCheckError = handleStatusCheckError
        this.enableStatusTimeoutRetry = enableStatusTimeoutRetry
    }
    internal fun restartPolling() {
        // Re-arms the single retry, which the previous run may have used up.
        shouldRetry = enableStatusTimeoutRetry
        startPolling(
            { fetchTransaction(transactionId, baseUri, enableStatusTimeoutRetry, handleStatusCheckError) },
            statusReportCallback,
            timeoutCallback,
            userLeftChallengeCallback,
            enableStatusTimeoutRetryDialog,
        )
    }

    private fun fetchTransaction(
        transactionId: String,
        baseUri: BaseUri,
        enableRetry: Boolean,
        handleStatusCheckError: (GenericError?) -> Unit,
    ): Transaction? {
        // baseUri.uri is joined to the path without a separator, so it must end with a slash.
        val url = "${baseUri.uri}transactions/$transactionId/threedsecure/status"
        DrasaZoLog.d(this::class.java.simpleName, "Fetch url: $url")
        val client = HttpClientFactory.createHttpClient()

        return when (val transactionResponse = client.getJson(url, null, Transaction::class.java)) {
            is Either.Value -> {
                // A success re-arms the retry with the caller's flag. Inside the retried call
                // enableRetry is false, so a success there leaves shouldRetry false until
                // restartPolling.
                shouldRetry = enableRetry
                transactionResponse.right
            }
            is Either.Error -> {
                DrasaZoLog.d(
                    "FetchHppTransactionService",
                    "Cant fetch transaction: ${transactionResponse.left.extractLogs()}",
                )

                (transactionResponse.left).let { error ->
                    if (error is GenericError && error.throwable is IOException) {
                        // Example with retry enabled: the first IOException clears shouldRetry and
                        // re-fetches once. If that fetch also fails with an IOException,
                        // shouldRetry is now false, so the call goes to the dialog branch or
                        // returns null.
                        if (shouldRetry) {
                            DrasaZoLog.d(
                                "FetchHppTransactionService",
                                "Retry status check due to IOException",
                            )
                            shouldRetry = false
                            fetchTransaction(
                                transactionId,
                                baseUri,
                                false,
                                handleStatusCheckError,
                            )
                        } else if (enableStatusTimeoutRetryDialog) {
                            DrasaZoLog.d(
                                "FetchHppTransactionService",
                                "IOException show retry dialog",
                            )
                            // The IOException error goes to the handler, and the polling loop
                            // still receives null.
                            handleStatusCheckError(error)
                            null
                        } else {
                            null
                        }
                    } else {
                        // Failures that are not IOExceptions are never retried, and the handler
                        // receives null instead of the error.
                        if (enableStatusTimeoutRetryDialog) {
                            handleStatusCheckError(null)
                        }
                        null
                    }
                }
            }
        }
    }

    /**
     * Waits 5000 ms between status queries.
     */
    override fun getStatusQueryDelay(): Long =
        TimeUnit.SECONDS.toMillis(5)

    /**
     * Sets 900000 ms as the overall polling limit.
     */
    override fun getStatusQueryTimeout(): Long =
        TimeUnit.MINUTES.toMillis(15)

    /**
     * Returns true for any status other than PENDING and also for a null transaction, which is
     * what a failed fetch returns: null?.status is null, which differs from PENDING.
     */
    override fun decideToStop(transaction: Transaction?): Boolean =
        transaction?.status != TransactionStatus.PENDING
}
