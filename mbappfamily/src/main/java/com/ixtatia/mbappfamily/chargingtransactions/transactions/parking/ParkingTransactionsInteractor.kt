/*
 * Supplies the parking-specific steps of the shared transactions interactor: it fetches one
 * month's parking overview from the service with the caller's token, then orders that overview's
 * transactions with the given sorting strategy and returns a copy.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.parking

import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.BaseTransactionsInteractor
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.token.TokenProvider

internal class ParkingTransactionsInteractor(
    tokenProvider: TokenProvider,
    service: TransactionsService
) : BaseTransactionsInteractor<ParkingTransactionsOverview>(tokenProvider, service) {

    /**
     * The month is passed on plus one, so 0 is sent as 1 and 11 as 12; the service's result,
     * success or error, is returned as is.
     */
    override suspend fun onFetchTransactions(
        token: String,
        year: Int,
        month: Int,
        service: TransactionsService
    ): AsyncResult<ParkingTransactionsOverview, ResponseError<out RequestError>> {
        // The service is called with month + 1
        return service.fetchParkingTransactions(token, year, month + 1)
    }

    override suspend fun onPrepareTransactions(
        input: ParkingTransactionsOverview,
        sortingStrategy: TransactionSortingStrategy
    ): ParkingTransactionsOverview {
        // copy keeps every other overview field and replaces only the transaction list with the
        // sorted one.
        return input.copy(transactions = sortingStrategy.sort(input.transactions))
    }
}
