/*
 * Park event levels with ids rising in declaration order, from LOW at 0 to HIGH at 2, while
 * UNKNOWN uses -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ParkEventLevel(override val id: Int) : IndexedEnum {
    LOW(0),
    MEDIUM(1),
    HIGH(2),
    UNKNOWN(-1);


    /**
     * The companion is passed every constant and UNKNOWN.
     */
    companion object : GettableById<ParkEventLevel>(values(), UNKNOWN)
}
