/*
 * Activation states of a charging-break timer, each keyed by a fixed integer id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingBreakClockTimerActivationState(override val id: Int) : IndexedEnum {
    DELETE(0),
    DEACTIVATED(1),
    ACTIVATED(2),
    /**
     * Id -1 lies outside the 0 to 2 range of the real states, and this constant is the fallback
     * given to the companion.
     */
    UNKNOWN(-1);

    companion object : GettableById<ChargingBreakClockTimerActivationState>(values(), UNKNOWN)
}
