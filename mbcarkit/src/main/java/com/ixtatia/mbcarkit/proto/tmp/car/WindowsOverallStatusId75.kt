/*
 * A single-argument function that reads the numeric id of a WindowsOverallStatus, and returns null
 * when the status is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.windows.WindowsOverallStatus

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object WindowsOverallStatusId75 : Lambda<Int?>(1), Function1<WindowsOverallStatus?, Int?> {
    override fun invoke(p1: WindowsOverallStatus?): Int? = p1?.id
}
