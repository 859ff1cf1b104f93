/*
 * Maps a BatteryState to its id; a null state yields null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.vehicledata.BatteryState

internal object BatteryStateToId : (BatteryState?) -> Int? {
    override fun invoke(it: BatteryState?): Int? = it?.id
}
