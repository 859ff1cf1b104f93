package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

/**
 * A weekday with a time of day in minutes since midnight.
 */
data class DayTime(
    val day: Day,
    val minutesSinceMidnight: Int
)
