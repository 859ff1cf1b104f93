/*
 * Declares the contract for fetching a month's charging and parking transactions. Each call
 * suspends and returns an AsyncResult holding either a domain response or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse

internal interface TransactionsRemoteDataSource {
    /**
     * Charging needs a time zone string as well as year and month, while the parking fetch below
     * takes only year and month.
     */
    suspend fun fetchChargingTransactions(
        year: Int,
        month: Int,
        timeZone: String
    ): AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>>

    suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>>
}
