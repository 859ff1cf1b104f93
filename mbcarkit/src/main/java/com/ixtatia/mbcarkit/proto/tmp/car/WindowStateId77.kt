/*
 * A single-argument function that reads the numeric id of a WindowState, and returns null when the
 * state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.windows.WindowState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object WindowStateId77 : Lambda<Int?>(1), Function1<WindowState?, Int?> {
    override fun invoke(p1: WindowState?): Int? = p1?.id
}
