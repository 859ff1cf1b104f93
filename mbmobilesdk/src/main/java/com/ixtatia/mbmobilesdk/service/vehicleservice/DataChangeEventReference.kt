/*
 * Exposes the repository's onDataChangeEvent as a suspend function object; invoking it forwards
 * the pushed data-change event there.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

private class DataChangeEventReference(
    private val vehicleServiceRepository: VehicleServiceRepositoryImpl
) : suspend (BackendPushEvent.DataChangedEvent) -> Unit by vehicleServiceRepository::onDataChangeEvent
