package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * General vehicle data: battery, hood, odometer, service interval, state of charge and more.
 */
data class VehicleData(
    val starterBatteryState: VehicleAttribute<BatteryState, NoUnit> = VehicleAttribute(),
    val starterBatteryHealth: VehicleAttribute<BatteryHealthState, NoUnit> = VehicleAttribute(),
    val vehicleDataConnectionState: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val engineHoodStatus: VehicleAttribute<OpenStatus, NoUnit> = VehicleAttribute(),
    val filterParticleLoading: VehicleAttribute<FilterParticleState, NoUnit> = VehicleAttribute(),
    val vehicleHealthStatus: VehicleAttribute<VehicleHealthState, NoUnit> = VehicleAttribute(),
    val odo: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    val doorLockStatusGas: VehicleAttribute<LockStatus, NoUnit> = VehicleAttribute(),
    val doorLockStatusVehicle: VehicleAttribute<DoorLockState, NoUnit> = VehicleAttribute(),
    val doorStateOverall: VehicleAttribute<DoorOverallStatus, NoUnit> = VehicleAttribute(),
    val parkBrakeStatus: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val performanceLimitationModeState: VehicleAttribute<PerformanceLimitationModeState, NoUnit> = VehicleAttribute(),
    val rooftopState: VehicleAttribute<RooftopState, NoUnit> = VehicleAttribute(),
    val doorStateGas: VehicleAttribute<OpenStatus, NoUnit> = VehicleAttribute(),
    val serviceIntervalDays: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    val soc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, SpeedUnit> = VehicleAttribute(),
    val speedUnitFromIC: VehicleAttribute<SpeedUnitType, NoUnit> = VehicleAttribute(),
    val vTime: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val keylineActivationState: VehicleAttribute<KeylineActivation, NoUnit> = VehicleAttribute(),
    val tcuConnectionStateLowChannel: VehicleAttribute<TcuConnectionState, NoUnit> = VehicleAttribute()
) {
    /**
     * Every attribute of the vehicle data, in declaration order, for comparing two snapshots.
     */
    val allAttributes: List<VehicleAttribute<*, *>>
        get() = listOf(
            starterBatteryState, starterBatteryHealth, vehicleDataConnectionState, engineHoodStatus,
            filterParticleLoading, vehicleHealthStatus, odo, doorLockStatusGas, doorLockStatusVehicle,
            doorStateOverall, parkBrakeStatus, performanceLimitationModeState, rooftopState, doorStateGas,
            serviceIntervalDays, serviceIntervalDistance, soc, speedAlertConfiguration, speedUnitFromIC,
            vTime, keylineActivationState, tcuConnectionStateLowChannel
        )
}
