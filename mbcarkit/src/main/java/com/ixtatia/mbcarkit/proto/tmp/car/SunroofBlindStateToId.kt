/*
 * Maps a SunroofBlindState to its id, returning null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.sunroof.SunroofBlindState

internal object SunroofBlindStateToId : (SunroofBlindState?) -> Int? {
    override fun invoke(it: SunroofBlindState?): Int? = it?.id
}
