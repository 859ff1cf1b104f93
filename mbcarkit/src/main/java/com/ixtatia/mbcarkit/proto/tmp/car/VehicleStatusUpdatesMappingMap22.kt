/*
 * Reads the id of a FilterParticleState, and returns null when no state is given.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.vehicledata.FilterParticleState

internal object VehicleStatusUpdatesMappingMap22 : (FilterParticleState?) -> Int? {
    override fun invoke(it: FilterParticleState?) = it?.id
}
