package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Ignition, engine state and remote start.
 */
data class Engine(
    val ignitionState: VehicleAttribute<IgnitionState, NoUnit> = VehicleAttribute(),
    val state: VehicleAttribute<RunningState, NoUnit> = VehicleAttribute(),
    val remoteStartActive: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    val remoteStartEndtime: VehicleAttribute<Long, NoUnit> = VehicleAttribute(),
    val preheatingError: VehicleAttribute<ProjectOnePreheatingError, NoUnit> = VehicleAttribute()
)
