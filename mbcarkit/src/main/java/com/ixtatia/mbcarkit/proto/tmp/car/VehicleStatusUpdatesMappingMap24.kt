/*
 * Returns the id of an ActiveSelectionState, and returns null when the state itself is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.theft.ActiveSelectionState

internal object VehicleStatusUpdatesMappingMap24 : (ActiveSelectionState?) -> Int? {
    override fun invoke(it: ActiveSelectionState?) = it?.id
}
