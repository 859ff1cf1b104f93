/*
 * Maps a DoorLockState to its id, or null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.doors.DoorLockState

internal object DoorLockStateToId : (DoorLockState?) -> Int? {
    override fun invoke(it: DoorLockState?): Int? = it?.id
}
