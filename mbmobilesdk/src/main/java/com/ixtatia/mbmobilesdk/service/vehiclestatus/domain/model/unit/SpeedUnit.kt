/*
 * Gives each speed unit its numeric id; 0 is the unspecified entry, which the companion receives
 * next to values().
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Unit of a speed; 0 means unspecified.
 */
enum class SpeedUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_SPEED_UNIT(0),
    KM_PER_HOUR(1),
    M_PER_HOUR(2);

    companion object : GettableById<SpeedUnit>(values(), UNSPECIFIED_SPEED_UNIT)
}
