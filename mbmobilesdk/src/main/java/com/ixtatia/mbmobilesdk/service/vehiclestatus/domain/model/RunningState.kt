/*
 * Maps the vehicle's nullable engine running flag to an entry: false is NOT_RUNNING, true is
 * RUNNING.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Whether the engine runs.
 */
enum class RunningState(override val value: Boolean?) : BooleanEnum {
    NOT_RUNNING(false),
    RUNNING(true),
    /**
     * UNKNOWN holds null and is the lookup default.
     */
    UNKNOWN(null);

    companion object : GettableByBoolean<RunningState>(values(), UNKNOWN)
}
