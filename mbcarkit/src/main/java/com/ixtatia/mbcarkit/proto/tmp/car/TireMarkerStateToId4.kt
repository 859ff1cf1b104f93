/*
 * Extracts a TireMarkerState's id, passing a null state through as null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.tires.TireMarkerState

internal object TireMarkerStateToId4 : (TireMarkerState?) -> Int? {
    override fun invoke(it: TireMarkerState?): Int? = it?.id
}
