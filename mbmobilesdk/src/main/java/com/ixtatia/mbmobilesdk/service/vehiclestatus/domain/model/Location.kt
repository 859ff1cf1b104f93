package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Where the vehicle was parked and which way it points.
 */
data class Location(
    val heading: VehicleAttribute<Double, NoUnit> = VehicleAttribute(),
    val latitude: VehicleAttribute<Double, NoUnit> = VehicleAttribute(),
    val longitude: VehicleAttribute<Double, NoUnit> = VehicleAttribute(),
    val positionErrorCode: VehicleAttribute<Int, NoUnit> = VehicleAttribute()
)
