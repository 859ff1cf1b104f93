/*
 * Assigns each battery state, a green, yellow or red rating or one of two unavailable cases, an
 * integer id from 0 to 4.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class BatteryState(override val id: Int) : IndexedEnum {
    GREEN(0x0),
    YELLOW(0x1),
    RED(0x2),
    SERVICE_DISABLED(0x3),
    VEHICLE_NOT_AVAILABLE(0x4),
    UNKNOWN(-1);

    /**
     * The companion is built from all six constants, with UNKNOWN also passed separately.
     */
    companion object : GettableById<BatteryState>(values(), UNKNOWN)
}
