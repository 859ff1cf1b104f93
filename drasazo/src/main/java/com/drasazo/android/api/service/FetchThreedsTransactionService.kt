/*
 * Polls the threedsecure status of one transaction through the base class, which receives a query
 * lambda and the report, timeout and user-left callbacks. Each query either delegates to a
 * caller-supplied transactionQuery or performs an HTTP GET on the status endpoint, turning any
 * error into null. Unlike the HPP variant, this one has no retry and no error callback.
 */
package com.drasazo.android.api.service

import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionStatus
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.printLogs
import java.util.concurrent.TimeUnit

/**
 * Periodically check for a transaction status change and inform the caller via the callbacks.
 */
class FetchThreedsTransactionService : AbstractFetchTransactionService() {

    /**
     * Trigger a check to the transaction status.
     *
     * If it changes or times out then the corresponding callback is called.
     */
    fun startPolling(
        baseUri: BaseUri,
        transactionId: String,
        statusReportCallback: (Transaction?) -> Unit,
        timeoutCallback: (Transaction?) -> Unit,
        userLeftChallengeCallback: () -> Unit,
        transactionQuery: ((String) -> Transaction?)?,
    ) {
        // The lambda captures these arguments, so every poll reuses the same base URI, id and
        // query.
        startPolling(
            { fetchTransactionStatus(baseUri, transactionId, transactionQuery) },
            statusReportCallback,
            timeoutCallback,
            userLeftChallengeCallback,
        )
    }

    private fun fetchTransactionStatus(
        baseUrl: BaseUri,
        transactionId: String,
        transactionQuery: ((String) -> Transaction?)?,
    ): Transaction? {
        // A supplied query replaces the HTTP request entirely, and its result, including null, is
        // returned unchanged.
        if (transactionQuery != null) {
            return transactionQuery(transactionId)
        } else {
            val client = HttpClientFactory.createHttpClient()
            // baseUrl.uri is joined to the path without a separator, so it needs a trailing slash.
            return when (
                val transactionResponse =
                    client.getJson(
                        "${baseUrl.uri}transactions/$transactionId/threedsecure/status",
                        null,
                        Transaction::class.java,
                    )
            ) {
                is Either.Value -> {
                    DrasaZoLog.d(this::class.java.simpleName, "Fetched transaction: ${transactionResponse.right}")
                    transactionResponse.right
                }
                is Either.Error -> {
                    // Errors are only logged. The null returned here makes decideToStop return
                    // true, since null is not PENDING.
                    transactionResponse.left.printLogs(
                        this::class.java.simpleName,
                        "fetchTransactionStatus()",
                    )
                    null
                }
            }
        }
    }

    override fun getStatusQueryDelay(): Long =
        TimeUnit.SECONDS.toMillis(5)

    /**
     * Sets 600000 ms as the overall polling limit.
     */
    override fun getStatusQueryTimeout(): Long =
        TimeUnit.MINUTES.toMillis(10)

    /**
     * Returns true for any status other than PENDING and for a null transaction.
     */
    override fun decideToStop(transaction: Transaction?) =
        transaction?.status != TransactionStatus.PENDING
}
