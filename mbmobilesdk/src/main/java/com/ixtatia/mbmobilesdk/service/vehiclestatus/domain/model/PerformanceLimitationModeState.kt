/*
 * Performance limitation mode states, each with an integer id; the ids 0 to 6 are consecutive and
 * follow declaration order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class PerformanceLimitationModeState(override val id: Int) : IndexedEnum {
    PLM_NO_WARNING(0),
    SVH_EVENT_MANAGED(1),
    PLM_REQUESTED(2),
    PLM_SUCCESSFUL_REQUESTED(3),
    PLM_NOT_AUTHORIZED(4),
    PLM_ERROR(5),
    PLM_INCAPABLE(6),
    /**
     * UNKNOWN is the only constant using -1, so it never clashes with an id from 0 to 6.
     */
    UNKNOWN(-1);


    companion object : GettableById<PerformanceLimitationModeState>(values(), UNKNOWN)
}
