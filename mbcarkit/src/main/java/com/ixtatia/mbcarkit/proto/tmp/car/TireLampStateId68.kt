/*
 * A single-argument function that reads a TireLampState's numeric id, and returns null when the
 * state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.tires.TireLampState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object TireLampStateId68 : Lambda<Int?>(1), Function1<TireLampState?, Int?> {
    override fun invoke(p1: TireLampState?): Int? = p1?.id
}
