/*
 * A single-argument function that yields a ChargingMode's numeric id, or null for a null mode.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ChargingMode

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ChargingModeId84 : Lambda<Int?>(1), Function1<ChargingMode?, Int?> {
    override fun invoke(p1: ChargingMode?): Int? = p1?.id
}
