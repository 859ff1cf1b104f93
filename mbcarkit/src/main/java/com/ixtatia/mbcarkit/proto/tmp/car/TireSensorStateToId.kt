/*
 * Maps a TireSensorState to its id, returning null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.tires.TireSensorState

internal object TireSensorStateToId : (TireSensorState?) -> Int? {
    override fun invoke(it: TireSensorState?): Int? = it?.id
}
