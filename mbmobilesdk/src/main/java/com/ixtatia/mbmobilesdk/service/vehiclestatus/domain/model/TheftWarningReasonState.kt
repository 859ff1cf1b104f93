/*
 * Maps the id of the last anti-theft alarm cause to an entry; ids 0 to 22 are contiguous, with
 * NO_ALARM at 0.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Why the anti-theft alarm went off last.
 */
enum class TheftWarningReasonState(override val id: Int) : IndexedEnum {
    NO_ALARM(0),
    BASIS_ALARM(1),
    DOOR_FRONT_LEFT(2),
    DOOR_FRONT_RIGHT(3),
    DOOR_REAR_LEFT(4),
    DOOR_REAR_RIGHT(5),
    HOOD(6),
    DECKLID(7),
    COMMON_ALARM_IN(8),
    PANIC(9),
    GLOVEBOX(10),
    CENTER_BOX(11),
    REAR_BOX(12),
    SENSOR_VTA(13),
    ITS(14),
    ITS_SLV(15),
    TPS(16),
    HORN(17),
    HOLD_COM(18),
    REMOTE(19),
    /**
     * UNKNOWN_REASON is the real id 20, apart from UNKNOWN (-1) outside the 0 to 22 range; a check
     * for an unknown cause has to test both entries.
     */
    UNKNOWN_REASON(20),
    PARKTOW(21),
    SENSOR_TOW(22),
    UNKNOWN(-1);

    companion object : GettableById<TheftWarningReasonState>(values(), UNKNOWN)
}
