/*
 * Declares how a vehicle's capabilities are fetched by FIN or VIN: the result is domain
 * Capabilities on success or a ResponseError on failure.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

interface VehicleCapabilitiesRemoteDataSource {

    suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>>
}
