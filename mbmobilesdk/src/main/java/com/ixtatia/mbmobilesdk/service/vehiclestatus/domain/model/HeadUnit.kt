package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Settings of the head unit.
 */
data class HeadUnit(
    val trackingState: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val language: VehicleAttribute<LanguageState, NoUnit> = VehicleAttribute(),
    val temperatureType: VehicleAttribute<TemperatureType, NoUnit> = VehicleAttribute(),
    val timeFormatType: VehicleAttribute<TimeFormatType, NoUnit> = VehicleAttribute(),
    val weeklySettings: VehicleAttribute<List<DayTime>, NoUnit> = VehicleAttribute(),
    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit> = VehicleAttribute()
)
