/*
 * Returns the id of a TireMarkerState, or null when the state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.tires.TireMarkerState

internal object TireMarkerStateToId3 : (TireMarkerState?) -> Int? {
    override fun invoke(it: TireMarkerState?): Int? = it?.id
}
