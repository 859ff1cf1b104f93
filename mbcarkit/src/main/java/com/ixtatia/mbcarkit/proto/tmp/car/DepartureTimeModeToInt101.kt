/*
 * Maps a nullable DepartureTimeMode to its id, passing null through unchanged.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.DepartureTimeMode

internal object DepartureTimeModeToInt101 : Function1<DepartureTimeMode?, Int?> {
  override fun invoke(mode: DepartureTimeMode?): Int? = mode?.id
}
