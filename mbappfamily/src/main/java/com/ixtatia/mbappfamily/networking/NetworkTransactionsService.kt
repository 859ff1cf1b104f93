/*
 * Fetches one month's charging or parking transactions from the backend and returns them as
 * AsyncResult values. Each method sends the caller's JWT, year and month, plus the session id
 * fixed at construction and a tracking id taken per request. RequestExecutor.execute wraps the
 * Retrofit call, and toAsyncResult turns the outcome into the business overview type or a
 * ResponseError.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.networking.RetrofitProviderImpl.Companion.TRANSACTIONS_TIMEOUT_MILLIS
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.coroutines.RequestExecutor
import com.ixtatia.mbnetworkkit.rest.coroutines.toAsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

internal class NetworkTransactionsService(private val sessionId: String, retrofitProvider: RetrofitProvider) :
    TransactionsService, BaseNetworkService() {

    /**
     * The API proxy is created once per service instance, so every request it makes uses the
     * client built with TRANSACTIONS_TIMEOUT_MILLIS (30 000 ms) rather than the provider's default
     * timeout.
     */
    private val api: TransactionsApi = retrofitProvider
        .provideRetrofit(TRANSACTIONS_TIMEOUT_MILLIS)
        .create(TransactionsApi::class.java)

    override suspend fun fetchChargingTransactions(
        jwtToken: String,
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsOverview, ResponseError<out RequestError>> {
        return RequestExecutor().run {
            execute {
                // newTrackingId() is evaluated inside the execute block, once per call, while
                // sessionId stays the same for the service's lifetime.
                api.fetchChargingTransactions(jwtToken, sessionId, newTrackingId(), year, month)
            }
        }.toAsyncResult()
    }

    override suspend fun fetchParkingTransactions(
        jwtToken: String,
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsOverview, ResponseError<out RequestError>> {
        return RequestExecutor().run {
            execute {
                api.fetchParkingTransactions(jwtToken, sessionId, newTrackingId(), year, month)
            }
        }.toAsyncResult()
    }
}
