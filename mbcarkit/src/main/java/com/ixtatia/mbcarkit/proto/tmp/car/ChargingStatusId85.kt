/*
 * A single-argument function that reads the numeric id of a ChargingStatus, and returns null when
 * the status is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ChargingStatus

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ChargingStatusId85 : Lambda<Int?>(1), Function1<ChargingStatus?, Int?> {
    override fun invoke(p1: ChargingStatus?): Int? = p1?.id
}
