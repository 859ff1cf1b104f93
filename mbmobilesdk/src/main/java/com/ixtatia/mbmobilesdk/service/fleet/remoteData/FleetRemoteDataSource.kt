/*
 * Declares the suspending remote calls for fleets: a paged search of a fleet's vehicles, and the
 * creation and removal of a driver authorization for one vehicle. Each call returns an AsyncResult
 * that holds either the value or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.fleet.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult

interface FleetRemoteDataSource {

    /**
     * The paging and filter arguments default to null, so callers may pass only the company and
     * the fleet.
     */
    suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String? = null,
        maxAmountOfVehicles: Int? = null,
        filter: String? = null
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>>

    suspend fun createDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteDriverAuthorization(
        companyId: String,
        fleetId: Int,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
