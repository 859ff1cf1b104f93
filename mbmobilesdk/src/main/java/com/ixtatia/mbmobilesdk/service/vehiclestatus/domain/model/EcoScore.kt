package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Eco score of the current trip: total, and its parts for acceleration, constant driving and
 * coasting, with the range won.
 */
data class EcoScore(
    val accel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val bonusRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    val const: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val freeWhl: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val total: VehicleAttribute<Int, RatioUnit> = VehicleAttribute()
)
