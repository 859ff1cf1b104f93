/*
 * Lists the tow protection sensor states, each carrying a fixed integer id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Represents the states of the tow protection sensor.
 */
enum class TowProtectionSensorStatus(override val id: Int) : IndexedEnum {
    /**
     * The ids 0 to 3 run consecutively, and -1 is set apart for UNKNOWN.
     */
    NOT_ACTIVE_SELECTED(0),
    NOT_ACTIVE_UNSELECTED(1),
    ACTIVE(2),
    PROCESSING(3),
    UNKNOWN(-1);

    /**
     * UNKNOWN is passed with all values to the companion.
     */
    companion object : GettableById<TowProtectionSensorStatus>(values(), UNKNOWN)
}
