/*
 * Reads the id of a SunroofBlindState, giving null when the state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.sunroof.SunroofBlindState

internal object SunroofBlindStateToId2 : (SunroofBlindState?) -> Int? {
    override fun invoke(it: SunroofBlindState?): Int? = it?.id
}
