/*
 * Returns the id of a DoorLockOverallStatus, and returns null when the status is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.doors.DoorLockOverallStatus

internal object VehicleStatusUpdatesMappingMap30 : (DoorLockOverallStatus?) -> Int? {
    override fun invoke(it: DoorLockOverallStatus?) = it?.id
}
