package com.ixtatia.mbcarkit.business.model.vehicle

/**
 * Day of the week, in the order of the vehicle's day ids (0 is Monday); UNKNOWN for any other id.
 */
enum class Day {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    UNKNOWN
}
