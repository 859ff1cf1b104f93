/*
 * Maps a nullable Day to its id, passing null through unchanged.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.Day

internal object DayToInt102 : Function1<Day?, Int?> {
  override fun invoke(day: Day?): Int? = day?.id
}
