/*
 * Builds the Windows model from the attribute map by reading one entry for each window, blind and
 * the flip window, each through mapFromProto with NoUnit. The sunroof part goes to SunroofMapper,
 * which gets the whole map. The private window and blind helpers both read the raw value as an Int
 * and differ only in the state type that number becomes. The object keeps no state, so every call
 * can share the single instance.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowBlindState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Maps the window, window blind and sunroof attributes to [Windows].
 */
internal object WindowsMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Windows> {

    /**
     * All four windows and the overall state go through window(), so each becomes a WindowState.
     * The flip window is the only entry here that is read as a Boolean.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Windows =
        Windows(
            frontLeft = window(input, ApiVehicleKey.WINDOW_STATUS_FRONT_LEFT),
            frontRight = window(input, ApiVehicleKey.WINDOW_STATUS_FRONT_RIGHT),
            rearLeft = window(input, ApiVehicleKey.WINDOW_STATUS_REAR_LEFT),
            rearRight = window(input, ApiVehicleKey.WINDOW_STATUS_REAR_RIGHT),
            sunroof = SunroofMapper.mapToDomain(input),
            overallState = window(input, ApiVehicleKey.WINDOW_STATUS_OVERALL),
            flipWindowStatus = mapFromProto<Boolean, OpenStatus, NoUnit>(input, ApiVehicleKey.FLIP_WINDOW_STATUS) {
                // Turns the Boolean value of FLIP_WINDOW_STATUS into an OpenStatus.
                OpenStatus.valueOf(it)
            },
            blindRear = blind(input, ApiVehicleKey.WINDOW_BLIND_STATUS_REAR),
            blindRearLeft = blind(input, ApiVehicleKey.WINDOW_BLIND_STATUS_REAR_LEFT),
            blindRearRight = blind(input, ApiVehicleKey.WINDOW_BLIND_STATUS_REAR_RIGHT)
        )

    /**
     * Reads key as an Int and converts it with WindowState.valueOf.
     */
    private fun window(input: Map<String, VehicleAttributeStatus>, key: ApiVehicleKey) =
        mapFromProto<Int, WindowState, NoUnit>(input, key) { WindowState.valueOf(it) }

    /**
     * Same as window(), but the Int becomes a WindowBlindState.
     */
    private fun blind(input: Map<String, VehicleAttributeStatus>, key: ApiVehicleKey) =
        mapFromProto<Int, WindowBlindState, NoUnit>(input, key) { WindowBlindState.valueOf(it) }
}
