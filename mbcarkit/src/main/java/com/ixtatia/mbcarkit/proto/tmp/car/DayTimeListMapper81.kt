/*
 * Maps protocol DayTime entries to business DayTime objects one by one and keeps their order and
 * each entry's time; a null list gives null, and an empty list gives an empty list.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbcarkit.business.model.vehicle.Day
import com.ixtatia.mbcarkit.business.model.vehicle.DayTime as BusinessDayTime
import com.ixtatia.mbprotokit.dto.car.headunit.DayTime

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object DayTimeListMapper81 :
    Lambda<List<BusinessDayTime>?>(1), Function1<List<DayTime>?, List<BusinessDayTime>?> {
    // Day ids outside the known range fall back to Day.UNKNOWN
    override fun invoke(p1: List<DayTime>?): List<BusinessDayTime>? = p1?.map {
        // The day id is used as an index into Day.values() in declaration order, so id 2 picks the
        // third Day constant.
        BusinessDayTime(
            Day.values().getOrElse(it.day.id) { Day.UNKNOWN },
            it.time
        )
    }
}
