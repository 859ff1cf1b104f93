package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * The windows, their blinds and the sunroof.
 */
data class Windows(
    val frontLeft: VehicleAttribute<WindowState, NoUnit> = VehicleAttribute(),
    val frontRight: VehicleAttribute<WindowState, NoUnit> = VehicleAttribute(),
    val rearLeft: VehicleAttribute<WindowState, NoUnit> = VehicleAttribute(),
    val rearRight: VehicleAttribute<WindowState, NoUnit> = VehicleAttribute(),
    val sunroof: Sunroof = Sunroof(),
    val overallState: VehicleAttribute<WindowState, NoUnit> = VehicleAttribute(),
    val flipWindowStatus: VehicleAttribute<OpenStatus, NoUnit> = VehicleAttribute(),
    val blindRear: VehicleAttribute<WindowBlindState, NoUnit> = VehicleAttribute(),
    val blindRearLeft: VehicleAttribute<WindowBlindState, NoUnit> = VehicleAttribute(),
    val blindRearRight: VehicleAttribute<WindowBlindState, NoUnit> = VehicleAttribute()
)
