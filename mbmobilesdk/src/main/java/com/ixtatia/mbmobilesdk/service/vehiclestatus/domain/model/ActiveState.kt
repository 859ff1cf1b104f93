package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Active state backed by a boolean value; UNKNOWN when no value is present.
 */
@Suppress("UNUSED")
enum class ActiveState(override val value: Boolean?) : BooleanEnum {
    INACTIVE(false),
    ACTIVE(true),
    /**
     * UNKNOWN holds null, so each of true, false and null has exactly one matching constant.
     */
    UNKNOWN(null);

    companion object : GettableByBoolean<ActiveState>(values(), UNKNOWN)
}
