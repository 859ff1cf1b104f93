/*
 * A single-argument function that reads the numeric id of a SmartCharging value, and returns null
 * when the value is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.SmartCharging

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object SmartChargingId89 : Lambda<Int?>(1), Function1<SmartCharging?, Int?> {
    override fun invoke(p1: SmartCharging?): Int? = p1?.id
}
