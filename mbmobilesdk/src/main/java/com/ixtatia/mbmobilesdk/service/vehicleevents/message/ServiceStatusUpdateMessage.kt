/*
 * Converts a generated service status update into the domain model and keeps its vin.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.ServiceStatus
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

/**
 * Extension function for mapping a generated [ServiceStatusUpdate] to the domain model
 */
fun ServiceStatusUpdate.mapToServiceActivationStatusUpdate() = ServiceActivationStatusUpdate(
    this.vin, this.updates.mapToServiceUpdate()
)

/**
 * Produces one ServiceUpdate per entry and keeps the Int key: {7 to SERVICE_STATUS_ACTIVE} gives
 * [ServiceUpdate(7, ACTIVE)], and an empty map gives an empty list.
 */
private fun Map<Int, ServiceStatus>.mapToServiceUpdate(): List<ServiceUpdate> =
    this.map { ServiceUpdate(it.key, ServiceStatusMapper.mapToDomain(it.value)) }
