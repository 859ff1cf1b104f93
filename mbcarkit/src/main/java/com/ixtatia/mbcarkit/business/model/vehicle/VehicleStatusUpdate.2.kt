package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.CombustionConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit

/**
 * One status message for a single vehicle. Most values come wrapped in a VehicleAttribute whose
 * first type argument is the value type and whose second is a unit marker. NoUnit is used for
 * codes, flags and timestamps. A few values are plain and unwrapped: fullUpdate, eventTimeStamp,
 * sequenceNumber and finOrVin. Number types are not uniform. For example, distanceZeReset and
 * distanceZeStart are Int while the other distance counters are Double. Code that combines them
 * must convert explicitly.
 */
class VehicleStatusUpdate(
    val fullUpdate: Boolean,
    val auxheatActiveState: VehicleAttribute<Int, NoUnit>,
    val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,
    val auxheatState: VehicleAttribute<Int, NoUnit>,
    val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,
    val auxheatWarnings: VehicleAttribute<Int, NoUnit>,
    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
    val batteryState: VehicleAttribute<Int, NoUnit>,
    val decklidLockState: VehicleAttribute<Int, NoUnit>,
    val clientMessageData: VehicleAttribute<Double, NoUnit>,
    val decklidState: VehicleAttribute<Int, NoUnit>,
    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceGasReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceGasStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceZeReset: VehicleAttribute<Int, DistanceUnit>,
    val distanceZeStart: VehicleAttribute<Int, DistanceUnit>,
    val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val doorLockStateGas: VehicleAttribute<Int, NoUnit>,
    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
    val doorStateRearRight: VehicleAttribute<Int, NoUnit>,
    val drivenTimeReset: VehicleAttribute<Int, NoUnit>,
    val drivenTimeStart: VehicleAttribute<Int, NoUnit>,
    val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>,
    val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>,
    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>,
    val ecoScoreConst: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,
    val engineHoodStatus: VehicleAttribute<Int, NoUnit>,
    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    val engineState: VehicleAttribute<Int, NoUnit>,
    val eventTimeStamp: Long,
    val filterParticelState: VehicleAttribute<Int, NoUnit>,
    val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
    val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,
    val healthStatus: VehicleAttribute<Int, NoUnit>,
    val ignitionState: VehicleAttribute<Int, NoUnit>,
    val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>,
    val keyActivationState: VehicleAttribute<Int, NoUnit>,
    val languageHu: VehicleAttribute<Int, NoUnit>,
    val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,
    val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,
    private var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
    val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,
    val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>,
    val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    lockStateOverall: VehicleAttribute<Int, NoUnit>,
    odo: VehicleAttribute<Int, DistanceUnit>,
    overallRange: VehicleAttribute<Double, DistanceUnit>,
    parkBrakeState: VehicleAttribute<Int, NoUnit>,
    parkEventLevel: VehicleAttribute<Int, NoUnit>,
    parkEventType: VehicleAttribute<Int, NoUnit>,
    positionHeading: VehicleAttribute<Double, NoUnit>,
    positionLat: VehicleAttribute<Double, NoUnit>,
    positionLong: VehicleAttribute<Double, NoUnit>,
    positionErrorCode: VehicleAttribute<Int, NoUnit>,
    proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int, NoUnit>,
    remoteStartActive: VehicleAttribute<Int, NoUnit>,
    remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit>,
    remoteStartEndtime: VehicleAttribute<Long, NoUnit>,
    rooftopState: VehicleAttribute<Int, NoUnit>,
    serviceIntervalDays: VehicleAttribute<Int, NoUnit>,
    serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit>,
    sequenceNumber: Int,
    soc: VehicleAttribute<Int, RatioUnit>,
    speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, SpeedUnit>,
    speedUnitFromIc: VehicleAttribute<Int, NoUnit>,
    stateOverall: VehicleAttribute<Int, NoUnit>,
    sunroofEventState: VehicleAttribute<Int, NoUnit>,
    sunroofEventActive: VehicleAttribute<Int, NoUnit>,
    sunroofState: VehicleAttribute<Int, NoUnit>,
    sunroofStatusFrontBlind: VehicleAttribute<Int, NoUnit>,
    sunroofStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    tankAdBlueLevel: VehicleAttribute<Int, RatioUnit>,
    tankElectricalLevel: VehicleAttribute<Int, RatioUnit>,
    tankElectricalRange: VehicleAttribute<Int, DistanceUnit>,
    tankGasLevel: VehicleAttribute<Double, RatioUnit>,
    tankGasRange: VehicleAttribute<Double, DistanceUnit>,
    tankLiquidLevel: VehicleAttribute<Int, RatioUnit>,
    tankLiquidRange: VehicleAttribute<Int, DistanceUnit>,
    temperatureUnitHu: VehicleAttribute<Int, NoUnit>,
    theftAlarmActive: VehicleAttribute<Int, NoUnit>,
    theftSystemArmed: VehicleAttribute<Int, NoUnit>,
    timeFormatHu: VehicleAttribute<Int, NoUnit>,
    tireLevelPrw: VehicleAttribute<Int, NoUnit>,
    tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>,
    tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,
    tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,
    tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,
    tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,
    tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,
    tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,
    tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,
    tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,
    tireSensorAvailable: VehicleAttribute<Int, NoUnit>,
    towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,
    trackingStateHu: VehicleAttribute<Int, NoUnit>,
    vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,
    vehicleLockState: VehicleAttribute<Int, NoUnit>,
    fuelFlapState: VehicleAttribute<Int, NoUnit>,
    finOrVin: String,
    vTime: VehicleAttribute<Int, NoUnit>,
    warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
    warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
    warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
    warningEngineLight: VehicleAttribute<Int, NoUnit>,
    warningLowBattery: VehicleAttribute<Int, NoUnit>,
    warningTireLamp: VehicleAttribute<Int, NoUnit>,
    warningTireSprw: VehicleAttribute<Int, NoUnit>,
    warningTireSrdk: VehicleAttribute<Int, NoUnit>,
    warningWashWater: VehicleAttribute<Int, NoUnit>,
    windowStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>,
    windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>,
    windowStateOverall: VehicleAttribute<Int, NoUnit>,
    windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
    windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
    windowStateRearRight: VehicleAttribute<Int, NoUnit>,
    flipWindowStatus: VehicleAttribute<Int, NoUnit>,
    weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,
    zevUpdate: ZevStatusUpdate,
    lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
    lastTheftWarning: VehicleAttribute<Long, NoUnit>,
    weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>,
    teenageDrivingMode: VehicleAttribute<Int, NoUnit>,
    valetDrivingMode: VehicleAttribute<Int, NoUnit>,
)
{
    // Inside this block a bare name means the constructor parameter, which hides the member of the
    // same name. The `this.` prefix is what makes each line store the parameter on the instance.
    // Parameters are read-only, so without the prefix every line would fail to compile with a "Val
    // cannot be reassigned" error. Each parameter listed here must have a matching member, or its
    // assignment will not compile.
    init {
        this.lockStateOverall = lockStateOverall
        this.odo = odo
        this.overallRange = overallRange
        this.parkBrakeState = parkBrakeState
        this.parkEventLevel = parkEventLevel
        this.parkEventType = parkEventType
        this.positionHeading = positionHeading
        this.positionLat = positionLat
        this.positionLong = positionLong
        this.positionErrorCode = positionErrorCode
        this.proximityCalculationRequiredForVehicleLocation = proximityCalculationRequiredForVehicleLocation
        this.remoteStartActive = remoteStartActive
        this.remoteStartTemperature = remoteStartTemperature
        // The end time is a Long tagged NoUnit rather than ClockHourUnit. It is not interpreted
        // like the auxheat clock-hour values.
        this.remoteStartEndtime = remoteStartEndtime
        this.rooftopState = rooftopState
        this.serviceIntervalDays = serviceIntervalDays
        this.serviceIntervalDistance = serviceIntervalDistance
        // Unlike the values around it, the sequence number is a plain Int with no unit or
        // attribute wrapper. Reading it needs no unwrapping.
        this.sequenceNumber = sequenceNumber
        this.soc = soc
        // This attribute's value is a whole List of SpeedAlertConfiguration entries under one
        // SpeedUnit marker. The unit is attached once for the list, not per entry.
        this.speedAlertConfiguration = speedAlertConfiguration
        this.speedUnitFromIc = speedUnitFromIc
        this.stateOverall = stateOverall
        this.sunroofEventState = sunroofEventState
        this.sunroofEventActive = sunroofEventActive
        this.sunroofState = sunroofState
        this.sunroofStatusFrontBlind = sunroofStatusFrontBlind
        this.sunroofStatusRearBlind = sunroofStatusRearBlind
        this.tankAdBlueLevel = tankAdBlueLevel
        this.tankElectricalLevel = tankElectricalLevel
        this.tankElectricalRange = tankElectricalRange
        // Gas level and gas range are Double, while the electrical and liquid tank values beside
        // them are Int. Comparing levels across tank kinds must not assume a single number type.
        this.tankGasLevel = tankGasLevel
        this.tankGasRange = tankGasRange
        this.tankLiquidLevel = tankLiquidLevel
        this.tankLiquidRange = tankLiquidRange
        this.temperatureUnitHu = temperatureUnitHu
        this.theftAlarmActive = theftAlarmActive
        this.theftSystemArmed = theftSystemArmed
        this.timeFormatHu = timeFormatHu
        this.tireLevelPrw = tireLevelPrw
        this.tirePressureFrontLeft = tirePressureFrontLeft
        this.tirePressureFrontRight = tirePressureFrontRight
        this.tirePressureRearLeft = tirePressureRearLeft
        this.tirePressureRearRight = tirePressureRearRight
        this.tireMarkerFrontLeft = tireMarkerFrontLeft
        this.tireMarkerFrontRight = tireMarkerFrontRight
        this.tireMarkerRearLeft = tireMarkerRearLeft
        this.tireMarkerRearRight = tireMarkerRearRight
        // A Long timestamp carried as an attribute with NoUnit. It is distinct from
        // eventTimeStamp, which is a plain Long on the update itself.
        this.tirePressureMeasurementTimestamp = tirePressureMeasurementTimestamp
        this.tireSensorAvailable = tireSensorAvailable
        this.towProtectionSensorStatus = towProtectionSensorStatus
        this.trackingStateHu = trackingStateHu
        this.vehicleDataConnectionState = vehicleDataConnectionState
        this.vehicleLockState = vehicleLockState
        this.fuelFlapState = fuelFlapState
        // The vehicle identifier is a plain String, not an attribute. It is the only textual value
        // stored by this block.
        this.finOrVin = finOrVin
        this.vTime = vTime
        this.warningBrakeFluid = warningBrakeFluid
        this.warningBrakeLiningWear = warningBrakeLiningWear
        this.warningCoolantLevelLow = warningCoolantLevelLow
        this.warningEngineLight = warningEngineLight
        this.warningLowBattery = warningLowBattery
        this.warningTireLamp = warningTireLamp
        this.warningTireSprw = warningTireSprw
        this.warningTireSrdk = warningTireSrdk
        this.warningWashWater = warningWashWater
        this.windowStatusRearBlind = windowStatusRearBlind
        this.windowStatusRearLeftBlind = windowStatusRearLeftBlind
        this.windowStatusRearRightBlind = windowStatusRearRightBlind
        this.windowStateOverall = windowStateOverall
        this.windowStateFrontLeft = windowStateFrontLeft
        this.windowStateFrontRight = windowStateFrontRight
        this.windowStateRearLeft = windowStateRearLeft
        this.windowStateRearRight = windowStateRearRight
        this.flipWindowStatus = flipWindowStatus
        // Holds a List of DayTime entries, while weeklyProfile below holds a single WeeklyProfile
        // object. The two are separate attributes and are stored independently.
        this.weeklySetHU = weeklySetHU
        // Stored as a nested ZevStatusUpdate rather than a VehicleAttribute, so its values are
        // reached through that object.
        this.zevUpdate = zevUpdate
        this.lastTheftWarningReason = lastTheftWarningReason
        // Paired with lastTheftWarningReason above. This one is a Long value, while the reason is
        // an Int code.
        this.lastTheftWarning = lastTheftWarning
        this.weeklyProfile = weeklyProfile
        this.teenageDrivingMode = teenageDrivingMode
        this.valetDrivingMode = valetDrivingMode
    }
}
