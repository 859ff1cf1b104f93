package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Fill levels and ranges of the fuel, gas, AdBlue and electric energy stores.
 */
data class Tank(
    val adBlueLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val electricLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val electricRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    val gasLevel: VehicleAttribute<Double, RatioUnit> = VehicleAttribute(),
    val gasRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    val liquidLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val liquidRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    val overallRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute()
)
