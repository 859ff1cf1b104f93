package com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor

import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

/**
 * Interactor for providing a list of transactions
 */
interface TransactionsInteractor<T : TransactionsOverview<*>> {

    /**
     * Sealed super class for all possible interactor results
     */
    sealed class Result<T : TransactionsOverview<*>>(val year: Int, val month: Int) {

        /**
         * Transactions loaded for the requested month.
         */
        class Success<T : TransactionsOverview<*>>(val data: T, year: Int, month: Int) : Result<T>(year, month)

        /**
         * Error information about why data could not be provided for the requested month
         */
        class Error<T : TransactionsOverview<*>>(val error: ResponseError<out RequestError>?, year: Int, month: Int) : Result<T>(year, month)
    }

    /**
     * Returns whether transactions for the provided [year] and [month] are currently being fetched.
     */
    fun isLoading(year: Int, month: Int): Boolean

    /**
     * Loads transactions for the provided [year] and [month].
     */
    suspend fun loadTransactions(year: Int, month: Int, sortingStrategy: TransactionSortingStrategy): TransactionsInteractor.Result<T>
}
