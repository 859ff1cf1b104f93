/*
 * Replaces a vehicle's stored service groups with the remote list, then emits the stored state
 * through that vehicle's flow.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal suspend fun VehicleServiceRepositoryImpl.refreshServiceGroupCache(
    vin: String,
    remoteServiceGroups: List<ServiceGroup>
) {
    replaceAllServiceGroups(vin, remoteServiceGroups)

    // Emits what was read back from storage rather than the remote list; a null read emits
    // nothing.
    val cachedServiceGroups = vehicleServiceLocalDataSource.readServiceGroups(vin)
    if (cachedServiceGroups != null) {
        val serviceGroupsFlow = getOrCreateServiceGroupsFlow(vin)
        serviceGroupsFlow.emit(cachedServiceGroups)
    }
}
