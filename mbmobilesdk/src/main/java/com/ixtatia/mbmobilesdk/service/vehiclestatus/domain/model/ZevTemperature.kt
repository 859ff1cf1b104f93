package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Preconditioning temperature and whether it is active for each cabin zone.
 */
data class ZevTemperature(
    val frontCenterAmbientTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    val frontCenterAmbientTemperatureActive: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val frontLeftAmbientTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    val frontLeftAmbientTemperatureActive: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val frontRightAmbientTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    val frontRightAmbientTemperatureActive: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val rearCenterAmbientTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    val rearCenterAmbientTemperatureActive: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val rear2CenterAmbientTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    val rear2CenterAmbientTemperatureActive: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val rearLeftAmbientTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    val rearLeftAmbientTemperatureActive: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val rearRightAmbientTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    val rearRightAmbientTemperatureActive: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute()
)
