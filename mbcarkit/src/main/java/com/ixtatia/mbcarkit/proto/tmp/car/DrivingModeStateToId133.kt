/*
 * Returns the id of a driving mode state, or null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.drivingmodes.DrivingModeState

internal object DrivingModeStateToId133 : (DrivingModeState?) -> Int? {
    override fun invoke(state: DrivingModeState?): Int? = state?.id
}
