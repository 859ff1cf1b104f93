package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * Trip statistics since the start of the trip and since the last reset.
 */
data class Statistics(
    val averageSpeed: ResetStart<Double, SpeedUnit> = ResetStart(),
    val distance: ResetStart<Double, DistanceUnit> = ResetStart(),
    val distanceElectrical: ResetStart<Double, DistanceUnit> = ResetStart(),
    val drivenTime: ResetStart<Int, NoUnit> = ResetStart(),
    val electricConsumption: ResetStart<Double, ElectricityConsumptionUnit> = ResetStart(),
    val liquidConsumption: ResetStart<Double, CombustionConsumptionUnit> = ResetStart()
)
