/*
 * Maps a tire warning id to an entry, ids 0 to 4 from NONE to LOW_PRESSURE, with UNKNOWN at -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Warning level of one tire.
 */
enum class TireMarkerState(override val id: Int) : IndexedEnum {
    NONE(0),
    MARK(1),
    DEFLATION(2),
    SOFT_WARNING(3),
    LOW_PRESSURE(4),
    UNKNOWN(-1);

    /**
     * UNKNOWN is the default given to GettableById.
     */
    companion object : GettableById<TireMarkerState>(values(), UNKNOWN)
}
