package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Lock state of all doors together; UNKNOWN when the vehicle sent none.
 */
enum class DoorLockOverallStatus(override val id: Int) : IndexedEnum {
    LOCKED(0),
    UNLOCKED(1),
    NOT_EXISTING(2),
    UNKNOWN(-1);

    companion object : GettableById<DoorLockOverallStatus>(values(), UNKNOWN)
}
