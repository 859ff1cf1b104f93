/*
 * Maps each Auxheat time selection state, NONE or one of three time slots, to a fixed integer id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class AuxheatTimeSelectionState(override val id: Int) : IndexedEnum {
    NONE(0x00),
    TIME1(0x01),
    TIME2(0x02),
    TIME3(0x03),
    UNKNOWN(-1);

    /**
     * The companion receives every constant plus UNKNOWN, which its id of -1 sets apart from the
     * rest.
     */
    companion object : GettableById<AuxheatTimeSelectionState>(values(), UNKNOWN)
}
