/*
 * Reads the id of a RooftopState, and returns null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.vehicledata.RooftopState

internal object VehicleStatusUpdatesMappingMap38 : (RooftopState?) -> Int? {
    override fun invoke(it: RooftopState?) = it?.id
}
