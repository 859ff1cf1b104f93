package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * One vehicle status snapshot with a fixed set of attributes. Each attribute is typed by both its
 * value type and its unit, so a distance can't be passed where a speed or consumption attribute is
 * expected. A mix-up of that kind fails at compile time instead of producing wrong numbers. NoUnit
 * attributes carry bare Int or Double values with no unit attached; the type gives them no
 * meaning, so callers need their own interpretation. eventTimeStamp and fullUpdate are the only
 * plain values and carry no attribute wrapper or unit. lastParkEvent is the only attribute with a
 * Long value, which fits values too large for an Int. parkEventSensorStatus is declared var, so it
 * is the only property that can be swapped for another attribute after construction. Code holding
 * a reference can therefore see it change, while every other property keeps the attribute it was
 * built with.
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
    val distanceZeReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceZeStart: VehicleAttribute<Double, DistanceUnit>,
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
    val lastParkEventId: VehicleAttribute<Int, NoUnit>,
    val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,
    var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
    val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,
    val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>
) {
    // Written by hand because this is a plain class rather than a data class. Nothing generates
    // this text, so a constructor parameter that is added, removed or renamed has to be changed
    // here too. The same plain class means equals and hashCode stay identity-based: two updates
    // with equal values are still unequal, and sets or maps keyed by an update treat every
    // instance as distinct.
    override fun toString(): String {
        // Each $-template calls that attribute's own toString, so what a field looks like here
        // depends on VehicleAttribute and on its unit type, not on this class. The text is one
        // long concatenation in a fixed order. Anything that parses or compares log lines depends
        // on that order and on the exact "name=value" labels, so renaming a property here changes
        // the output even where no behaviour changes. eventTimeStamp prints as a bare number
        // because it is a plain Long.
        return "VehicleStatusUpdate(fullUpdate=$fullUpdate, auxheatActiveState=$auxheatActiveState, auxHeatRuntime=$auxHeatRuntime, " +
                "auxheatState=$auxheatState, auxheatTime1=$auxheatTime1, auxheatTime2=$auxheatTime2, auxheatTime3=$auxheatTime3, " +
                "auxheatTimeSelection=$auxheatTimeSelection, auxheatWarnings=$auxheatWarnings, averageSpeedReset=$averageSpeedReset, " +
                "averageSpeedStart=$averageSpeedStart, batteryState=$batteryState, decklidLockState=$decklidLockState, " +
                "clientMessageData=$clientMessageData, decklidState=$decklidState, distanceElectricalReset=$distanceElectricalReset, " +
                "distanceElectricalStart=$distanceElectricalStart, distanceGasReset=$distanceGasReset, distanceGasStart=$distanceGasStart, " +
                "distanceReset=$distanceReset, distanceStart=$distanceStart, distanceZeReset=$distanceZeReset, distanceZeStart=$distanceZeStart, " +
                "doorLockStateFrontLeft=$doorLockStateFrontLeft, doorStateFrontLeft=$doorStateFrontLeft, " +
                "doorLockStateFrontRight=$doorLockStateFrontRight, doorStateFrontRight=$doorStateFrontRight, " +
                "doorLockStateGas=$doorLockStateGas, doorLockStateRearLeft=$doorLockStateRearLeft, doorStateRearLeft=$doorStateRearLeft, " +
                "doorLockStateRearRight=$doorLockStateRearRight, doorStateRearRight=$doorStateRearRight, drivenTimeReset=$drivenTimeReset, " +
                "drivenTimeStart=$drivenTimeStart, drivenTimeZEReset=$drivenTimeZEReset, drivenTimeZEStart=$drivenTimeZEStart, " +
                "ecoScoreAccel=$ecoScoreAccel, ecoScoreBonusRange=$ecoScoreBonusRange, ecoScoreConst=$ecoScoreConst, " +
                "ecoScoreFreeWhl=$ecoScoreFreeWhl, ecoScoreTotal=$ecoScoreTotal, engineHoodStatus=$engineHoodStatus, " +
                "electricConsumptionReset=$electricConsumptionReset, electricConsumptionStart=$electricConsumptionStart, " +
                "electricalRangeSkipIndication=$electricalRangeSkipIndication, engineState=$engineState, eventTimeStamp=$eventTimeStamp, " +
                "filterParticelState=$filterParticelState, gasConsumptionReset=$gasConsumptionReset, gasConsumptionStart=$gasConsumptionStart, " +
                "healthStatus=$healthStatus, ignitionState=$ignitionState, interiorProtectionStatus=$interiorProtectionStatus, " +
                "keyActivationState=$keyActivationState, languageHu=$languageHu, lastParkEvent=$lastParkEvent, " +
                "lastParkEventId=$lastParkEventId, lastParkEventNotConfirmed=$lastParkEventNotConfirmed, " +
                "parkEventSensorStatus=$parkEventSensorStatus, liquidConsumptionReset=$liquidConsumptionReset, " +
                "liquidConsumptionStart=$liquidConsumptionStart, liquidRangeSkipIndication=$liquidRangeSkipIndication, " +
                "lockStateOverall=$lockStateOverall, odo=$odo, overallRange=$overallRange, parkBrakeState=$parkBrakeState, " +
                "parkEventLevel=$parkEventLevel, parkEventType=$parkEventType, positionHeading=$positionHeading, " +
                "positionLat=$positionLat, positionLong=$positionLong, positionErrorCode=$positionErrorCode, " +
                "proximityCalculationRequiredForVehicleLocation=$proximityCalculationRequiredForVehicleLocation, " +
                "remoteStartActive=$remoteStartActive, remoteStartTemperature=$remoteStartTemperature, " +
                "remoteStartEndtime=$remoteStartEndtime, rooftopState=$rooftopState, serviceIntervalDays=$serviceIntervalDays, " +
                "serviceIntervalDistance=$serviceIntervalDistance, soc=$soc, speedAlertConfiguration=$speedAlertConfiguration, " +
                "speedUnitFromIc=$speedUnitFromIc, stateOverall=$stateOverall, sunroofEventState=$sunroofEventState, " +
                "sunroofEventActive=$sunroofEventActive, sunroofState=$sunroofState, sunroofStatusFrontBlind=$sunroofStatusFrontBlind, " +
                "sunroofStatusRearBlind=$sunroofStatusRearBlind, wiperHealthPercent=$wiperHealthPercent, " +
                "wiperLifetimeExceeded=$wiperLifetimeExceeded, wiperPosition=$wiperPosition, oilLevel=$oilLevel, " +
                "assystOilQuantity=$assystOilQuantity, assystOilWarning=$assystOilWarning, oilWarningLevel=$oilWarningLevel, " +
                "tankAdBlueLevel=$tankAdBlueLevel, tankAdBlueRange=$tankAdBlueRange, tankElectricalLevel=$tankElectricalLevel, " +
                "tankElectricalRange=$tankElectricalRange, tankElectricalRangeWltp=$tankElectricalRangeWltp, tankGasLevel=$tankGasLevel, " +
                "tankGasRange=$tankGasRange, tankLiquidLevel=$tankLiquidLevel, tankLiquidRange=$tankLiquidRange, " +
                "temperatureUnitHu=$temperatureUnitHu, theftAlarmActive=$theftAlarmActive, theftSystemArmed=$theftSystemArmed, " +
                "timeFormatHu=$timeFormatHu, tireLevelPrw=$tireLevelPrw, tirePressureFrontLeft=$tirePressureFrontLeft, " +
                "tirePressureFrontRight=$tirePressureFrontRight, tirePressureRearLeft=$tirePressureRearLeft, " +
                "tirePressureRearRight=$tirePressureRearRight, tireMarkerFrontLeft=$tireMarkerFrontLeft, " +
                "tireMarkerFrontRight=$tireMarkerFrontRight, tireMarkerRearLeft=$tireMarkerRearLeft, " +
                "tireMarkerRearRight=$tireMarkerRearRight, tirePressureMeasurementTimestamp=$tirePressureMeasurementTimestamp, " +
                "tireSensorAvailable=$tireSensorAvailable, towProtectionSensorStatus=$towProtectionSensorStatus, " +
                "trackingStateHu=$trackingStateHu, vehicleDataConnectionState=$vehicleDataConnectionState, " +
                "vehicleLockState=$vehicleLockState, fuelFlapState=$fuelFlapState, finOrVin=$finOrVin, vTime=$vTime, " +
                "warningBrakeFluid=$warningBrakeFluid, warningBrakeLiningWear=$warningBrakeLiningWear, " +
                "warningCoolantLevelLow=$warningCoolantLevelLow, warningEngineLight=$warningEngineLight, " +
                "warningLowBattery=$warningLowBattery, warningTireLamp=$warningTireLamp, warningTireSprw=$warningTireSprw, " +
                "warningTireSrdk=$warningTireSrdk, warningWashWater=$warningWashWater, " +
                "windowStatusRearBlind=$windowStatusRearBlind, windowStatusRearLeftBlind=$windowStatusRearLeftBlind, " +
                "windowStatusRearRightBlind=$windowStatusRearRightBlind, windowStateOverall=$windowStateOverall, " +
                "windowStateFrontLeft=$windowStateFrontLeft, windowStateFrontRight=$windowStateFrontRight, " +
                "windowStateRearLeft=$windowStateRearLeft, windowStateRearRight=$windowStateRearRight, " +
                "flipWindowStatus=$flipWindowStatus, weeklySetHU=$weeklySetHU, zevUpdate=$zevUpdate, " +
                "lastTheftWarningReason=$lastTheftWarningReason, lastTheftWarning=$lastTheftWarning, " +
                "weeklyProfile=$weeklyProfile, teenageDrivingMode=$teenageDrivingMode, valetDrivingMode=$valetDrivingMode, " +
                "keylineActivation=$keylineActivation)"
    }

}
