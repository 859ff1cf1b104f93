/*
 * Maps the last sunroof event id to an entry: 0 is NONE, 1 to 3 are lift or ventilation positions,
 * and -1 is UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Last event the sunroof reported.
 */
enum class SunroofEventState(override val id: Int) : IndexedEnum {
    NONE(0),
    RAIN_LIFT_POSITION(1),
    AUTOMATIC_LIFT_POSITION(2),
    VENTILATION_POSITION(3),
    UNKNOWN(-1);

    companion object : GettableById<SunroofEventState>(values(), UNKNOWN)
}
