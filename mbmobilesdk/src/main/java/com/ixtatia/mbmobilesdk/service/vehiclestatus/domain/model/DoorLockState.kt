package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Lock state of the vehicle as a whole: unlocked, locked from inside or outside, or only some doors unlocked.
 */
enum class DoorLockState(override val id: Int) : IndexedEnum {
    UNLOCKED(0),
    LOCKED_INTERNAL(1),
    LOCKED_EXTERNAL(2),
    UNLOCKED_SELECTIVE(3),
    UNKNOWN(-1);

    companion object : GettableById<DoorLockState>(values(), UNKNOWN)
}
