/*
 * Gives each charge flap status an integer id, and the internal modifier keeps the enum visible
 * only within this module.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

internal enum class ChargeFlapStatus(override val id: Int) : IndexedEnum {
    OPEN(0x00),
    CLOSED(0x01),
    FLAP_PRESSED(0x02),
    UNKNOWN(-1);

    /**
     * UNKNOWN, with id -1, is passed to the companion together with all constants.
     */
    companion object : GettableById<ChargeFlapStatus>(values(), UNKNOWN)
}
