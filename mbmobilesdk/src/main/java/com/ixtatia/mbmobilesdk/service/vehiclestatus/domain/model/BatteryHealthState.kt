/*
 * Gives each battery health evaluation outcome, from the green, yellow and red ratings through
 * evaluation and error cases, a fixed integer id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class BatteryHealthState(override val id: Int) : IndexedEnum {
    /**
     * The ids run without gaps from 0x0 to 0xA, which is 10, and toInt() on these Int literals
     * leaves each value unchanged.
     */
    BATTERY_GREEN_STATE(0x0.toInt()),
    BATTERY_YELLOW_STATE(0x1.toInt()),
    BATTERY_RED_STATE(0x2.toInt()),
    ISSUE_WITH_DATA_EVALUATION(0x3.toInt()),
    NO_EVALUATION_POSSIBLE(0x4.toInt()),
    BATTERY_CHANGED(0x5.toInt()),
    BATTERY_HEALTH_CANNOT_BE_CALCULATED(0x6.toInt()),
    NO_MB_ORIGINAL_BATTERY(0x7.toInt()),
    TECHNICAL_LIMITATION_FROM_VEHICLE(0x8.toInt()),
    GENERAL_TECHNICAL_ERROR(0x9.toInt()),
    GENERAL_PROCESS_ERROR(0xA.toInt()),
    UNKNOWN(-1);

    /**
     * UNKNOWN is handed to the companion alongside values(), and its id of -1 lies outside the 0
     * to 10 range.
     */
    companion object : GettableById<BatteryHealthState>(values(), UNKNOWN)
}
