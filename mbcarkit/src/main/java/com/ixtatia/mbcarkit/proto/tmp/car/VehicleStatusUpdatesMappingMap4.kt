/*
 * Reads the id of an AuxheatTimeSelectionState, and returns null when the state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.auxheat.AuxheatTimeSelectionState

internal object VehicleStatusUpdatesMappingMap4 : (AuxheatTimeSelectionState?) -> Int? {
    override fun invoke(it: AuxheatTimeSelectionState?) = it?.id
}
