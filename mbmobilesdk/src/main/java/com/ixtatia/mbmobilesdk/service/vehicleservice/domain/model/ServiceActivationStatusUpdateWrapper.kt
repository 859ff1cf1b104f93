package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Wrapper for [ServiceActivationStatusUpdate] which allows to add metadata.
 *
 * @param isSelectedVehicle flag indicating if this update applies to the currently selected vehicle.
 * @param statusUpdate the actual status update.
 *
 */
data class ServiceActivationStatusUpdateWrapper(
    val isSelectedVehicle: Boolean,
    val statusUpdate: ServiceActivationStatusUpdate
)
