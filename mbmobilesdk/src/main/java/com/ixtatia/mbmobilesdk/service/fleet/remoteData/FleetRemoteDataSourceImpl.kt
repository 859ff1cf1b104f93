/*
 * Implements the fleet remote calls on top of the generated B2bApi client. Each method wraps one
 * B2bApi call in a request executor and turns the executor's outcome into an AsyncResult with
 * toAsyncResult. The vehicle search uses a mapping executor, so the API response becomes a
 * FleetVehicleSearchResult. The two driver-authorization calls use an executor for empty response
 * bodies and yield Unit.
 */
package com.ixtatia.mbmobilesdk.service.fleet.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.B2bApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.mapper.ApiFleetVehiclesResponseMapper

/**
 * Holds no state besides the injected API client, so its methods do not depend on the order in
 * which they are called.
 */
internal class FleetRemoteDataSourceImpl(private val b2bApi: B2bApi) :
    FleetRemoteDataSource {

    override suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String?,
        maxAmountOfVehicles: Int?,
        filter: String?
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>> {
        return MappableRequestExecutor(map = ApiFleetVehiclesResponseMapper::mapToDomain)
            .execute {
                b2bApi.getCompanyFleetVehicles(
                    companyId = companyId,
                    fleetId = fleetId,
                    cursor = lastKnownFin,
                    size = maxAmountOfVehicles,
                    filter = filter
                )
            }.toAsyncResult()
    }

    override suspend fun createDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return EmptyResponseBodyExecutor()
            .execute {
                b2bApi.createDriverAuthorization(
                    finOrVin = finOrVin,
                    companyId = companyId,
                    fleetId = fleetId
                )
            }.toAsyncResult()
    }

    override suspend fun deleteDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return EmptyResponseBodyExecutor()
            .execute {
                b2bApi.deleteDriverAuthorization(
                    finOrVin = finOrVin,
                    companyId = companyId,
                    fleetId = fleetId
                )
            }.toAsyncResult()
    }
}
