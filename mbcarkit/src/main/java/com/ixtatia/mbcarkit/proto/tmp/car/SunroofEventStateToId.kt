/*
 * Maps a SunroofEventState to its id, returning null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.sunroof.SunroofEventState

internal object SunroofEventStateToId : (SunroofEventState?) -> Int? {
    override fun invoke(it: SunroofEventState?): Int? = it?.id
}
