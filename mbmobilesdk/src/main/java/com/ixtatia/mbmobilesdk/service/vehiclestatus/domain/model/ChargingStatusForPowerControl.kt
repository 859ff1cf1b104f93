/*
 * Whether charging under power control is activated, keyed by ids 0 to 2.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingStatusForPowerControl(override val id: Int) : IndexedEnum {
    NOT_DEFINED(0),
    DEACTIVATED(1),
    ACTIVATED(2);

    /**
     * This enum has no -1 constant, so NOT_DEFINED (id 0) is the fallback.
     */
    companion object : GettableById<ChargingStatusForPowerControl>(values(), NOT_DEFINED)
}
