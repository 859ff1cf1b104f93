/*
 * Fetches a vehicle's device capabilities from CapabilitiesApi and turns them into domain
 * Capabilities. Each call builds a MappableRequestExecutor whose mapping step is
 * CapabilitiesMapper. The executor runs the API request, and its result is converted to the
 * AsyncResult that callers receive.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilities
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain.CapabilitiesMapper

internal class VehicleCapabilitiesRemoteDataSourceImpl(private val api: CapabilitiesApi) :
    VehicleCapabilitiesRemoteDataSource {

    override suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>> {

        // A fresh executor is built on every call; its map lambda converts the raw
        // ApiDeviceCapabilities into Capabilities.
        val requestExecutor =
            MappableRequestExecutor<ApiDeviceCapabilities, Capabilities>(
                map = { CapabilitiesMapper.mapToDomain(it) }
            )

        val result = requestExecutor.execute(call = {
            api.getDeviceCapabilities(
                FinOrVin = finOrVin
            )
        })

        // Converts the executor's outcome into the AsyncResult type that the interface promises.
        return result.toAsyncResult()
    }
}
