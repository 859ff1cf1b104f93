/*
 * Maps integer ids 0x00 to 0x06 to oil warning states through GettableById. UNKNOWN is set to -1,
 * outside that range.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Enumeration for ASSYST-OIL-WARNING
 */
enum class AssystOilWarning(override val id: Int) : IndexedEnum {
    IDLE(0x00),
    OIL_REFILL_LTR(0x01),
    /**
     * NOT_DEFINED is a regular constant with its own id 0x02, separate from UNKNOWN.
     */
    NOT_DEFINED(0x02),
    OIL_OVERFILL_1(0x03),
    OIL_SENSOR_FAULT(0x04),
    OIL_SWITCH_MIN(0x05),
    OIL_ENGINE_STOP(0x06),
    UNKNOWN(-1);

    companion object : GettableById<AssystOilWarning>(values(), UNKNOWN)
}
