/*
 * Wiper positions keyed by an integer id, where UNKNOWN's -1 lies outside the 0 to 3 range of the
 * known positions.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class WiperPosition constructor(override val id: Int) : IndexedEnum {
    CHANGE_POSITION(0),
    PARK_POSITION(1),
    UP_POSITION(2),
    MOVING(3),
    UNKNOWN(-1);

    /**
     * The id-lookup companion receives all constants, with UNKNOWN also passed on its own.
     */
    companion object : GettableById<WiperPosition>(values(), UNKNOWN)
}
