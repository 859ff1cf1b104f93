/*
 * Exposes the repository's onCachedVehiclesDeleted as a suspend function object, so each
 * invocation forwards the event there.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent

private class CachedVehiclesDeletedReference(
    private val vehicleServiceRepository: VehicleServiceRepositoryImpl
) : suspend (CacheEvent.CachedVehiclesDeleted) -> Unit by vehicleServiceRepository::onCachedVehiclesDeleted
