/*
 * Rooftop lock states with integer ids: UNLOCKED 0, OPEN_LOCKED 1, CLOSE_LOCKED 2, UNKNOWN -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class RooftopState(override val id: Int) : IndexedEnum {
    UNLOCKED(0),
    OPEN_LOCKED(1),
    CLOSE_LOCKED(2),
    UNKNOWN(-1);

    /**
     * The companion is passed every constant and UNKNOWN.
     */
    companion object : GettableById<RooftopState>(values(), UNKNOWN)
}
