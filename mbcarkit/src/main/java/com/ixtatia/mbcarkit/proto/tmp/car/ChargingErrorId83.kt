/*
 * A single-argument function that reads the numeric id of a ChargingError, and returns null when
 * the error is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ChargingError

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ChargingErrorId83 : Lambda<Int?>(1), Function1<ChargingError?, Int?> {
    override fun invoke(p1: ChargingError?): Int? = p1?.id
}
