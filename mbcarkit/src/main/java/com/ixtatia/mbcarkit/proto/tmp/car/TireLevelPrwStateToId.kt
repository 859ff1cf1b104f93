/*
 * Maps a TireLevelPrwState to its id, returning null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.tires.TireLevelPrwState

internal object TireLevelPrwStateToId : (TireLevelPrwState?) -> Int? {
    override fun invoke(it: TireLevelPrwState?): Int? = it?.id
}
