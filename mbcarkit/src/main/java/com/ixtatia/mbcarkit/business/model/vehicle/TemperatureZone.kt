package com.ixtatia.mbcarkit.business.model.vehicle

/**
 * Cabin zone of a preconditioning temperature.
 */
enum class TemperatureZone {
    FRONT_LEFT,
    FRONT_CENTER,
    FRONT_RIGHT,
    REAR_LEFT,
    REAR_CENTER,
    REAR_RIGHT,
    REAR_2_CENTER
}
