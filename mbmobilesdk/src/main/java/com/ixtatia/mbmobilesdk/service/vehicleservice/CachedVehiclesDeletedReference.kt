package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent

/**
 * Forwards only CachedVehiclesDeleted cache events to the repository's handler.
 */
private class CachedVehiclesDeletedReference(
    private val receiver: VehicleServiceRepositoryImpl //the vehicleServiceRepository
) : suspend (CacheEvent.CachedVehiclesDeleted) -> Unit by receiver::onCachedVehiclesDeleted
