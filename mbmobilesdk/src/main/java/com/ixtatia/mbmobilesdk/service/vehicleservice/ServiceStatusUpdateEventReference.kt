/*
 * Exposes the repository's onServiceStatusUpdateEvent as a suspend function object, forwarding
 * each pushed status-update event to it.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

private class ServiceStatusUpdateEventReference(
    private val vehicleServiceRepository: VehicleServiceRepositoryImpl
) : suspend (BackendPushEvent.ServiceStatusUpdateEvent) -> Unit by vehicleServiceRepository::onServiceStatusUpdateEvent
