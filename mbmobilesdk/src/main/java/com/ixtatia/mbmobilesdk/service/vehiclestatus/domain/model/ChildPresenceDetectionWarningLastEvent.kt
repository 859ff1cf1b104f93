/*
 * The last reported child presence detection warning event, keyed by ids 0 to 12, with UNKNOWN at
 * -1 as the companion's fallback.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChildPresenceDetectionWarningLastEvent(override val id: Int) : IndexedEnum {
    /**
     * Id 0 and NO_WARNING_NO_EVENT (id 7) are separate constants with distinct ids.
     */
    NO_WARNING_INITIAL(0),
    WARNING_ACTIVE_TEMPERATURE_DECREASE(1),
    WARNING_ACTIVE_TEMPERATURE_INCREASE(2),
    WARNING_ACTIVE_BATTERY_LOW(3),
    WARNING_ACTIVE_ECALL_SOON(4),
    WARNING_ACTIVE_ECALL_TRANSMITTED(5),
    WARNING_DEACTIVATED(6),
    NO_WARNING_NO_EVENT(7),
    WARNING_DELAYED(8),
    WARNING_DEACTIVATED_BATTERY(9),
    WARNING_DEACTIVATED_ERROR(10),
    WARNING_DEACTIVATED_UNLOCK(11),
    WARNING_ACTIVE_ECALL_NOT_AVAILABLE(12),
    UNKNOWN(-1);

    /**
     * The values() call is qualified with the enum name and returns the same array as the
     * unqualified call used in the other enums.
     */
    companion object :
        GettableById<ChildPresenceDetectionWarningLastEvent>(ChildPresenceDetectionWarningLastEvent.values(), UNKNOWN)
}
