/*
 * Maps a nullable Boolean to a wiper lifetime state, with UNKNOWN standing for null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class WiperLifetimeExceeded constructor(override val value: Boolean?) : BooleanEnum {
    NOT_EXCEEDED(false),
    EXCEEDED(true),
    UNKNOWN(null);

    /**
     * The companion receives every constant, with UNKNOWN also passed on its own.
     */
    companion object : GettableByBoolean<WiperLifetimeExceeded>(values(), UNKNOWN)
}
