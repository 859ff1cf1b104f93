/*
 * Supplies the charging-specific hooks of BaseTransactionsInteractor. One fetches a month's
 * ChargingTransactionsOverview from TransactionsService using a token. The other returns that
 * overview with its transactions ordered by the given sorting strategy.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.BaseTransactionsInteractor
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.token.TokenProvider

internal class ChargingTransactionsInteractor(
        tokenProvider: TokenProvider,
        transactionsService: TransactionsService
) : BaseTransactionsInteractor<ChargingTransactionsOverview>(tokenProvider, transactionsService) {

    /**
     * The service's AsyncResult is returned as is, so failures pass through as ResponseError. The
     * caller's month is one lower than what the service receives: 0 goes out as 1, and 11 as 12.
     */
    override suspend fun onFetchTransactions(
            token: String,
            year: Int,
            month: Int,
            service: TransactionsService
    ): AsyncResult<ChargingTransactionsOverview, ResponseError<out RequestError>> {
        // The service expects a one-based month.
        return service.fetchChargingTransactions(token, year, month.inc())
    }

    override suspend fun onPrepareTransactions(
            input: ChargingTransactionsOverview,
            sortingStrategy: TransactionSortingStrategy
    ): ChargingTransactionsOverview {
        // copy keeps every other field of the overview, such as registrationDate, and swaps in
        // only the sorted list.
        return input.copy(transactions = sortingStrategy.sort(input.transactions))
    }

}
