/*
 * A single-argument function that reads a WindowBlindState's numeric id, and returns null when the
 * state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.windows.WindowBlindState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object WindowBlindStateId74 : Lambda<Int?>(1), Function1<WindowBlindState?, Int?> {
    override fun invoke(p1: WindowBlindState?): Int? = p1?.id
}
