/*
 * Maps a nullable PrecondErrorState to its id property, returning null for null input.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.PrecondErrorState

internal object PrecondErrorStateToInt107 : Function1<PrecondErrorState?, Int?> {
  override fun invoke(state: PrecondErrorState?): Int? = state?.id
}
