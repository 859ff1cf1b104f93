/*
 * Converts a nullable Boolean to a nullable Int via toInt, keeping null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

internal object BooleanToInt104 : Function1<Boolean?, Int?> {
  override fun invoke(value: Boolean?): Int? = value?.toInt()
}
