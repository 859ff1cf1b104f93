package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Open state of all doors together; UNKNOWN when the vehicle sent none.
 */
enum class DoorOverallStatus(override val id: Int) : IndexedEnum {
    OPEN(0),
    CLOSED(1),
    NOT_EXISTING(2),
    UNKNOWN(-1);

    companion object : GettableById<DoorOverallStatus>(values(), UNKNOWN)
}
