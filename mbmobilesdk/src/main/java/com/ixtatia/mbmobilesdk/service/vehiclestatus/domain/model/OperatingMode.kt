/*
 * Air conditioning operating modes, each with an integer id: OFF 0, HEAT 1, COOL 2, VENTILATE 3.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * MBMobileSDK
 *
 * Operating modes of the air conditioning system.
 */
enum class OperatingMode(override val id: Int) : IndexedEnum {
    OFF(0),
    HEAT(1),
    COOL(2),
    VENTILATE(3),
    /**
     * UNKNOWN uses -1, outside the 0 to 3 range of the other modes.
     */
    UNKNOWN(-1);


    companion object : GettableById<OperatingMode>(values(), UNKNOWN)
}
