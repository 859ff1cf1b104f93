package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Park events: the last one, its level and whether the owner still has to confirm it.
 */
data class Collision(
    val lastParkEvent: VehicleAttribute<Long, NoUnit> = VehicleAttribute(),
    val lastParkEventNotConfirmed: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val parkEventLevel: VehicleAttribute<ParkEventLevel, NoUnit> = VehicleAttribute()
)
