/*
 * Polls the three-D Secure status endpoint for one transaction by handing a fetch lambda and the
 * caller's callbacks to the inherited startPolling. startPolling saves its arguments so that
 * restartPolling can rebuild the same loop later, which means restartPolling must only be called
 * after startPolling. fetchTransaction makes one GET request and can retry a network IOException
 * once. On a repeated or non-network failure it reports through the error callback only when the
 * retry dialog is enabled. decideToStop returns true as soon as the fetched transaction is not
 * PENDING, including when the fetch returned null.
 */
package com.drasazo.android.v3.controllers.hpp.utils

import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.GenericError
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionStatus
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.extractLogs
import com.drasazo.android.v3.base.transaction.AbstractFetchTransactionService
import java.io.IOException

/**
 * Fetches a transaction polling
 */
internal class FetchHppTransactionService : AbstractFetchTransactionService() {

    /**
     * Fifteen minutes (900000 ms), taken from HppFlow.
     */
    override val statusQueryTimeout: Long
        get() = HppFlow.STATUS_QUERY_TIMEOUT

    /**
     * Five seconds between status queries, taken from HppFlow.
     */
    override val statusQueryDelay: Long
        get() = HppFlow.STATUS_QUERY_DELAY

    /**
     * One-shot retry token: set from enableStatusTimeoutRetry, cleared when a retry is spent, and
     * set again by the next outer successful fetch.
     */
    private var shouldRetry = false

    /**
     * These callbacks and the request data are kept from startPolling so restartPolling can
     * rebuild the loop; reading them before startPolling throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var statusReportCallback: (Transaction?) -> Unit
    private lateinit var timeoutCallback: (Transaction?) -> Unit
    private lateinit var userLeftChallengeCallback: () -> Unit
    private lateinit var handleStatusCheckError: (GenericError?) -> Unit

    private lateinit var transactionId: String
    private lateinit var baseUri: BaseUri
    private var enableStatusTimeoutRetry = false
    /**
     * Volatile, so the value written in startPolling is visible to whichever thread runs
     * fetchTransaction.
     */
    @Volatile
    private var enableStatusTimeoutRetryDialog = false

    private fun fetchTransaction(
        transactionId: String,
        baseUri: BaseUri,
        enableRetry: Boolean,
        handleStatusCheckError: (GenericError?) -> Unit
    ): Transaction? {
        // baseUri.uri is concatenated directly, so it must end with a slash; for id abc the path
        // ends in transactions/abc/threedsecure/status.
        val url = "${baseUri.uri}transactions/$transactionId/threedsecure/status"
        DrasaZoLog.d(javaClass.simpleName, "Fetch url: $url")
        val client: HttpClient = HttpClientFactory.createHttpClient()
        val result = client.getJson(url, null, Transaction::class.java)
        var transaction: Transaction? = null
        when (result) {
            is Either.Value -> {
                // A success sets the retry token again, but the nested retry call passes false, so
                // a fetch that recovers through a retry leaves the token spent until the next
                // outer success.
                shouldRetry = enableRetry
                transaction = result.right
            }

            is Either.Error -> {
                DrasaZoLog.d(
                    "FetchHppTransactionService",
                    "Cant fetch transaction: ${result.left.extractLogs()}"
                )

                // Only a GenericError wrapping an IOException counts as a network failure; any
                // other error skips the retry.
                if (result.left is GenericError && ((result.left) as GenericError).throwable is IOException) {
                    // A network failure is retried once before the retry dialog is requested
                    if (shouldRetry) {
                        DrasaZoLog.d(
                            "FetchHppTransactionService",
                            "Retry status check due to IOException"
                        )
                        shouldRetry = false
                        // Example with retry enabled: the first GET throws IOException, the token
                        // is cleared and this call runs; if that also fails, the token is now
                        // false, so it takes the dialog branch and returns null.
                        transaction =
                            fetchTransaction(transactionId, baseUri, false, handleStatusCheckError)
                    } else if (enableStatusTimeoutRetryDialog) {
                        DrasaZoLog.d(
                            "FetchHppTransactionService",
                            "IOException show retry dialog"
                        )
                        handleStatusCheckError(result.left as GenericError?)
                    }
                } else if (enableStatusTimeoutRetryDialog) {
                    // Non-network errors report null, which HppFlow.invokeOnFailure passes
                    // straight to onFailure.
                    handleStatusCheckError(null)
                }
            }
        }
        // Null whenever the fetch failed and no retry succeeded.
        return transaction
    }

    /**
     * A null transaction compares unequal to PENDING, so a failed fetch also makes this return
     * true.
     */
    override fun decideToStop(transaction: Transaction?): Boolean = transaction?.status != TransactionStatus.PENDING

    internal fun startPolling(
        transactionId: String,
        baseUri: BaseUri,
        statusReportCallback: (Transaction?) -> Unit,
        timeoutCallback: (Transaction?) -> Unit,
        userLeftChallengeCallback: () -> Unit,
        handleStatusCheckError: (GenericError?) -> Unit,
        enableStatusTimeoutRetry: Boolean,
        enableStatusTimeoutRetryDialog: Boolean
    ) {
        // Sets the retry token before the first fetch runs.
        shouldRetry = enableStatusTimeoutRetry
        this.enableStatusTimeoutRetryDialog = enableStatusTimeoutRetryDialog
        startPolling(
            statusChecker = {
                fetchTransaction(
                    transactionId,
                    baseUri,
                    enableStatusTimeoutRetry,
                    handleStatusCheckError
                )
            },
            statusReportCallback = statusReportCallback,
            timeoutCallback = timeoutCallback,
            userLeftChallengeCallback = userLeftChallengeCallback,
            enableStatusTimeoutRetryDialog = enableStatusTimeoutRetryDialog
        )
        // These are stored after the loop is started; restartPolling depends on all of them.
        this.transactionId = transactionId
        this.baseUri = baseUri
        this.statusReportCallback = statusReportCallback
        this.timeoutCallback = timeoutCallback
        this.userLeftChallengeCallback = userLeftChallengeCallback
        this.handleStatusCheckError = handleStatusCheckError
        this.enableStatusTimeoutRetry = enableStatusTimeoutRetry
    }

    internal fun restartPolling() {
        // Sets the token again, since an earlier failure may have spent it.
        shouldRetry = enableStatusTimeoutRetry
        startPolling(
            statusChecker = {
                fetchTransaction(
                    transactionId,
                    baseUri,
                    enableStatusTimeoutRetry,
                    handleStatusCheckError
                )
            },
            statusReportCallback = statusReportCallback,
            timeoutCallback = timeoutCallback,
            userLeftChallengeCallback = userLeftChallengeCallback,
            enableStatusTimeoutRetryDialog = enableStatusTimeoutRetryDialog
        )
    }
}
