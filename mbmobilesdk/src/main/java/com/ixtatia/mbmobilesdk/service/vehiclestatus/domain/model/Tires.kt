package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Pressure and warning level of each tire, and the overall tire state.
 */
data class Tires(
    val frontLeft: Tire = Tire(),
    val frontRight: Tire = Tire(),
    val rearLeft: Tire = Tire(),
    val rearRight: Tire = Tire(),
    val pressureMeasurementTimestampInSeconds: VehicleAttribute<Long, NoUnit> = VehicleAttribute(),
    val sensorAvailable: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val warningLevelOverall: VehicleAttribute<TireMarkerState, NoUnit> = VehicleAttribute()
)
