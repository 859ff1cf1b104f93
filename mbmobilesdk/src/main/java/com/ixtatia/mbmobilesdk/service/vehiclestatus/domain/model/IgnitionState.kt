/*
 * Maps an ignition position id to an entry; ids 0 to 4 run from LOCK to START.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Position of the ignition.
 */
enum class IgnitionState(override val id: Int) : IndexedEnum {
    LOCK(0),
    OFF(1),
    ACCESSORY(2),
    ON(3),
    START(4),
    UNKNOWN(-1);

    /**
     * UNKNOWN, whose id -1 lies outside 0 to 4, is the default handed to GettableById.
     */
    companion object : GettableById<IgnitionState>(values(), UNKNOWN)
}
