package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent

/**
 * Forwards every cache event to the repository's onRefreshCache handler.
 */
private class RefreshCacheReference(
    private val receiver: VehicleServiceRepositoryImpl //the vehicleServiceRepository
) : suspend (CacheEvent) -> Unit by receiver::onRefreshCache
