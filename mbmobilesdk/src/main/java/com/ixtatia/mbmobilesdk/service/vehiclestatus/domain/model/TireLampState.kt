/*
 * Lists the tyre lamp states, each tied to a fixed integer id through IndexedEnum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Represents the states of the tyre lamp.
 */
enum class TireLampState(override val id: Int) : IndexedEnum {
    INACTIVE(0),
    TRIGGERED(1),
    FLASHING(2),
    UNKNOWN(-1);

    /**
     * The companion receives every constant plus UNKNOWN, whose id is -1.
     */
    companion object : GettableById<TireLampState>(values(), UNKNOWN)
}
