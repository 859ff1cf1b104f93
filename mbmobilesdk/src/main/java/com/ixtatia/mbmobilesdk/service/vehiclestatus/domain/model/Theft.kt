package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Anti-theft system: alarm, sensors, the last warning and the vehicle keys.
 */
data class Theft(
    val interiorProtectionSensorState: VehicleAttribute<ActiveSelectionState, NoUnit> = VehicleAttribute(),
    val theftAlarmActive: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val theftSystemArmed: VehicleAttribute<ArmedState, NoUnit> = VehicleAttribute(),
    val towProtectionSensorState: VehicleAttribute<TowProtectionSensorStatus, NoUnit> = VehicleAttribute(),
    val lastTheftWarningReason: VehicleAttribute<TheftWarningReasonState, NoUnit> = VehicleAttribute(),
    val lastTheftWarning: VehicleAttribute<Long, NoUnit> = VehicleAttribute(),
    val keyActivationState: VehicleAttribute<KeyActivationState, NoUnit> = VehicleAttribute(),
    val collision: Collision = Collision()
)
