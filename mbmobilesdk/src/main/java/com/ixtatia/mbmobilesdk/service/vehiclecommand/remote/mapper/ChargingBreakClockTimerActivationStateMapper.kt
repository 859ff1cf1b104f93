/*
 * Converts a domain charging-break clock-timer activation state into the action enum of a protobuf
 * clock-timer configure entry, using a lookup table.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingBreakClocktimerConfigureEntry
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimerActivationState

internal object ChargingBreakClockTimerActivationStateMapper :
    DomainToProtoMapper<ChargingBreakClockTimerActivationState, ChargingBreakClocktimerConfigureEntry.Action> {

    /**
     * The names differ on the two sides: DEACTIVATED becomes INACTIVE and ACTIVATED becomes
     * ACTIVE, while DELETE keeps its name.
     */
    private val mapping = mapOf(
        ChargingBreakClockTimerActivationState.DELETE to ChargingBreakClocktimerConfigureEntry.Action.DELETE,
        ChargingBreakClockTimerActivationState.DEACTIVATED to ChargingBreakClocktimerConfigureEntry.Action.INACTIVE,
        ChargingBreakClockTimerActivationState.ACTIVATED to ChargingBreakClocktimerConfigureEntry.Action.ACTIVE
    )

    /**
     * A state with no table entry is sent as INACTIVE rather than failing.
     */
    override fun mapToProto(domainModel: ChargingBreakClockTimerActivationState): ChargingBreakClocktimerConfigureEntry.Action =
        mapping[domainModel] ?: ChargingBreakClocktimerConfigureEntry.Action.INACTIVE
}
