/*
 * Declares suspending fetches of a monthly parking or charging transactions overview, each taking
 * a JWT token, year and month and returning an AsyncResult or a ResponseError.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

interface TransactionsService {

    suspend fun fetchParkingTransactions(jwtToken: String, year: Int, month: Int): AsyncResult<ParkingTransactionsOverview, ResponseError<RequestError>>

    /**
     * Takes the same arguments as fetchParkingTransactions; only the overview type returned
     * differs.
     */
    suspend fun fetchChargingTransactions(jwtToken: String, year: Int, month: Int): AsyncResult<ChargingTransactionsOverview, ResponseError<RequestError>>
}
