/*
 * Exposes the repository's onRefreshCache as a suspend function object that accepts any CacheEvent
 * and forwards it unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent

private class RefreshCacheCopyReference(
    private val vehicleServiceRepository: VehicleServiceRepositoryImpl
) : suspend (CacheEvent) -> Unit by vehicleServiceRepository::onRefreshCache
