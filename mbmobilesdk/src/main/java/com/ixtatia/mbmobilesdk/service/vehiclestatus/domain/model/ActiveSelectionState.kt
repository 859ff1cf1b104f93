/*
 * Maps integer ids to selection states through GettableById. UNKNOWN uses id -1, outside the 0 to
 * 2 range of the other states.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ActiveSelectionState(override val id: Int) : IndexedEnum {
    NOT_ACTIVE_SELECTED(0),
    NOT_ACTIVE_UNSELECTED(1),
    ACTIVE(2),
    UNKNOWN(-1);

    companion object : GettableById<ActiveSelectionState>(values(), UNKNOWN)
}
