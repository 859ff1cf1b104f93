/*
 * Forwards monthly charging and parking transaction requests to the remote data source and returns
 * its async result unchanged.
 */
package com.ixtatia.mbmobilesdk.service.transactions

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource
import java.util.TimeZone

class TransactionsRepositoryImpl internal constructor(private val remoteDataSource: TransactionsRemoteDataSource) : TransactionsRepository {
    /**
     * The month is shifted up by one before sending, so 0 goes out as 1 and 11 as 12, with no
     * range check. The device's default time zone ID is read on each call and sent along.
     */
    override suspend fun fetchChargingTransactions(year: Int, month: Int): AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>> =
            remoteDataSource.fetchChargingTransactions(year, month + 1, TimeZone.getDefault().id)

    /**
     * The month gets the same one-up shift, but no time zone is sent.
     */
    override suspend fun fetchParkingTransactions(year: Int, month: Int): AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>> =
            remoteDataSource.fetchParkingTransactions(year, month + 1)
}
