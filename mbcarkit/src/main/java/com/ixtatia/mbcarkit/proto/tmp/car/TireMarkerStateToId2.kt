/*
 * Reads a TireMarkerState's id, and a null state gives a null result.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.tires.TireMarkerState

internal object TireMarkerStateToId2 : (TireMarkerState?) -> Int? {
    override fun invoke(it: TireMarkerState?): Int? = it?.id
}
