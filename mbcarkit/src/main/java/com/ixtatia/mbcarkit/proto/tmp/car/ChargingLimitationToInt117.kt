/*
 * Maps a nullable ChargingLimitation to its id property, returning null for null input.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ChargingLimitation

internal object ChargingLimitationToInt117 : Function1<ChargingLimitation?, Int?> {
  override fun invoke(limitation: ChargingLimitation?): Int? = limitation?.id
}
