package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * 12 or 24 hour clock of a time of day.
 */
enum class ClockHourUnit {
    T12H,
    T24H
}
