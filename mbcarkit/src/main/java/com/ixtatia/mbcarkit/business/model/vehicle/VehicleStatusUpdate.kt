package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.CombustionConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SignedPowerUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit

/**
 * A status snapshot of a vehicle, holding the vehicle attributes it reports.
 *
 * Most values come wrapped in a VehicleAttribute whose first type argument is the value type and
 * whose second is a unit marker. NoUnit is used for codes, flags and timestamps. A few values are
 * plain and unwrapped: fullUpdate, eventTimeStamp, sequenceNumber and finOrVin. Number types are
 * not uniform. For example, distanceZeReset and distanceZeStart are Int while the other distance
 * counters are Double. Code that combines them must convert explicitly.
 */
data class VehicleStatusUpdate(
    val fullUpdate: Boolean,
    /**
     * Timestamp of the event as provided by the vehicle.
     */
    val eventTimeStamp: Long,
    val finOrVin: String,
    val sequenceNumber: Int,
    var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
    val odo: VehicleAttribute<Int, DistanceUnit>,
    val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,
    val timeFormatHu: VehicleAttribute<Int, NoUnit>,
    /**
     * Ignition status.
     */
    val ignitionState: VehicleAttribute<Int, NoUnit>,
    val vehicleLockState: VehicleAttribute<Int, NoUnit>,
    val lockStateOverall: VehicleAttribute<Int, NoUnit>,
    /**
     * Right front door lock status.
     */
    val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,
    /**
     * Right front door state.
     */
    val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
    /**
     * Left front door lock status.
     */
    val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    /**
     * Left front door state.
     */
    val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    /**
     * Right rear door lock status.
     */
    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
    /**
     * Right rear door state.
     */
    val doorStateRearRight: VehicleAttribute<Int, NoUnit>,
    /**
     * Left rear door lock status.
     */
    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
    /**
     * Left rear door state.
     */
    val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,
    /**
     * Gas door lock status.
     */
    val doorLockStateGas: VehicleAttribute<Int, NoUnit>,
    val flipWindowStatus: VehicleAttribute<Int, NoUnit>,
    val rooftopState: VehicleAttribute<Int, NoUnit>,
    /**
     * Decklid state.
     */
    val decklidState: VehicleAttribute<Int, NoUnit>,
    /**
     * Decklid lock status.
     */
    val decklidLockState: VehicleAttribute<Int, NoUnit>,
    /**
     * Engine hood status.
     */
    val engineHoodStatus: VehicleAttribute<Int, NoUnit>,
    val sunroofState: VehicleAttribute<Int, NoUnit>,
    val sunroofEventState: VehicleAttribute<Int, NoUnit>,
    val sunroofEventActive: VehicleAttribute<Int, NoUnit>,
    val fuelFlapState: VehicleAttribute<Int, NoUnit>,
    val windowStateOverall: VehicleAttribute<Int, NoUnit>,
    val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateRearRight: VehicleAttribute<Int, NoUnit>,
    /**
     * Vehicle auxiliary heating state.
     */
    val auxheatActiveState: VehicleAttribute<Int, NoUnit>,
    /**
     * Gives the runtime of auxheat.
     */
    val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,
    /**
     * Vehicle auxiliary heating/ventilation state.
     */
    val auxheatState: VehicleAttribute<Int, NoUnit>,
    /**
     * Auxheat Timeslot 1 Departure time.
     */
    val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,
    /**
     * Auxheat Timeslot 2 Departure time.
     */
    val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,
    /**
     * Auxheat Timeslot 3 Departure time.
     */
    val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,
    /**
     * Gives the timer slot used for the next auxheat start
     */
    val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,
    /**
     * Warnings in the aux heating system.
     */
    val auxheatWarnings: VehicleAttribute<Int, NoUnit>,
    val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,
    val engineState: VehicleAttribute<Int, NoUnit>,
    val filterParticelState: VehicleAttribute<Int, NoUnit>,
    val speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, SpeedUnit>,
    /**
     * Gas Distance reset
     */
    val distanceGasReset: VehicleAttribute<Double, DistanceUnit>,
    /**
     * Gas Distance between starting and current point
     */
    val distanceGasStart: VehicleAttribute<Double, DistanceUnit>,
    /**
     * Electrical Distance reset
     */
    val distanceZeReset: VehicleAttribute<Int, DistanceUnit>,
    /**
     * Electrical Distance between starting and current point
     */
    val distanceZeStart: VehicleAttribute<Int, DistanceUnit>,
    /**
     * Time at moment of driven time start reset
     */
    val drivenTimeReset: VehicleAttribute<Int, NoUnit>,
    /**
     * Driven time between starting and current point
     */
    val drivenTimeStart: VehicleAttribute<Int, NoUnit>,
    /**
     * Time at moment of driven time start reset
     */
    val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>,
    /**
     * Driven time between starting and current point
     */
    val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>,
    /**
     * Distance since last reset
     */
    val distanceReset: VehicleAttribute<Double, DistanceUnit>,
    /**
     * Distance between starting and current point
     */
    val distanceStart: VehicleAttribute<Double, DistanceUnit>,
    val remoteStartActive: VehicleAttribute<Int, NoUnit>,
    val remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit>,
    /**
     * Key activation status.
     */
    val keyActivationState: VehicleAttribute<Int, NoUnit>,
    /**
     * Electrical Distance reset
     */
    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
    /**
     * Electrical Distance between starting and current point
     */
    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
    /**
     * Average speed value at the moment of the last average speed reset.
     */
    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
    /**
     * Average speed value since the start of the current trip
     */
    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
    val engineHoursReset: VehicleAttribute<Double, ClockHourUnit>?,
    val engineHoursStart: VehicleAttribute<Double, ClockHourUnit>?,
    val power: VehicleAttribute<Int, SignedPowerUnit>?,
    /**
     * Average electric consumption value since the start of the current trip.
     */
    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    /**
     * Timestamp of the last theft warning as provided by the vehicle.
     */
    val lastTheftWarning: VehicleAttribute<Long, NoUnit>,
    /**
     * Reason for last triggered theft warning
     */
    val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
    val theftSystemArmed: VehicleAttribute<Int, NoUnit>,
    val theftAlarmActive: VehicleAttribute<Int, NoUnit>,
    /**
     * Client message data.
     */
    val clientMessageData: VehicleAttribute<Double, NoUnit>,
    val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>,
    val remoteStartEndtime: VehicleAttribute<Long, NoUnit>,
    val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,
    /**
     * Gas consumption value since the start of the current trip.
     */
    val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,
    /**
     * Gas consumption value at the moment of the last gas consumption reset.
     */
    val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
    val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>,
    val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,
    /**
     * Average electric consumption value at the moment of the last electric consumption reset.
     */
    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    val soc: VehicleAttribute<Int, RatioUnit>,
    val overallRange: VehicleAttribute<Double, DistanceUnit>,
    val tankElectricalLevel: VehicleAttribute<Int, RatioUnit>,
    val tankElectricalRange: VehicleAttribute<Int, DistanceUnit>,
    /**
     * Electrical range skip indication.
     */
    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    val tankGasLevel: VehicleAttribute<Double, RatioUnit>,
    val tankGasRange: VehicleAttribute<Double, DistanceUnit>,
    val tankLiquidLevel: VehicleAttribute<Int, RatioUnit>,
    val tankLiquidRange: VehicleAttribute<Int, DistanceUnit>,
    val tankAdBlueLevel: VehicleAttribute<Int, RatioUnit>,
    val serviceIntervalDays: VehicleAttribute<Int, NoUnit>,
    val serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit>,
    val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    /**
     * Battery state
     */
    val batteryState: VehicleAttribute<Int, NoUnit>,
    val warningEngineLight: VehicleAttribute<Int, NoUnit>,
    val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,
    val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,
    val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,
    val tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,
    val warningTireLamp: VehicleAttribute<Int, NoUnit>,
    val warningTireSrdk: VehicleAttribute<Int, NoUnit>,
    val tireLevelPrw: VehicleAttribute<Int, NoUnit>,
    val warningTireSprw: VehicleAttribute<Int, NoUnit>,
    val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,
    val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,
    val tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,
    val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>,
    val tireSensorAvailable: VehicleAttribute<Int, NoUnit>,
    val warningLowBattery: VehicleAttribute<Int, NoUnit>,
    val warningWashWater: VehicleAttribute<Int, NoUnit>,
    val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
    val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
    val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
    /**
     * Last detected parking event. Value corresponds to the timestamp.
     */
    val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,
    val windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    val sunroofStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    val sunroofStatusFrontBlind: VehicleAttribute<Int, NoUnit>,
    /**
     * Total eco Score.
     */
    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,
    /**
     * Eco Score for constant speed
     */
    val ecoScoreConst: VehicleAttribute<Int, RatioUnit>,
    /**
     * Eco Score for acceleration
     */
    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,
    /**
     * Eco Score for freewheel
     */
    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,
    /**
     * Eco Score bonus range
     */
    val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>,
    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>,
    val parkBrakeState: VehicleAttribute<Int, NoUnit>,
    /**
     * Vehicle health state.
     */
    val healthStatus: VehicleAttribute<Int, NoUnit>,
    val trackingStateHu: VehicleAttribute<Int, NoUnit>,
    /**
     * Language used in vehicle head unit
     */
    val languageHu: VehicleAttribute<Int, NoUnit>,
    val temperatureUnitHu: VehicleAttribute<Int, NoUnit>,
    val speedUnitFromIc: VehicleAttribute<Int, NoUnit>,
    val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,
    val lastRssi: VehicleAttribute<Int, NoUnit>?,
    val stateOverall: VehicleAttribute<Int, NoUnit>,
    val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,
    val vTime: VehicleAttribute<Int, NoUnit>,
    val ccsPreconditioningError: VehicleAttribute<Int, NoUnit>?,
    val ccsSocLimit: VehicleAttribute<Int, NoUnit>?,
    val acChargingSocLimit: VehicleAttribute<Int, NoUnit>?,
    val endOfChargeTime: VehicleAttribute<Long, NoUnit>?,
    val startTime: VehicleAttribute<Long, NoUnit>?,
    val vechicleExtBoosterEvent: VehicleAttribute<Int, NoUnit>?,
    val vechicleExtProgramInitializationState: VehicleAttribute<Int, NoUnit>?,
    val chargeprogramParameterDCDefault: VehicleAttribute<Int, NoUnit>?,
    val chargeprogramParameterDCWeekday: VehicleAttribute<Int, NoUnit>?,
    val chargeprogramParameterACDefault: VehicleAttribute<Int, NoUnit>?,
    val chargeprogramParameterACSetting1: VehicleAttribute<Int, NoUnit>?,
    val chargeprogramParameterACSetting2: VehicleAttribute<Int, NoUnit>?,
    val chargeprogramParameterACSetting3: VehicleAttribute<Int, NoUnit>?,
    val chargeprogramParameterDirectCharge: VehicleAttribute<Int, NoUnit>?,
    val chargeprogramParameterDcfc: VehicleAttribute<Int, NoUnit>?,
    val predictiveEvStatus: VehicleAttribute<Int, NoUnit>?,
    val achievedFullChargeSoc: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtBatteryTemperatureMax: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtBatteryTemperatureMin: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtCoolingSystemStatus: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtTemperatureManagementSystemStatus: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtCoolantPumpSpeed: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtHeatingRequestOilPump: VehicleAttribute<Int, NoUnit>?,
    val vehicleOilTemperature: VehicleAttribute<Double, NoUnit>?,
    val vehicleExtTeDriveMode: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtTeTractionMode: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtMotorSpeedFrontInRpm: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtMotorSpeedRearInRpm: VehicleAttribute<Int, NoUnit>?,
    val vehicleExtBatteryTemperatureMedian: VehicleAttribute<Int, NoUnit>?,
    val vehicleGuardPhevDrivingMode: VehicleAttribute<Int, NoUnit>?,
    val vehicleGuardCombustionEngineUsageRequest: VehicleAttribute<Int, NoUnit>?,
    val vehicleGuardHeatingRequestFromServoPark: VehicleAttribute<Int, NoUnit>?,
    val vehicleGuardHighVoltageBatteryInfo: VehicleAttribute<Int, NoUnit>?,
    val vehicleGuardReset1kWhCounter: VehicleAttribute<Int, NoUnit>?,
    val vehicleGuardReset100kmCounters: VehicleAttribute<Int, NoUnit>?,
    val vehicleGuardActivateEco: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfHeatingOfGlow: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfSecondHeater: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfHeatingExhaustArea: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfDiagnosisModeState: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfHeating: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfOxiCatHeating: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfCurrentCoolingOutTemp: VehicleAttribute<Double, TemperatureUnit>?,
    val mcucVdfCurrentCoolingInTemp: VehicleAttribute<Double, TemperatureUnit>?,
    val mcucVdfUreaInternalTankTemp: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfMileageBlueeEff5: VehicleAttribute<Double, DistanceUnit>?,
    val mcucVdfNoxSensorSerialNumberRight: VehicleAttribute<String, NoUnit>?,
    val mcucVdfNoxSensorSerialNumberLeft: VehicleAttribute<String, NoUnit>?,
    val mcucVdfMileageBlueeEff0: VehicleAttribute<Double, DistanceUnit>?,
    val mcucVdfPressureAmbient: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfTemperatureAmbientFiltered: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfTemperatureAmbientAvg: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfTemperatureSize: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfTemperatureAmount: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfVehicleSpeedWoFilter: VehicleAttribute<Double, SpeedUnit>?,
    val mcucVdfQcUreaLevel: VehicleAttribute<Double, RatioUnit>?,
    val mcucVdfSocAdblue: VehicleAttribute<Double, RatioUnit>?,
    val mcucVdfQcRegenTime: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfQcLastPerformedRegenIn: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfQcLastAchievementRegenStatus: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfEmStatusRequestCounter: VehicleAttribute<Double, NoUnit>?,
    val mcucVdfExhaustTemperatureFront: VehicleAttribute<Double, TemperatureUnit>?,
    val mcucVdfExhaustTemperatureRear: VehicleAttribute<Double, TemperatureUnit>?,
    val mcucVdfGuardCurrentState: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfIgnitionStatus: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfVehicleStateCheck: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfVehicleWarnLamps: VehicleAttribute<Int, NoUnit>?,
    val mcucVdfTimeToService: VehicleAttribute<Long, NoUnit>?,
    val mcucVdfTimeToSoonService: VehicleAttribute<Long, NoUnit>?,
    val zevUpdate: ZevStatusUpdate,
    val tireSensorStatusFrontLeft: VehicleAttribute<Int, NoUnit>?,
    val tireSensorStatusFrontRight: VehicleAttribute<Int, NoUnit>?,
    val tireSensorStatusRearLeft: VehicleAttribute<Int, NoUnit>?,
    val tireSensorStatusRearRight: VehicleAttribute<Int, NoUnit>?,
    val espError: VehicleAttribute<Int, NoUnit>?,
    val preconditionError: VehicleAttribute<Int, NoUnit>?,
    val accountOrDeviceMismatch: VehicleAttribute<Int, NoUnit>?,
    val teenageDrivingMode: VehicleAttribute<Int, NoUnit>?,
    val valetDrivingMode: VehicleAttribute<Int, NoUnit>?,
    val positionLat: VehicleAttribute<Double, NoUnit>,
    val positionLong: VehicleAttribute<Double, NoUnit>,
    val positionErrorCode: VehicleAttribute<Int, NoUnit>,
    val proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int, NoUnit>,
    val positionHeading: VehicleAttribute<Double, NoUnit>,
    val parkEventLevel: VehicleAttribute<Int, NoUnit>,
    val parkEventType: VehicleAttribute<Int, NoUnit>
)
