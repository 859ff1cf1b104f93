/*
 * Serves as the error branch of a service-group request: given a ResponseError, it reads the
 * groups stored locally for the VIN and returns those instead of failing when any exist.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

private class ServiceGroupsFallbackLambda(
    private val vehicleServiceRepository: VehicleServiceRepositoryImpl,
    private val vin: String,
    private val filter: ServiceFilter,
) : suspend (ResponseError<out RequestError>) -> AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
    override suspend fun invoke(
        e: ResponseError<out RequestError>,
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
        val result = vehicleServiceRepository.vehicleServiceLocalDataSource.readServiceGroups(vin)
        // A null read means nothing is stored for this VIN, so the original error is passed on
        // unchanged; any stored list, even an empty one, counts as success and is filtered just
        // like fresh data.
        return if (result != null) {
            AsyncResult.Success(result.applyFilter(filter))
        } else {
            AsyncResult.Error(e)
        }
    }
}
