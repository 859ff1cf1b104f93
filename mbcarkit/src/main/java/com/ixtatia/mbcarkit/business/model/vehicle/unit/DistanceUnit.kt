package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit of a distance.
 */
enum class DistanceUnit {
    KILOMETERS,
    MILES
}
