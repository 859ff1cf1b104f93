/*
 * Handles a successful service-group response for one VIN by passing it to the local data source's
 * updateServicesInGroups, then returning the list narrowed by the filter as a success.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

private class UpdateServiceGroupsLambda(
    private val vehicleServiceRepository: VehicleServiceRepositoryImpl,
    private val vin: String,
    private val filter: ServiceFilter,
) : suspend (List<ServiceGroup>) -> AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
    override suspend fun invoke(
        response: List<ServiceGroup>,
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
        // The local data source receives the unfiltered response, so groups the filter drops are
        // still stored; only the returned result is filtered.
        vehicleServiceRepository.vehicleServiceLocalDataSource.updateServicesInGroups(vin, response)
        return AsyncResult.Success(response.applyFilter(filter))
    }
}
