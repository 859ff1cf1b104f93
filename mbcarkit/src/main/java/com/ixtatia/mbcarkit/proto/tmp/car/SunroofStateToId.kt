/*
 * Maps a SunroofState to its id; a null state yields null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.sunroof.SunroofState

internal object SunroofStateToId : (SunroofState?) -> Int? {
    override fun invoke(it: SunroofState?): Int? = it?.id
}
