/*
 * Implements FleetRepository by forwarding each call unchanged to an injected
 * FleetRemoteDataSource. It returns that source's AsyncResult as is, so no mapping, caching or
 * error handling happens at this layer.
 */
package com.ixtatia.mbmobilesdk.service.fleet

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource

import javax.inject.Inject

/**
 * Created through javax.inject; the data source is the only dependency and the only state the
 * class holds.
 */
internal class FleetRepositoryImpl @Inject constructor(
    private val remoteDataSource: FleetRemoteDataSource,
) : FleetRepository {
    /**
     * Callers may omit the last three arguments because the interface declares their defaults;
     * when omitted, they reach the data source as null.
     */
    override suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String?,
        filter: String?,
        maxAmountOfVehicles: Int?
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>> {
        // Passes the arguments on by name, so their order in the two signatures may differ.
        return remoteDataSource.fetchVehiclesInFleet(
            companyId = companyId,
            fleetId = fleetId,
            lastKnownFin = lastKnownFin,
            maxAmountOfVehicles = maxAmountOfVehicles,
            filter = filter
        )
    }

    override suspend fun createDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The arguments are positional, so they must match the data source's parameter order.
        // companyId and finOrVin are both String, so swapping them there would still compile.
        return remoteDataSource.createDriverAuthorization(
            companyId, fleetId, finOrVin
        )
    }

    override suspend fun deleteDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Forwards positionally in the same way as createDriverAuthorization and has the same
        // ordering rule.
        return remoteDataSource.deleteDriverAuthorization(
            companyId, fleetId, finOrVin
        )
    }

}
