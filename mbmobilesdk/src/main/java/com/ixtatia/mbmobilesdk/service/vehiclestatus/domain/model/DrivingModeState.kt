package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * State of a restricted driving mode (teenage or valet driving).
 */
enum class DrivingModeState(override val id: Int) : IndexedEnum {
    INACTIVE(0),
    PENDING(1),
    ACTIVE(2),
    UNKNOWN(-1);

    companion object : GettableById<DrivingModeState>(values(), UNKNOWN)
}
