package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * The sunroof and its blinds.
 */
data class Sunroof(
    val event: VehicleAttribute<SunroofEventState, NoUnit> = VehicleAttribute(),
    val isEventActive: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val status: VehicleAttribute<SunroofState, NoUnit> = VehicleAttribute(),
    val blindFront: VehicleAttribute<SunroofBlindState, NoUnit> = VehicleAttribute(),
    val blindRear: VehicleAttribute<SunroofBlindState, NoUnit> = VehicleAttribute()
)
