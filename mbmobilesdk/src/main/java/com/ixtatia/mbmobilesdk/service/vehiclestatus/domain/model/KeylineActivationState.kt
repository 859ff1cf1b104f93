package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Overall keyline activation state; the ids are those of the backend value.
 */
enum class KeylineActivationState(override val id: Int) : IndexedEnum {
    UNKNOWN(0),
    ACTIVE(1),
    INACTIVE(2);

    companion object : GettableById<KeylineActivationState>(values(), UNKNOWN)
}
