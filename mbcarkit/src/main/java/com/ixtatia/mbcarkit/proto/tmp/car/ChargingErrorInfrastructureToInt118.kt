/*
 * Maps a nullable ChargingErrorInfrastructure to its id, returning null when the input is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ChargingErrorInfrastructure

internal object ChargingErrorInfrastructureToInt118 : Function1<ChargingErrorInfrastructure?, Int?> {
  override fun invoke(infrastructure: ChargingErrorInfrastructure?): Int? = infrastructure?.id
}
