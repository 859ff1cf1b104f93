/*
 * Reads the number of a ChargingProgram's chargeProgram, and returns null when either the program
 * or its chargeProgram is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ChargingProgram

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ChargingProgramNumber88 : Lambda<Int?>(1), Function1<ChargingProgram?, Int?> {
    override fun invoke(p1: ChargingProgram?): Int? = p1?.chargeProgram?.number
}
