/*
 * A single-argument function that yields the numeric id of a SmartChargingDeparture, or null when
 * the departure is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.SmartChargingDeparture

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object SmartChargingDepartureId90 : Lambda<Int?>(1), Function1<SmartChargingDeparture?, Int?> {
    override fun invoke(p1: SmartChargingDeparture?): Int? = p1?.id
}
