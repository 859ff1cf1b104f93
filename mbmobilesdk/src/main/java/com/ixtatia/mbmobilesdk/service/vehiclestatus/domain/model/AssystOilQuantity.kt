/*
 * Maps integer ids to oil quantity states through GettableById. The ids run contiguously from 0x00
 * to 0x0E, and UNKNOWN is set to -1, outside that range.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Enumeration for ASSYST-OIL-QUANTITY
 */
enum class AssystOilQuantity(override val id: Int) : IndexedEnum {
    NO_MEASUREMENT(0x00),
    NO_MEASUREMENT_ENGINE_RUNNING(0x01),
    MEASUREMENT_IGNITION_ON(0x02),
    WAIT(0x03),
    MEASUREMENT_ACTIVE(0x04),
    OIL_OK(0x05),
    OIL_REDUCED(0x06),
    REFILL_1LTR(0x07),
    REFILL_1_5LTR(0x08),
    REFILL_2LTR(0x09),
    /**
     * REFILL_0_5LTR holds 0x0A, after REFILL_2LTR, so id order does not follow refill amount.
     */
    REFILL_0_5LTR(0x0A),
    ENGINE_START_REQUIRED(0x0B),
    ENGINE_WARMUP_REQUIRED(0x0C),
    VEHICLE_NOT_HORIZIONTALLY(0x0D),
    NO_MEASUREMENT_RESULT(0x0E),
    UNKNOWN(-1);

    companion object : GettableById<AssystOilQuantity>(values(), UNKNOWN)
}
