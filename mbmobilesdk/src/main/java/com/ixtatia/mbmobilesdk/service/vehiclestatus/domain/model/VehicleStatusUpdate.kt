package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

data class VehicleStatusUpdate(
    private val fullUpdate: Boolean = false,

    private val auxheatActiveState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val auxHeatRuntime: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val auxheatState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val auxheatTime1: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(),
    private val auxheatTime2: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(),
    private val auxheatTime3: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(),
    private val auxheatTimeSelection: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val auxheatWarnings: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val averageSpeedReset: VehicleAttribute<Double, SpeedUnit> = VehicleAttribute(),
    private val averageSpeedStart: VehicleAttribute<Double, SpeedUnit> = VehicleAttribute(),
    private val batteryState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val decklidLockState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val clientMessageData: VehicleAttribute<Double, NoUnit> = VehicleAttribute(),
    private val decklidState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val distanceGasReset: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val distanceGasStart: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val distanceReset: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val distanceStart: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val distanceZeReset: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val distanceZeStart: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val doorStateFrontLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val doorStateFrontRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val doorLockStateGas: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val doorStateRearLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val doorLockStateRearRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val doorStateRearRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val drivenTimeReset: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val drivenTimeStart: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val drivenTimeZEReset: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val drivenTimeZEStart: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val ecoScoreAccel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val ecoScoreConst: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val ecoScoreTotal: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val engineHoodStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit> = VehicleAttribute(),
    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit> = VehicleAttribute(),
    private val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val engineState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val eventTimeStamp: Long = 0L,
    private val filterParticelState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit> = VehicleAttribute(),
    private val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit> = VehicleAttribute(),
    private val healthStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val ignitionState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val interiorProtectionStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val keyActivationState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val languageHu: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val lastParkEvent: VehicleAttribute<Long, ClockHourUnit> = VehicleAttribute(),
    private val lastParkEventId: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private var parkEventSensorStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit> = VehicleAttribute(),
    private val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit> = VehicleAttribute(),
    private val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val lockStateOverall: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val odo: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    private val overallRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val parkBrakeState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val parkEventLevel: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val parkEventType: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val positionHeading: VehicleAttribute<Double, NoUnit> = VehicleAttribute(),
    private val positionLat: VehicleAttribute<Double, NoUnit> = VehicleAttribute(),
    private val positionLong: VehicleAttribute<Double, NoUnit> = VehicleAttribute(),
    private val positionErrorCode: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val remoteStartActive: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute(),
    private val remoteStartEndtime: VehicleAttribute<Long, NoUnit> = VehicleAttribute(),
    private val rooftopState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val serviceIntervalDays: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    private val soc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, SpeedUnit> = VehicleAttribute(),
    private val speedUnitFromIc: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val stateOverall: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val sunroofEventState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val sunroofEventActive: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val sunroofState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val sunroofStatusFrontBlind: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val sunroofStatusRearBlind: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val wiperHealthPercent: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val wiperLifetimeExceeded: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val wiperPosition: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),


    // OIL
    private val oilLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val assystOilQuantity: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val assystOilWarning: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val oilWarningLevel: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    // TANKS

    private val tankAdBlueLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val tankAdBlueRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    private val tankElectricalLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val tankElectricalRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    private val tankElectricalRangeWltp: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    private val tankGasLevel: VehicleAttribute<Double, RatioUnit> = VehicleAttribute(),
    private val tankGasRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute(),
    private val tankLiquidLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    private val tankLiquidRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),


    private val temperatureUnitHu: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val theftAlarmActive: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val theftSystemArmed: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val timeFormatHu: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val tireLevelPrw: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit> = VehicleAttribute(),
    private val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit> = VehicleAttribute(),
    private val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit> = VehicleAttribute(),
    private val tirePressureRearRight: VehicleAttribute<Double, PressureUnit> = VehicleAttribute(),
    private val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val tireMarkerRearRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit> = VehicleAttribute(),
    private val tireSensorAvailable: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val trackingStateHu: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val vehicleLockState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val fuelFlapState: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val finOrVin: String? = null,
    private val vTime: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val warningBrakeFluid: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val warningEngineLight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val warningLowBattery: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val warningTireLamp: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val warningTireSprw: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val warningTireSrdk: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val warningWashWater: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),


    private val windowStatusRearBlind: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val windowStateOverall: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val windowStateFrontLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val windowStateFrontRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val windowStateRearLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val windowStateRearRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val flipWindowStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),

    private val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit> = VehicleAttribute(),

    private val zevUpdate: ZevStatusUpdate = ZevStatusUpdate(),

    private val lastTheftWarningReason: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val lastTheftWarning: VehicleAttribute<Long, NoUnit> = VehicleAttribute(),
    private val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit> = VehicleAttribute(),
    private val teenageDrivingMode: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val valetDrivingMode: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    private val keylineActivation: VehicleAttribute<KeylineActivation, NoUnit> = VehicleAttribute()

)
