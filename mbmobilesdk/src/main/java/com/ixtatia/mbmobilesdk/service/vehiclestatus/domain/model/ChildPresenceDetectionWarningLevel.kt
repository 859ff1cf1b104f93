/*
 * Escalation level of the child presence detection warning, keyed by ids 0 to 4, with UNKNOWN at
 * -1 as the companion's fallback.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChildPresenceDetectionWarningLevel(override val id: Int) : IndexedEnum {
    NO_WARNING(0),
    // Warning phase 1: Initial
    INITIAL(1),
    // Warning phase 2: Escalation
    ESCALATION(2),
    // Silent warning escalation
    SILENT_ESCALATION(3),
    WARNING_LEVEL_DEACTIVATED_ERROR(4),
    /**
     * Id -1 sits apart from the 0 to 4 range, so the fallback never shares an id with a real
     * level.
     */
    UNKNOWN(-1);

    companion object :
        GettableById<ChildPresenceDetectionWarningLevel>(ChildPresenceDetectionWarningLevel.values(), UNKNOWN)
}
