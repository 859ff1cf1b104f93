/*
 * Wraps TemperaturePoint.isActiveIntForZone as a function object fixed to the REAR_2_CENTER zone,
 * for use wherever a list-to-Int? mapper is expected.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.TemperaturePoint
import com.ixtatia.mbprotokit.dto.car.zev.TemperatureZone

internal object Rear2CenterActiveMapper : (List<TemperaturePoint>) -> Int? {

    override fun invoke(list: List<TemperaturePoint>): Int? = TemperaturePoint.isActiveIntForZone(list, TemperatureZone.REAR_2_CENTER)
}
