package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit

/**
 * Snapshot of one vehicle's status, keyed by finOrVin. Only finOrVin and fullUpdate are always
 * set; every other field is nullable, so an update can carry any subset of attributes, with null
 * meaning that attribute is not in this update. Each attribute's second type parameter fixes its
 * unit, such as PressureUnit for the tire pressures. The value types differ even within a group:
 * distanceZeReset and distanceZeStart hold Int, while the other distances hold Double. The
 * timestamp-like fields are Long. Because this is a data class, equals, hashCode and copy cover
 * every property. Parameter order defines the componentN functions and positional constructor
 * calls, so reordering or inserting parameters breaks positional callers.
 */
data class VehicleStatusUpdate(
  val fullUpdate: Boolean,
  val auxheatActiveState: VehicleAttribute<Int, NoUnit>?,
  val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>?,
  val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>?,
  val batteryState: VehicleAttribute<Int, NoUnit>?,
  val decklidLockState: VehicleAttribute<Int, NoUnit>?,
  val clientMessageData: VehicleAttribute<Double, NoUnit>?,
  val decklidState: VehicleAttribute<Int, NoUnit>?,
  val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>?,
  val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>?,
  val distanceGasReset: VehicleAttribute<Double, DistanceUnit>?,
  val distanceGasStart: VehicleAttribute<Double, DistanceUnit>?,
  val distanceReset: VehicleAttribute<Double, DistanceUnit>?,
  val distanceStart: VehicleAttribute<Double, DistanceUnit>?,
  val distanceZeReset: VehicleAttribute<Int, DistanceUnit>?,
  val distanceZeStart: VehicleAttribute<Int, DistanceUnit>?,
  val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>?,
  val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>?,
  val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>?,
  val tireLevelPrw: VehicleAttribute<Int, NoUnit>?,
  val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>?,
  val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>?,
  val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>?,
  val tirePressureRearRight: VehicleAttribute<Double, PressureUnit>?,
  val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>?,
  val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>?,
  val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>?,
  val tireMarkerRearRight: VehicleAttribute<Int, NoUnit>?,
  val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>?,
  val tireSensorAvailable: VehicleAttribute<Int, NoUnit>?,
  val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>?,
  val trackingStateHu: VehicleAttribute<Int, NoUnit>?,
  val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>?,
  val vehicleLockState: VehicleAttribute<Int, NoUnit>?,
  val fuelFlapState: VehicleAttribute<Int, NoUnit>?,
  val finOrVin: String,
  val vTime: VehicleAttribute<Int, NoUnit>?,
  val warningBrakeFluid: VehicleAttribute<Int, NoUnit>?,
  val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>?,
  val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>?,
  val warningEngineLight: VehicleAttribute<Int, NoUnit>?,
  val warningLowBattery: VehicleAttribute<Int, NoUnit>?,
  val warningTireLamp: VehicleAttribute<Int, NoUnit>?,
  val warningTireSprw: VehicleAttribute<Int, NoUnit>?,
  val warningTireSrdk: VehicleAttribute<Int, NoUnit>?,
  val warningWashWater: VehicleAttribute<Int, NoUnit>?,
  val windowStatusRearBlind: VehicleAttribute<Int, NoUnit>?,
  val windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>?,
  val windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>?,
  val windowStateOverall: VehicleAttribute<Int, NoUnit>?,
  val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>?,
  val windowStateFrontRight: VehicleAttribute<Int, NoUnit>?,
  val windowStateRearLeft: VehicleAttribute<Int, NoUnit>?,
  val windowStateRearRight: VehicleAttribute<Int, NoUnit>?,
  val flipWindowStatus: VehicleAttribute<Int, NoUnit>?,
  val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>?,
  val zevUpdate: ZevStatusUpdate?,
  val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>?,
  val lastTheftWarning: VehicleAttribute<Long, NoUnit>?,
  val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>?,
  val teenageDrivingMode: VehicleAttribute<Int, NoUnit>?,
  val valetDrivingMode: VehicleAttribute<Int, NoUnit>?,
)
