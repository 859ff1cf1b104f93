package com.ixtatia.mbappfamily.transactions.parking.interactor

import com.ixtatia.mbappfamily.transactions.parking.model.ParkingTransactionsOverviewData
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import kotlinx.coroutines.delay

class ParkingTransactionsInteractor(
    private val transactionsRepository: TransactionsRepository,
    private val cacheLoadingDelayMillis: Long = LOADING_DELAY_MILLIS
) {

    private companion object {
        private const val LOADING_DELAY_MILLIS = 500L
    }

    /**
     * Keyed by year and month. Entries are never evicted while this instance lives.
     */
    private val cachedParkingTransactions = mutableMapOf<String, ParkingTransactionsOverviewData>()

    suspend fun loadTransactions(year: Int, month: Int): AsyncResult<ParkingTransactionsOverviewData, ResponseError<RequestError>> {
        return cachedParkingTransactions[getTransactionsKey(year, month)]?.let {
            // A cache hit still waits this long before returning.
            delay(cacheLoadingDelayMillis)
            AsyncResult.Success(it)
        } ?: fetchTransactions(year, month)
    }

    private suspend fun fetchTransactions(year: Int, month: Int): AsyncResult<ParkingTransactionsOverviewData, ResponseError<RequestError>> {
        return transactionsRepository.fetchParkingTransactions(year, month).mapSuccess { parkingTransactionsResponse ->

            ParkingTransactionsOverviewData(
                parkingTransactionsResponse.copy(transactions = sort(parkingTransactionsResponse.transactions)),
                year,
                month
            ).also {
                // Only successful responses are cached, so a failed month is fetched again on the
                // next call.
                cachedParkingTransactions[getTransactionsKey(year, month)] = it
            }
        }
    }

    private fun getTransactionsKey(year: Int, month: Int) = "$year-$month"

    /**
     * Each group is sorted newest first, then groups are ordered by their newest start time. Empty
     * groups compare as null and end up last. toMap keeps this order.
     */
    private fun sort(transactions: Map<String, List<ParkingTransaction>>): Map<String, List<ParkingTransaction>> = transactions.toList()
        .map { (key, transactionList) -> key to transactionList.sortedByDescending { it.startDateTime } }
        .sortedByDescending { (_, transactionList) -> transactionList.firstOrNull()?.startDateTime }
        .toMap()
}
