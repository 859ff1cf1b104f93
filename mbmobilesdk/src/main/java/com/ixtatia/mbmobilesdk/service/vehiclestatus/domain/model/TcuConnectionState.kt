/*
 * Connection states of the TCU, each with a fixed integer id as IndexedEnum requires; ids run from
 * 0 to 4.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class TcuConnectionState(override val id: Int) : IndexedEnum {
    UNKNOWN_TCU_CONNECTION_STATE(0),
    INITIALLY_CONNECTED(1),
    RECONNECTED(2),
    DISCONNECTED(3),
    UNPLANNED_DISCONNECTED(4),
    ;

    /**
     * GettableById receives every entry plus UNKNOWN_TCU_CONNECTION_STATE, the id-zero state.
     */
    companion object : GettableById<TcuConnectionState>(
        TcuConnectionState.values(),
        UNKNOWN_TCU_CONNECTION_STATE
    )
}
