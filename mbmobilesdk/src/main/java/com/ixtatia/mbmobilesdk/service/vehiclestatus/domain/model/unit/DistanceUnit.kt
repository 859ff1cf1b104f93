/*
 * Distance units with explicit integer ids, zero for unspecified; the companion is built from
 * every entry and that unspecified entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DistanceUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_DISTANCE_UNIT(0),
    KILOMETERS(1),
    MILES(2);

    companion object : GettableById<DistanceUnit>(values(), UNSPECIFIED_DISTANCE_UNIT)
}
