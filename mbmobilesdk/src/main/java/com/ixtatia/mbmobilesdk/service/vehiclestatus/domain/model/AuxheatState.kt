package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * State of the auxiliary heating; ids are the values the vehicle sends, -1 stands for unknown.
 */
enum class AuxheatState(override val id: Int) : IndexedEnum {
    INACTIVE(0),
    NORMAL_HEATING(1),
    NORMAL_VENTILATION(2),
    MANUAL_HEATING(3),
    POST_HEATING(4),
    POST_VENTILATION(5),
    AUTO_HEATING(6),
    UNKNOWN(-1);

    companion object : GettableById<AuxheatState>(values(), UNKNOWN)
}
