package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

/**
 * Forwards each service status update event to the repository's handler.
 */
private class ServiceStatusUpdateEventReference(
    private val receiver: VehicleServiceRepositoryImpl //the vehicleServiceRepository
) : suspend (BackendPushEvent.ServiceStatusUpdateEvent) -> Unit by receiver::onServiceStatusUpdateEvent
