package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.CombustionConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit

/**
 * Equality, hashCode and copy cover only these constructor properties, in this order, so two
 * updates that differ only in eventTimeStamp or fullUpdate are not equal. Names printed by
 * toString that are not declared here never affect equality. parkEventSensorStatus is the one var.
 * Reassigning it changes hashCode, so an instance must not be changed while it sits in a
 * hash-based set or map. All properties are private, so outside code cannot read them through
 * property access. Only the generated functions and toString expose them. eventTimeStamp is a
 * plain Long rather than a VehicleAttribute, so it has no unit attached.
 */
data class VehicleStatusUpdate (
        private val fullUpdate:Boolean,
        private val auxheatActiveState : VehicleAttribute<Int, NoUnit>,
        private val auxHeatRuntime : VehicleAttribute<Int, NoUnit>,
        private val auxheatState : VehicleAttribute<Int, NoUnit>,
        private val auxheatTime1 : VehicleAttribute<Int, ClockHourUnit>,
        private val auxheatTime2 : VehicleAttribute<Int, ClockHourUnit>,
        private val auxheatTime3 : VehicleAttribute<Int, ClockHourUnit>,
        private val auxheatTimeSelection : VehicleAttribute<Int, NoUnit>,
        private val auxheatWarnings : VehicleAttribute<Int, NoUnit>,
        private val averageSpeedReset : VehicleAttribute<Double, SpeedUnit>,
        private val averageSpeedStart : VehicleAttribute<Double, SpeedUnit>,
        private val batteryState : VehicleAttribute<Int, NoUnit>,
        private val decklidLockState : VehicleAttribute<Int, NoUnit>,
        private val clientMessageData : VehicleAttribute<Double, NoUnit>,
        private val decklidState : VehicleAttribute<Int, NoUnit>,
        private val distanceElectricalReset : VehicleAttribute<Double, DistanceUnit>,
        private val distanceElectricalStart : VehicleAttribute<Double, DistanceUnit>,
        private val distanceGasReset : VehicleAttribute<Double, DistanceUnit>,
        private val distanceGasStart : VehicleAttribute<Double, DistanceUnit>,
        private val distanceReset : VehicleAttribute<Double, DistanceUnit>,
        private val distanceStart : VehicleAttribute<Double, DistanceUnit>,
        private val distanceZeReset : VehicleAttribute<Int, DistanceUnit>,
        private val distanceZeStart : VehicleAttribute<Int, DistanceUnit>,
        private val doorLockStateFrontLeft : VehicleAttribute<Int, NoUnit>,
        private val doorStateFrontLeft : VehicleAttribute<Int, NoUnit>,
        private val doorLockStateFrontRight : VehicleAttribute<Int, NoUnit>,
        private val doorStateFrontRight : VehicleAttribute<Int, NoUnit>,
        private val doorLockStateGas : VehicleAttribute<Int, NoUnit>,
        private val doorLockStateRearLeft : VehicleAttribute<Int, NoUnit>,
        private val doorStateRearLeft : VehicleAttribute<Int, NoUnit>,
        private val doorLockStateRearRight : VehicleAttribute<Int, NoUnit>,
        private val doorStateRearRight : VehicleAttribute<Int, NoUnit>,
        private val drivenTimeReset : VehicleAttribute<Int, NoUnit>,
        private val drivenTimeStart : VehicleAttribute<Int, NoUnit>,
        private val drivenTimeZEReset : VehicleAttribute<Int, NoUnit>,
        private val drivenTimeZEStart : VehicleAttribute<Int, NoUnit>,
        private val ecoScoreAccel : VehicleAttribute<Int, RatioUnit>,
        private val ecoScoreBonusRange : VehicleAttribute<Double, DistanceUnit>,
        private val ecoScoreConst : VehicleAttribute<Int, RatioUnit>,
        private val ecoScoreFreeWhl : VehicleAttribute<Int, RatioUnit>,
        private val ecoScoreTotal : VehicleAttribute<Int, RatioUnit>,
        private val engineHoodStatus : VehicleAttribute<Int, NoUnit>,
        private val electricConsumptionReset : VehicleAttribute<Double, ElectricityConsumptionUnit>,
        private val electricConsumptionStart : VehicleAttribute<Double, ElectricityConsumptionUnit>,
        private val electricalRangeSkipIndication : VehicleAttribute<Int, NoUnit>,
        private val engineState : VehicleAttribute<Int, NoUnit>,
        private val eventTimeStamp : Long,
        private val filterParticelState : VehicleAttribute<Int, NoUnit>,
        private val gasConsumptionReset : VehicleAttribute<Double, GasConsumptionUnit>,
        private val gasConsumptionStart : VehicleAttribute<Double, GasConsumptionUnit>,
        private val healthStatus: VehicleAttribute<Int, NoUnit>,
        private val ignitionState: VehicleAttribute<Int, NoUnit>,
        private val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>,
        private val keyActivationState: VehicleAttribute<Int, NoUnit>,
        private val languageHu: VehicleAttribute<Int, NoUnit>,
        private val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,
        private val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,
        private var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
        private val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,
        private val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>,
        private val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>    ) {

    // This replaces the generated toString. A constructor parameter added later will not appear in
    // the output unless it is also added to this string by hand. The output also lists names that
    // are not constructor parameters, so it is not a mirror of the constructor.
    override fun toString(): String {
        // Each VehicleAttribute is rendered through its own toString. eventTimeStamp and
        // fullUpdate are printed as raw values. The text follows constructor order first and then
        // continues with the remaining names, so anything parsing this output depends on that
        // sequence.
        return "VehicleStatusUpdate(fullUpdate=$fullUpdate, auxheatActiveState=$auxheatActiveState, auxHeatRuntime=$auxHeatRuntime, auxheatState=$auxheatState, auxheatTime1=$auxheatTime1, auxheatTime2=$auxheatTime2, auxheatTime3=$auxheatTime3, auxheatTimeSelection=$auxheatTimeSelection, auxheatWarnings=$auxheatWarnings, averageSpeedReset=$averageSpeedReset, averageSpeedStart=$averageSpeedStart, batteryState=$batteryState, decklidLockState=$decklidLockState, clientMessageData=$clientMessageData, decklidState=$decklidState, distanceElectricalReset=$distanceElectricalReset, distanceElectricalStart=$distanceElectricalStart, distanceGasReset=$distanceGasReset, distanceGasStart=$distanceGasStart, distanceReset=$distanceReset, distanceStart=$distanceStart, distanceZeReset=$distanceZeReset, distanceZeStart=$distanceZeStart, doorLockStateFrontLeft=$doorLockStateFrontLeft, doorStateFrontLeft=$doorStateFrontLeft, doorLockStateFrontRight=$doorLockStateFrontRight, doorStateFrontRight=$doorStateFrontRight, doorLockStateGas=$doorLockStateGas, doorLockStateRearLeft=$doorLockStateRearLeft, doorStateRearLeft=$doorStateRearLeft, doorLockStateRearRight=$doorLockStateRearRight, doorStateRearRight=$doorStateRearRight, drivenTimeReset=$drivenTimeReset, drivenTimeStart=$drivenTimeStart, drivenTimeZEReset=$drivenTimeZEReset, drivenTimeZEStart=$drivenTimeZEStart, ecoScoreAccel=$ecoScoreAccel, ecoScoreBonusRange=$ecoScoreBonusRange, ecoScoreConst=$ecoScoreConst, ecoScoreFreeWhl=$ecoScoreFreeWhl, ecoScoreTotal=$ecoScoreTotal, engineHoodStatus=$engineHoodStatus, electricConsumptionReset=$electricConsumptionReset, electricConsumptionStart=$electricConsumptionStart, electricalRangeSkipIndication=$electricalRangeSkipIndication, engineState=$engineState, eventTimeStamp=$eventTimeStamp, filterParticelState=$filterParticelState, gasConsumptionReset=$gasConsumptionReset, gasConsumptionStart=$gasConsumptionStart, healthStatus=$healthStatus, ignitionState=$ignitionState, interiorProtectionStatus=$interiorProtectionStatus, keyActivationState=$keyActivationState, languageHu=$languageHu, lastParkEvent=$lastParkEvent, lastParkEventNotConfirmed=$lastParkEventNotConfirmed, parkEventSensorStatus=$parkEventSensorStatus, liquidConsumptionReset=$liquidConsumptionReset, liquidConsumptionStart=$liquidConsumptionStart, liquidRangeSkipIndication=$liquidRangeSkipIndication, lockStateOverall=$lockStateOverall, odo=$odo, overallRange=$overallRange, parkBrakeState=$parkBrakeState, parkEventLevel=$parkEventLevel, parkEventType=$parkEventType, positionHeading=$positionHeading, positionLat=$positionLat, positionLong=$positionLong, positionErrorCode=$positionErrorCode, proximityCalculationRequiredForVehicleLocation=$proximityCalculationRequiredForVehicleLocation, remoteStartActive=$remoteStartActive, remoteStartTemperature=$remoteStartTemperature, remoteStartEndtime=$remoteStartEndtime, rooftopState=$rooftopState, serviceIntervalDays=$serviceIntervalDays, serviceIntervalDistance=$serviceIntervalDistance, sequenceNumber=$sequenceNumber, soc=$soc, speedAlertConfiguration=$speedAlertConfiguration, speedUnitFromIc=$speedUnitFromIc, stateOverall=$stateOverall, sunroofEventState=$sunroofEventState, sunroofEventActive=$sunroofEventActive, sunroofState=$sunroofState, sunroofStatusFrontBlind=$sunroofStatusFrontBlind, sunroofStatusRearBlind=$sunroofStatusRearBlind, tankAdBlueLevel=$tankAdBlueLevel, tankElectricalLevel=$tankElectricalLevel, tankElectricalRange=$tankElectricalRange, tankGasLevel=$tankGasLevel, tankGasRange=$tankGasRange, tankLiquidLevel=$tankLiquidLevel, tankLiquidRange=$tankLiquidRange, temperatureUnitHu=$temperatureUnitHu, theftAlarmActive=$theftAlarmActive, theftSystemArmed=$theftSystemArmed, timeFormatHu=$timeFormatHu, tireLevelPrw=$tireLevelPrw, tirePressureFrontLeft=$tirePressureFrontLeft, tirePressureFrontRight=$tirePressureFrontRight, tirePressureRearLeft=$tirePressureRearLeft, tirePressureRearRight=$tirePressureRearRight, tireMarkerFrontLeft=$tireMarkerFrontLeft, tireMarkerFrontRight=$tireMarkerFrontRight, tireMarkerRearLeft=$tireMarkerRearLeft, tireMarkerRearRight=$tireMarkerRearRight, tirePressureMeasurementTimestamp=$tirePressureMeasurementTimestamp, tireSensorAvailable=$tireSensorAvailable, towProtectionSensorStatus=$towProtectionSensorStatus, trackingStateHu=$trackingStateHu, vehicleDataConnectionState=$vehicleDataConnectionState, vehicleLockState=$vehicleLockState, fuelFlapState=$fuelFlapState, finOrVin=$finOrVin, vTime=$vTime, warningBrakeFluid=$warningBrakeFluid, warningBrakeLiningWear=$warningBrakeLiningWear, warningCoolantLevelLow=$warningCoolantLevelLow, warningEngineLight=$warningEngineLight, warningLowBattery=$warningLowBattery, warningTireLamp=$warningTireLamp, warningTireSprw=$warningTireSprw, warningTireSrdk=$warningTireSrdk, warningWashWater=$warningWashWater, windowStatusRearBlind=$windowStatusRearBlind, windowStatusRearLeftBlind=$windowStatusRearLeftBlind, windowStatusRearRightBlind=$windowStatusRearRightBlind, windowStateOverall=$windowStateOverall, windowStateFrontLeft=$windowStateFrontLeft, windowStateFrontRight=$windowStateFrontRight, windowStateRearLeft=$windowStateRearLeft, windowStateRearRight=$windowStateRearRight, flipWindowStatus=$flipWindowStatus, weeklySetHU=$weeklySetHU, zevUpdate=$zevUpdate, lastTheftWarningReason=$lastTheftWarningReason, lastTheftWarning=$lastTheftWarning, weeklyProfile=$weeklyProfile, teenageDrivingMode=$teenageDrivingMode, valetDrivingMode=$valetDrivingMode)"
    }
}
