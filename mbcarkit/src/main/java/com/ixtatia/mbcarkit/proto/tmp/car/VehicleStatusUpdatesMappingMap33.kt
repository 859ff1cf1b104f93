/*
 * Reads the id of a ParkEventLevel, and returns null for a null level.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.theft.ParkEventLevel

internal object VehicleStatusUpdatesMappingMap33 : (ParkEventLevel?) -> Int? {
    override fun invoke(it: ParkEventLevel?) = it?.id
}
