/*
 * Implements the transactions data source on top of the generated TransactionsApi. Each fetch
 * builds its own MappableRequestExecutor, whose map lambda turns the generated API model into the
 * domain model. It then runs the matching API call inside execute and converts the executor's
 * result with toAsyncResult. The class holds no state besides the injected api.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.TransactionsApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging.ApiChargingTransactionsResponseV2Mapper
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking.ApiParkingTransactionsResponseMapper

internal class TransactionsRemoteDataSourceImpl(
    private val api: TransactionsApi
) : TransactionsRemoteDataSource {

    override suspend fun fetchChargingTransactions(
        year: Int,
        month: Int,
        timeZone: String
    ): AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>> {
        // The explicit parameter type on this lambda ties the executor to the V2 charging model,
        // so changing the API version means changing this type and the mapper together.
        val executor = MappableRequestExecutor(
            map = { response: ApiChargingTransactionsResponseV2 ->
                ApiChargingTransactionsResponseV2Mapper.mapToDomain(response)
            }
        )

        // Only year, month and time zone are passed; all other query parameters keep their defaults.
        val serviceResult = executor.execute {
            api.getChargingTransactionsV2(year = year, month = month, timeZone = timeZone)
        }

        // Converts the executor's result into the AsyncResult type that the interface declares.
        return serviceResult.toAsyncResult()
    }

    override suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>> {
        // Same pattern as the charging fetch, but with the parking model and mapper and no time
        // zone.
        val executor = MappableRequestExecutor(
            map = { response: ApiParkingTransactionsResponse -> ApiParkingTransactionsResponseMapper.mapToDomain(response) }
        )

        // Only year and month are passed; all other query parameters keep their defaults.
        val serviceResult = executor.execute { api.getParkingTransactions(year = year, month = month) }

        return serviceResult.toAsyncResult()
    }
}
