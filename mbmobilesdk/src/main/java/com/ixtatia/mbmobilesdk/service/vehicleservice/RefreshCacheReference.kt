/*
 * Forwards each invocation with any CacheEvent to the repository's onRefreshCache through
 * interface delegation.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent

private class RefreshCacheReference(
    private val vehicleServiceRepository: VehicleServiceRepositoryImpl
) : suspend (CacheEvent) -> Unit by vehicleServiceRepository::onRefreshCache
