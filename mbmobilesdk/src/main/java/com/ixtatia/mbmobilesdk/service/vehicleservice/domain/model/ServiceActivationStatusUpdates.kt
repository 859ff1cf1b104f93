package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Wrapper for a list of [ServiceActivationStatusUpdate] with additional metadata.
 *
 * @param updatesByVin updates indexed by VIN.
 * @param sequenceNumber sequence number of the status update
 *
 */
data class ServiceActivationStatusUpdates(
    val updatesByVin: Map<String, ServiceActivationStatusUpdate>,
    val sequenceNumber: Int
)
