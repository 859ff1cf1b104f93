package com.ixtatia.mbappfamily.utils.extensions

import java.util.Calendar
import java.util.Date

/**
 * Mutates and returns the given calendar. Offsets apply in order, so Jan 31 with monthOffset 1 and
 * dayOffset 1 gives Feb 28, then Mar 1 in a non-leap year.
 */
internal fun Date.toCalendar(
    calendar: Calendar = Calendar.getInstance(),
    yearOffset: Int = 0,
    monthOffset: Int = 0,
    dayOffset: Int = 0,
    hourOffset: Int = 0,
    minuteOffset: Int = 0
): Calendar {
    calendar.time = this
    calendar.add(Calendar.YEAR, yearOffset)
    calendar.add(Calendar.MONTH, monthOffset)
    calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
    calendar.add(Calendar.HOUR_OF_DAY, hourOffset)
    calendar.add(Calendar.MINUTE, minuteOffset)
    return calendar
}

/**
 * Compares calendar days in the default time zone, not 24-hour spans.
 */
internal fun Date.isSameDay(other: Date): Boolean {
    val thisCalendar = this.toCalendar()
    val otherCalendar = other.toCalendar()
    return thisCalendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR) &&
            thisCalendar.get(Calendar.MONTH) == otherCalendar.get(Calendar.MONTH) &&
            thisCalendar.get(Calendar.DAY_OF_MONTH) == otherCalendar.get(Calendar.DAY_OF_MONTH)
}
