/*
 * Returns the id of a VehicleLocationErrorState, and falls back to 0 when the state or its id is
 * null, so the result is never null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.position.VehicleLocationErrorState

internal object VehicleStatusUpdatesMappingMap35 : (VehicleLocationErrorState?) -> Int? {
    override fun invoke(it: VehicleLocationErrorState?) = it?.id ?: 0
}
