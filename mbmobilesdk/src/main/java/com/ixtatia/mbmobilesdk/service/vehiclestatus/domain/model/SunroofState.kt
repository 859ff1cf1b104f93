/*
 * Maps the sunroof position id to an entry, with ids 0 to 12 and UNKNOWN at -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Position of the sunroof; ids are the values the vehicle sends.
 */
enum class SunroofState(override val id: Int) : IndexedEnum {
    CLOSED(0),
    OPENED(1),
    OPEN_LIFTING(2),
    RUNNING(3),
    ANTI_BOOMING(4),
    INTERMEDIATE_SLIDING(5),
    INTERMEDIATE_LIFTING(6),
    OPENING(7),
    CLOSING(8),
    ANTI_BOOMING_LIFTING(9),
    /**
     * INTERMEDIATE_POSITION is 10 here but 4 in SunroofBlindState, so a blind id must not be read
     * with this enum.
     */
    INTERMEDIATE_POSITION(10),
    OPENING_LIFTING(11),
    CLOSING_LIFTING(12),
    UNKNOWN(-1);

    companion object : GettableById<SunroofState>(values(), UNKNOWN)
}
