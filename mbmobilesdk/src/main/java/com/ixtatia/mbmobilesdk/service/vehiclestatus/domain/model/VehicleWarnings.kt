package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Warnings the vehicle shows its driver.
 */
data class VehicleWarnings(
    val brakeFluid: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val brakeLiningWear: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val coolantLevelLow: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val electricRangeSkipIndication: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val engineLight: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val liquidRangeSkipIndication: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val lowBattery: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val tireWarningLamp: VehicleAttribute<TireLampState, NoUnit> = VehicleAttribute(),
    val tireWarningLevelPrw: VehicleAttribute<TireLevelPrwState, NoUnit> = VehicleAttribute(),
    val tireWarningSprw: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val washWater: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val turnOffEnginePreWarning: VehicleAttribute<TurnOffEnginePreWarningState, NoUnit> = VehicleAttribute(),
    val turnOffEnginePreWarningTime: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val childPresenceDetectionWarningLastEvent: VehicleAttribute<ChildPresenceDetectionWarningLastEvent, NoUnit> = VehicleAttribute(),
    val childPresenceDetectionWarningCounter: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val childPresenceDetectionWarningLevel: VehicleAttribute<ChildPresenceDetectionWarningLevel, NoUnit> = VehicleAttribute()
)
