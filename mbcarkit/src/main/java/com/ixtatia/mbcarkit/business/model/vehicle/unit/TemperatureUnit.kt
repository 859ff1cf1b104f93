package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit of a temperature.
 */
enum class TemperatureUnit {
    CELSIUS,
    FAHRENHEIT
}
