/*
 * Turns a local cache lookup into an AsyncResult, so a caller can answer from stored data or fall
 * back to the error it already holds. The cache is looked up by vehicle and service ids, and only
 * its contents go through the filter.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

// Answers with the locally stored service groups, or with the given error if none are stored.
internal suspend fun VehicleServiceRepositoryImpl.fetchServiceGroupsAwaitResult(
    vin: String,
    ids: List<Int>,
    filter: ServiceFilter,
    e: ResponseError<out RequestError>
): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
    val cachedServiceGroups = vehicleServiceLocalDataSource.readServiceGroupsByServiceIds(vin, ids)
    return if (cachedServiceGroups != null) {
        // A non-null but empty cached list still yields Success, as does a list that the filter
        // empties.
        val serviceGroups = cachedServiceGroups.applyFilter(filter)
        AsyncResult.Success(serviceGroups)
    } else {
        AsyncResult.Error(e)
    }
}
