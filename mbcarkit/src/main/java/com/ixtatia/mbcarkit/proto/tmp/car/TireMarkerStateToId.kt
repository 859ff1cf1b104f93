/*
 * Maps a TireMarkerState to its id, returning null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.tires.TireMarkerState

internal object TireMarkerStateToId : (TireMarkerState?) -> Int? {
    override fun invoke(it: TireMarkerState?): Int? = it?.id
}
