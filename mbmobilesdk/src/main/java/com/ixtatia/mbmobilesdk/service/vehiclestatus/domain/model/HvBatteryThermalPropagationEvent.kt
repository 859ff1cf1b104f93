/*
 * Lists thermal propagation warning levels as constants with integer ids, and its companion object
 * hands every constant plus UNKNOWN to GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * `Enum` describing all known warning levels for thermal propagation.
 */
enum class HvBatteryThermalPropagationEvent(override val id: Int) : IndexedEnum {
    NO_WARNING(0),
    WARNING_1(1),
    WARNING_2(2),
    /**
     * UNKNOWN takes -1, kept apart from the 0 to 2 warning ids.
     */
    UNKNOWN(-1);

    companion object : GettableById<HvBatteryThermalPropagationEvent>(HvBatteryThermalPropagationEvent.values(), HvBatteryThermalPropagationEvent.UNKNOWN)
}
