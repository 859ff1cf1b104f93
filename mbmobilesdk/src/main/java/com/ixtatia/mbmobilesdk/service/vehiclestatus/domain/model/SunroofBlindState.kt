/*
 * Maps a sunroof blind position id to an entry, with ids 0 to 5 and UNKNOWN at -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Position of a sunroof blind.
 */
enum class SunroofBlindState(override val id: Int) : IndexedEnum {
    CLOSED(0),
    OPENED(1),
    OPENING(2),
    CLOSING(3),
    INTERMEDIATE_POSITION(4),
    /**
     * RUNNING is 5 here but 3 in SunroofState, so ids of the two enums cannot be swapped.
     */
    RUNNING(5),
    UNKNOWN(-1);

    companion object : GettableById<SunroofBlindState>(values(), UNKNOWN)
}
