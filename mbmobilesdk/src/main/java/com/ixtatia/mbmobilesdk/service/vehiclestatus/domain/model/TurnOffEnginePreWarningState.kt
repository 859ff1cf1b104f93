/*
 * Lists the states of the pre-warning before the engine is turned off, each with a fixed integer
 * id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Represents the states of the turn-off engine pre warning.
 */
enum class TurnOffEnginePreWarningState(override val id: Int) : IndexedEnum {
    NO_MESSAGE_ACTIVE(0),
    /**
     * Ids 1 and 2 differ only in whether lock or timeout is named.
     */
    VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_LOCK(1),
    VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_TIMEOUT(2),
    UNKNOWN(-1);

    /**
     * The companion gets every constant plus UNKNOWN, whose id is -1.
     */
    companion object : GettableById<TurnOffEnginePreWarningState>(values(), UNKNOWN)
}
