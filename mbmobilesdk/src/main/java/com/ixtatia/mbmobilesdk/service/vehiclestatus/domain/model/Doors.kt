package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * The doors and the decklid, with the overall open and lock state.
 */
data class Doors(
    val frontLeft: Door = Door(),
    val frontRight: Door = Door(),
    val rearLeft: Door = Door(),
    val rearRight: Door = Door(),
    val decklid: Door = Door(),
    val statusOverall: VehicleAttribute<DoorOverallStatus, NoUnit> = VehicleAttribute(),
    val lockStatusOverall: VehicleAttribute<DoorLockOverallStatus, NoUnit> = VehicleAttribute()
)
