package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Armed state backed by a boolean value; UNKNOWN when no value is present.
 */
@Suppress("UNUSED")
enum class ArmedState(override val value: Boolean?) : BooleanEnum {
    NOT_ARMED(false),
    ARMED(true),
    /**
     * UNKNOWN holds null, so each of true, false and null has exactly one matching constant.
     */
    UNKNOWN(null);

    companion object : GettableByBoolean<ArmedState>(values(), UNKNOWN)
}
