/*
 * Turns a nullable Boolean into an Int using toInt, and null passes through unchanged.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object BooleanToInt7 : Lambda<Int?>(1), Function1<Boolean?, Int?> {
    override fun invoke(p1: Boolean?): Int? = p1?.toInt()
}
