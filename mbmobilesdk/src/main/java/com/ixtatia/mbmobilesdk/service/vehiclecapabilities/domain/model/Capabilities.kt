package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * This class represents Capabilities of vehicle
 * @param vehicle represents basic and useful information regarding various parts of the vehicle.
 * @param features represents complex details regarding various features of the vehicle.
 */
data class Capabilities(
    val vehicle : VehicleCapabilities? = null,
    val features : VehicleCapabilityFeatures? = null
)
