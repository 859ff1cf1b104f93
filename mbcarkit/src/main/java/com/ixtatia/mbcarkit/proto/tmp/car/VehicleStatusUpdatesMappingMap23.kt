/*
 * Reads the id of an IgnitionState, and yields null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.engine.IgnitionState

internal object VehicleStatusUpdatesMappingMap23 : (IgnitionState?) -> Int? {
    override fun invoke(it: IgnitionState?) = it?.id
}
