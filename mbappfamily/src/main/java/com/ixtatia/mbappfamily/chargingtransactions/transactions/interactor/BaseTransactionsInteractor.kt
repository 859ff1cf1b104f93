package com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor

import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import com.ixtatia.mbappfamily.utils.extensions.tokenOrNull
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.token.TokenProvider

/**
 * Base interactor which acts as a data holder for already fetched transactions and as uniform result
 * provider to be used with different data implementations but the same user interface implementation.
 */
internal abstract class BaseTransactionsInteractor<T : TransactionsOverview<*>>(
        private val tokenProvider: TokenProvider,
        private val transactionsService: TransactionsService
) : TransactionsInteractor<T> {

    /**
     * Cache keyed by getTransactionsKey. Only successful, prepared results are stored, so a failed
     * month is fetched again on the next load.
     */
    private val transactions = mutableMapOf<String, T>()

    /**
     * A list, not a set. Concurrent fetches of one month each add the key and each remove one
     * copy, so isLoading stays true until the last fetch ends.
     */
    private val pendingResults = mutableListOf<String>()

    override fun isLoading(year: Int, month: Int) = pendingResults.contains(getTransactionsKey(year, month))

    private fun asSuccessResult(data: T, year: Int, month: Int) = TransactionsInteractor.Result.Success(data, year, month)

    private fun asErrorResult(error: ResponseError<out RequestError>?, year: Int, month: Int) = TransactionsInteractor.Result.Error<T>(error, year, month)

    /**
     * The month is not zero-padded; keys only need to match between cache and pending list, e.g.
     * year 5, month 3 gives "5-3".
     */
    private fun getTransactionsKey(year: Int, month: Int) = "$year-$month"

    /**
     * Will be invoked when transactions should be fetched. Must be implemented by the extending implementation.
     */
    protected abstract suspend fun onFetchTransactions(token: String, year: Int, month: Int, service: TransactionsService): AsyncResult<T, ResponseError<out RequestError>>

    /**
     * Will be invoked when fetched transactions were received. Transactions can be modified by the extending implementation.
     */
    protected abstract suspend fun onPrepareTransactions(input: T, sortingStrategy: TransactionSortingStrategy): T

    /**
     * Uses the provided Transactions fetcher to initiate fetching data from upstream.
     */
    private suspend fun fetchTransactions(year: Int, month: Int, sortingStrategy: TransactionSortingStrategy): TransactionsInteractor.Result<T> {
        val key = getTransactionsKey(year, month)

        // Add this key to pending results
        pendingResults.add(key)

        // Retrieve the access token
        val accessToken = tokenProvider.tokenOrNull()

        // In case of no available token, we cannot fetch transactions
        if (null == accessToken) {
            // Remove the key from the list of pending keys and emit an error result
            pendingResults.remove(key)
            // A null error marks a missing token rather than a failed request.
            return asErrorResult(null, year, month)
        }

        // Now initiate fetching and preparing transactions
        val asyncResult = onFetchTransactions(accessToken, year, month, transactionsService)
        val transactionsAsyncResult = when(asyncResult) {
            is AsyncResult.Success -> {
                // Sorting is applied once before caching. A later load of the same month returns
                // this order whatever strategy it passes.
                val preparedTransactions = onPrepareTransactions(asyncResult.value, sortingStrategy)
                transactions[key] = preparedTransactions // Store the result
                asSuccessResult(preparedTransactions, year, month)
            }
            is AsyncResult.Error -> {
                // Provide a result, no matter if there is a success or error
                asErrorResult(asyncResult.error, year, month)
            }
        }

        // Remove the key from the list of pending keys and return
        pendingResults.remove(key)
        return transactionsAsyncResult
    }

    /**
     * Retrieves transactions for the provided [year] and [month]. If there was already a dataset loaded
     * and provided, that will be returned. In other cases, data will be fetched.
     */
    override suspend fun loadTransactions(year: Int, month: Int, sortingStrategy: TransactionSortingStrategy): TransactionsInteractor.Result<T> {
        val transactionsOverview = transactions[getTransactionsKey(year, month)]
        return if (null != transactionsOverview) {
            asSuccessResult(transactionsOverview, year, month)
        } else {
            // Nothing checks pendingResults here, so a second call during a running fetch starts
            // another fetch.
            fetchTransactions(year, month, sortingStrategy)
        }
    }
}
