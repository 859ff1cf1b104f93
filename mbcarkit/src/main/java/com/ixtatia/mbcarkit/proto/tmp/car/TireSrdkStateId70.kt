/*
 * A single-argument function that reads a TireSrdkState's numeric id, and returns null when the
 * state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.tires.TireSrdkState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object TireSrdkStateId70 : Lambda<Int?>(1), Function1<TireSrdkState?, Int?> {
    override fun invoke(p1: TireSrdkState?): Int? = p1?.id
}
