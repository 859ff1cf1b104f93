/*
 * Scale choices, with UNKNOWN as a third constant beside the two scales.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class TemperatureType {
    CELSIUS,
    FAHRENHEIT,
    UNKNOWN
}
