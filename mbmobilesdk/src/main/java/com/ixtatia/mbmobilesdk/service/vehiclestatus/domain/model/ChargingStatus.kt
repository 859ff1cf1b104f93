/*
 * Vehicle charging states, keyed by ids 0 to 11, with UNKNOWN at -1 as the fallback passed to the
 * companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingStatus(override val id: Int) : IndexedEnum {
    CHARGING(0),
    CHARGING_ENDS(1),
    CHARGE_BREAK(2),
    UNPLUGGED(3),
    FAILURE(4),
    SLOW(5),
    FAST(6),
    DISCHARGING(7),
    NO_CHARGING(8),
    SLOW_CHARGING_AFTER_REACHING_TRIP_TARGET(9),
    CHARGING_AFTER_REACHING_TRIP_TARGET(10),
    FAST_CHARGING_AFTER_REACHING_TRIP_TARGET(11),
    UNKNOWN(-1);

    /**
     * values() hands the companion every constant, including any added later.
     */
    companion object : GettableById<ChargingStatus>(values(), UNKNOWN)
}
