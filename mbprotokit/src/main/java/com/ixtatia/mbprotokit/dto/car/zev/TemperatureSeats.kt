/*
 * Builds temperature points from a nullable event value and returns null for null input; points
 * whose zone code TemperatureZone does not recognise are dropped.
 */
package com.ixtatia.mbprotokit.dto.car.zev

import com.ixtatia.mbprotokit.generated.VehicleEvents

object TemperatureSeats {
    fun mapToTemperaturePoints(): (VehicleEvents.TemperaturePointsValue?) -> List<TemperaturePoint>? = {
        it?.temperaturePointsList?.mapNotNull { point ->
            val zone = TemperatureZone.fromValue(point.zone)
            zone?.let {
                TemperaturePoint(it, point.temperature, point.temperatureDisplayValue, point.active.value)
            }
        }
    }
}
