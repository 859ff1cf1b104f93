/*
 * Declares suspend operations that list a company fleet's vehicles and grant or revoke a driver
 * authorization for one vehicle. Each operation returns AsyncResult, which carries either the
 * value or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.fleet

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult

interface FleetRepository {
    /**
     * Only companyId and fleetId are required. The other three default to null, and overriding
     * implementations inherit those defaults from this declaration.
     */
    suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String? = null,
        filter: String? = null,
        maxAmountOfVehicles: Int? = null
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
