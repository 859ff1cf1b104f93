package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * Holds one status update for the vehicle identified by finOrVin. Each field pairs a value type
 * with a unit type, so a pressure attribute cannot be passed where a distance one is expected
 * without a compile error. The Int attributes with NoUnit hold coded states rather than
 * measurements. Three fields break the pattern: finOrVin is a plain String, zevUpdate is a nested
 * ZevStatusUpdate, and fullUpdate is a bare Boolean, so none of them carries unit information. As
 * a data class, its equals, hashCode, copy and componentN functions cover every constructor
 * property in declaration order. Reordering or inserting parameters therefore changes
 * destructuring and positional constructor calls, so callers should use named arguments.
 */
data class VehicleStatusUpdate(
    val fullUpdate: Boolean,
    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
    val batteryState: VehicleAttribute<Int, NoUnit>,
    val decklidLockState: VehicleAttribute<Int, NoUnit>,
    val clientMessageData: VehicleAttribute<Double, NoUnit>,
    val decklidState: VehicleAttribute<Int, NoUnit>,
    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
    val tankElectricalRangeWltp: VehicleAttribute<Int, DistanceUnit>,
    val tankGasLevel: VehicleAttribute<Double, RatioUnit>,
    val tankGasRange: VehicleAttribute<Double, DistanceUnit>,
    val tankLiquidLevel: VehicleAttribute<Int, RatioUnit>,
    val tankLiquidRange: VehicleAttribute<Int, DistanceUnit>,
    val temperatureUnitHu: VehicleAttribute<Int, NoUnit>,
    val theftAlarmActive: VehicleAttribute<Int, NoUnit>,
    val theftSystemArmed: VehicleAttribute<Int, NoUnit>,
    val timeFormatHu: VehicleAttribute<Int, NoUnit>,
    val tireLevelPrw: VehicleAttribute<Int, NoUnit>,
    val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>,
    val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,
    val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,
    val tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,
    val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,
    val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,
    val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,
    val tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,
    val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,
    val tireSensorAvailable: VehicleAttribute<Int, NoUnit>,
    val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,
    val trackingStateHu: VehicleAttribute<Int, NoUnit>,
    val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,
    val vehicleLockState: VehicleAttribute<Int, NoUnit>,
    val fuelFlapState: VehicleAttribute<Int, NoUnit>,
    val finOrVin: String,
    val vTime: VehicleAttribute<Int, NoUnit>,
    val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
    val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
    val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
    val warningEngineLight: VehicleAttribute<Int, NoUnit>,
    val warningLowBattery: VehicleAttribute<Int, NoUnit>,
    val warningTireLamp: VehicleAttribute<Int, NoUnit>,
    val warningTireSprw: VehicleAttribute<Int, NoUnit>,
    val warningTireSrdk: VehicleAttribute<Int, NoUnit>,
    val warningWashWater: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>,
    val windowStateOverall: VehicleAttribute<Int, NoUnit>,
    val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateRearRight: VehicleAttribute<Int, NoUnit>,
    val flipWindowStatus: VehicleAttribute<Int, NoUnit>,
    val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,
    val zevUpdate: ZevStatusUpdate,
    val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
    val lastTheftWarning: VehicleAttribute<Long, NoUnit>,
    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>,
    val teenageDrivingMode: VehicleAttribute<Int, NoUnit>,
    val valetDrivingMode: VehicleAttribute<Int, NoUnit>,
    val keylineActivation: VehicleAttribute<KeylineActivation, NoUnit>
)
