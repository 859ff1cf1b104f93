/*
 * Returns the id of a DoorOverallStatus, and gives null for a null status.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.doors.DoorOverallStatus

internal object VehicleStatusUpdatesMappingMap41 : (DoorOverallStatus?) -> Int? {
    override fun invoke(it: DoorOverallStatus?) = it?.id
}
