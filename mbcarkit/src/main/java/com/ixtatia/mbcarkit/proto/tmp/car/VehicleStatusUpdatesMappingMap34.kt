/*
 * Reads the id of a ParkEventType, and returns null for a null type.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.theft.ParkEventType

internal object VehicleStatusUpdatesMappingMap34 : (ParkEventType?) -> Int? {
    override fun invoke(it: ParkEventType?) = it?.id
}
