/*
 * Tests the monthly caching of the charging transactions interactor. The repository fake replays
 * queued answers and logs each year and month asked for. A successful month is fetched once and
 * then served again, with its groups and entries sorted newest first. A failed month is not kept,
 * so the next call reaches the repository again. cacheLoadingDelayMillis is 0 in both tests.
 */
package com.ixtatia.mbappfamily.transactions.charging.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.util.Date

class ChargingTransactionsInteractorTest {

    /** Answers from a queue and records every requested month. */
    private class QueueRepository(
        vararg answers: AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>>
    ) : TransactionsRepository {
        /**
         * Pairs of year and month, in the order they were requested.
         */
        val requests = mutableListOf<Pair<Int, Int>>()
        private val queue = answers.toMutableList()

        /**
         * removeAt(0) throws once the queue runs dry. An unexpected extra fetch therefore fails
         * the test.
         */
        override suspend fun fetchChargingTransactions(year: Int, month: Int) =
            queue.removeAt(0).also { requests += year to month }

        override suspend fun fetchParkingTransactions(year: Int, month: Int):
            AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>> = throw UnsupportedOperationException()
    }

    @Test
    fun `a loaded month comes from memory, sorted newest first`() = runBlocking {
        // The two transactions differ only in start time: 1000 ms and 2000 ms after the epoch.
        val old = ChargingTransaction(startDateTime = Date(1_000))
        val new = ChargingTransaction(startDateTime = Date(2_000))
        val repository = QueueRepository(
            AsyncResult.Success(ChargingTransactionsResponse(transactions = mapOf("a" to listOf(old), "b" to listOf(old, new))))
        )
        val interactor = ChargingTransactionsInteractor(repository, cacheLoadingDelayMillis = 0)

        val first = interactor.loadTransactions(2024, 2)
        val second = interactor.loadTransactions(2024, 2)

        // A single logged request shows the second call did not reach the repository.
        assertEquals(listOf(2024 to 2), repository.requests)
        assertEquals(first, second)
        val data = (second as AsyncResult.Success).value
        // Group b, which holds the 2000 ms entry, is listed before group a, whose only entry is at
        // 1000 ms. The input had a first.
        assertEquals(listOf("b", "a"), data.data.transactions.keys.toList())
        // Within a group, entries run from the 2000 ms one to the 1000 ms one, which reverses the
        // input order.
        assertEquals(listOf(new, old), data.data.transactions["b"])
    }

    @Test
    fun `a failed month is fetched again`() = runBlocking {
        val repository = QueueRepository(
            AsyncResult.Error(ResponseError.networkError(IOException("offline"))),
            AsyncResult.Success(ChargingTransactionsResponse())
        )
        val interactor = ChargingTransactionsInteractor(repository, cacheLoadingDelayMillis = 0)

        assertTrue(interactor.loadTransactions(2024, 5) is AsyncResult.Error)
        assertTrue(interactor.loadTransactions(2024, 5) is AsyncResult.Success)
        // Two requests were logged, so the error was not cached.
        assertEquals(2, repository.requests.size)
    }
}
