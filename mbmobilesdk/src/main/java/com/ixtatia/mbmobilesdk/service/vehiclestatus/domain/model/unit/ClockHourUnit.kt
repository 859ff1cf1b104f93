package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * 12 or 24 hour clock of a time of day; 0 means unspecified.
 */
enum class ClockHourUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_CLOCK_HOUR_UNIT(0),
    T12H(1),
    T24H(2);

    companion object : GettableById<ClockHourUnit>(values(), UNSPECIFIED_CLOCK_HOUR_UNIT)
}
