package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit of a speed.
 */
enum class SpeedUnit {
    KM_PER_HOUR,
    M_PER_HOUR
}
