package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Lock state of one door or flap: the vehicle sends true for unlocked.
 */
enum class LockStatus(override val value: Boolean?) : BooleanEnum {
    LOCKED(false),
    UNLOCKED(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<LockStatus>(values(), UNKNOWN)
}
