/*
 * Maps the vehicle's nullable key activation flag to an entry through BooleanEnum: false is
 * ALL_KEYS_INACTIVE, true is ALL_KEYS_ACTIVE.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Whether the vehicle keys are enabled.
 */
enum class KeyActivationState(override val value: Boolean?) : BooleanEnum {
    ALL_KEYS_INACTIVE(false),
    ALL_KEYS_ACTIVE(true),
    /**
     * UNKNOWN holds null and is also the default passed to GettableByBoolean.
     */
    UNKNOWN(null);

    companion object : GettableByBoolean<KeyActivationState>(values(), UNKNOWN)
}
