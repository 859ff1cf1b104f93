/*
 * Declares the suspending contract for fetching one month of charging or parking transactions.
 * Results are wrapped in an AsyncResult whose error side is a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse

interface TransactionsRepository {
    /**
     * The implementation shown adds one to month before the remote call.
     */
    suspend fun fetchChargingTransactions(year: Int, month: Int): AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>>
    suspend fun fetchParkingTransactions(year: Int, month: Int): AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>>
}
