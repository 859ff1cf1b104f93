/*
 * Reads the id of an AuxheatState, and gives null when there is no state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.auxheat.AuxheatState

internal object VehicleStatusUpdatesMappingMap3 : (AuxheatState?) -> Int? {
    override fun invoke(it: AuxheatState?) = it?.id
}
