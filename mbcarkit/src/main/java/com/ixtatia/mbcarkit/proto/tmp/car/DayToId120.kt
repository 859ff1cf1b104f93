/*
 * Returns the id of a protocol day, or null for a null day.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.Day

internal object DayToId120 : (Day?) -> Int? {
    override fun invoke(day: Day?): Int? = day?.id
}
