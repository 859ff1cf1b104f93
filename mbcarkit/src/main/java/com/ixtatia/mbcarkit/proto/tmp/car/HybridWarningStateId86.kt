/*
 * A single-argument function that reads a HybridWarningState's numeric id, and returns null when
 * the state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.HybridWarningState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object HybridWarningStateId86 : Lambda<Int?>(1), Function1<HybridWarningState?, Int?> {
    override fun invoke(p1: HybridWarningState?): Int? = p1?.id
}
