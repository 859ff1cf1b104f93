/*
 * Loads one month of charging transactions through the repository and keeps each sorted result in
 * an in-memory map keyed by year and month. loadTransactions checks that map first; a hit is
 * returned after a delay, while a miss goes to fetchTransactions, which sorts, wraps and stores
 * the data. Nothing here removes entries.
 */
package com.ixtatia.mbappfamily.transactions.charging.interactor

import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionsOverviewData
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import kotlinx.coroutines.delay

/**
 * The delay defaults to half a second and applies only to cache hits.
 */
class ChargingTransactionsInteractor(
    private val transactionsRepository: TransactionsRepository,
    private val cacheLoadingDelayMillis: Long = LOADING_DELAY_MILLIS
) {

    /**
     * Keys come from getTransactionsKey, and entries are written only in fetchTransactions.
     */
    private val cachedChargingTransactions: MutableMap<String, ChargingTransactionsOverviewData> =
        mutableMapOf()

    suspend fun loadTransactions(year: Int, month: Int): AsyncResult<ChargingTransactionsOverviewData,
            ResponseError<out RequestError>> {

        val cachedData = cachedChargingTransactions[getTransactionsKey(year, month)]

        return if (cachedData == null) {
            fetchTransactions(year, month)
        } else {
            delay(cacheLoadingDelayMillis) // Cached results are also delivered after a short delay.
            AsyncResult.Success(cachedData)
        }
    }

    private suspend fun fetchTransactions(year: Int, month: Int): AsyncResult<ChargingTransactionsOverviewData,
            ResponseError<out RequestError>> {

        // The cache write sits inside the success mapping, so a later call for the same month is
        // served from memory.
        return transactionsRepository.fetchChargingTransactions(year, month).mapSuccess {
            ChargingTransactionsOverviewData(
                data = it.copy(transactions = sort(it.transactions)),
                year = year,
                month = month
            ).also { cached ->
                cachedChargingTransactions[getTransactionsKey(year, month)] = cached
            }
        }
    }

    /**
     * For example, year 2024 and month 3 give "2024-3"; the month is neither padded nor
     * range-checked.
     */
    private fun getTransactionsKey(year: Int, month: Int): String {
        return "$year-$month"
    }

    private fun sort(
        transactions: Map<String, List<ChargingTransaction>>
    ): Map<String, List<ChargingTransaction>> {
        // Each group is sorted newest first, then groups are ordered by their newest start time.
        // An empty group yields null, which sorts last when descending. toMap keeps this order.
        return transactions.asSequence()
            .map { (key, value) -> key to value.sortedByDescending { it.startDateTime } }
            .sortedByDescending { (_, value) -> value.firstOrNull()?.startDateTime }
            .toMap()
    }

    private companion object {
        const val LOADING_DELAY_MILLIS = 500L // 0.5 seconds
    }
}
