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
 * Immutable snapshot of one status update, except parkEventSensorStatus, which is a var. Every
 * attribute may be null, and equals treats two nulls as equal but null and non-null as different.
 * The compiler-generated hashCode, toString, copy and componentN cover only these constructor
 * parameters. Members such as lockStateOverall, compared in equals, are left out of them.
 */
data class VehicleStatusUpdate(val fullUpdate: Boolean,
                               val auxheatActiveState: VehicleAttribute<Int, NoUnit>?,
                               val auxHeatRuntime: VehicleAttribute<Int, NoUnit>?,
                               val auxheatState: VehicleAttribute<Int, NoUnit>?,
                               val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>?,
                               val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>?,
                               val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>?,
                               val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>?,
                               val auxheatWarnings: VehicleAttribute<Int, NoUnit>?,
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
                               val doorStateFrontRight: VehicleAttribute<Int, NoUnit>?,
                               val doorLockStateGas: VehicleAttribute<Int, NoUnit>?,
                               val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>?,
                               val doorStateRearLeft: VehicleAttribute<Int, NoUnit>?,
                               val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>?,
                               val doorStateRearRight: VehicleAttribute<Int, NoUnit>?,
                               val drivenTimeReset: VehicleAttribute<Int, NoUnit>?,
                               val drivenTimeStart: VehicleAttribute<Int, NoUnit>?,
                               val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>?,
                               val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>?,
                               val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>?,
                               val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>?,
                               val ecoScoreConst: VehicleAttribute<Int, RatioUnit>?,
                               val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>?,
                               val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>?,
                               val engineHoodStatus: VehicleAttribute<Int, NoUnit>?,
                               val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>?,
                               val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>?,
                               val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>?,
                               val engineState: VehicleAttribute<Int, NoUnit>?,
                               val eventTimeStamp: Long,
                               val filterParticelState: VehicleAttribute<Int, NoUnit>?,
                               val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>?,
                               val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>?,
                               val healthStatus: VehicleAttribute<Int, NoUnit>?,
                               val ignitionState: VehicleAttribute<Int, NoUnit>?,
                               val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>?,
                               val keyActivationState: VehicleAttribute<Int, NoUnit>?,
                               val languageHu: VehicleAttribute<Int, NoUnit>?,
                               val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>?,
                               val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>?,
                               var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>?,
                               val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>?,
                               val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>?,
                               val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>?) {
    // Replaces the generated data-class equals so members outside the constructor also count.
    // hashCode stays generated from the constructor parameters only. equals checks every one of
    // those, so equal instances still hash alike. Any new field must be added here by hand, or two
    // updates differing only in that field will compare equal.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut skips the long comparison chain when an instance is compared with
        // itself.
        if (this === other) return true
        // A data class cannot be open, so this check accepts only other VehicleStatusUpdate
        // instances. It also rejects null. The smart cast lets the lines below read other's
        // members directly.
        if (other !is VehicleStatusUpdate) return false
        // A full update and a partial update carrying the same values are still different, so
        // deduplication never merges the two kinds.
        if (fullUpdate != other.fullUpdate) return false
        // From here each comparison returns at the first difference. The order affects only how
        // quickly a mismatch is found, never the result.
        if (auxheatActiveState != other.auxheatActiveState) return false
        if (auxHeatRuntime != other.auxHeatRuntime) return false
        if (auxheatState != other.auxheatState) return false
        if (auxheatTime1 != other.auxheatTime1) return false
        if (auxheatTime2 != other.auxheatTime2) return false
        if (auxheatTime3 != other.auxheatTime3) return false
        if (auxheatTimeSelection != other.auxheatTimeSelection) return false
        if (auxheatWarnings != other.auxheatWarnings) return false
        if (averageSpeedReset != other.averageSpeedReset) return false
        if (averageSpeedStart != other.averageSpeedStart) return false
        if (batteryState != other.batteryState) return false
        if (decklidLockState != other.decklidLockState) return false
        if (clientMessageData != other.clientMessageData) return false
        if (decklidState != other.decklidState) return false
        if (distanceElectricalReset != other.distanceElectricalReset) return false
        if (distanceElectricalStart != other.distanceElectricalStart) return false
        if (distanceGasReset != other.distanceGasReset) return false
        if (distanceGasStart != other.distanceGasStart) return false
        if (distanceReset != other.distanceReset) return false
        if (distanceStart != other.distanceStart) return false
        if (distanceZeReset != other.distanceZeReset) return false
        if (distanceZeStart != other.distanceZeStart) return false
        if (doorLockStateFrontLeft != other.doorLockStateFrontLeft) return false
        if (doorStateFrontLeft != other.doorStateFrontLeft) return false
        if (doorLockStateFrontRight != other.doorLockStateFrontRight) return false
        if (doorStateFrontRight != other.doorStateFrontRight) return false
        if (doorLockStateGas != other.doorLockStateGas) return false
        if (doorLockStateRearLeft != other.doorLockStateRearLeft) return false
        if (doorStateRearLeft != other.doorStateRearLeft) return false
        if (doorLockStateRearRight != other.doorLockStateRearRight) return false
        if (doorStateRearRight != other.doorStateRearRight) return false
        if (drivenTimeReset != other.drivenTimeReset) return false
        if (drivenTimeStart != other.drivenTimeStart) return false
        if (drivenTimeZEReset != other.drivenTimeZEReset) return false
        if (drivenTimeZEStart != other.drivenTimeZEStart) return false
        if (ecoScoreAccel != other.ecoScoreAccel) return false
        if (ecoScoreBonusRange != other.ecoScoreBonusRange) return false
        if (ecoScoreConst != other.ecoScoreConst) return false
        if (ecoScoreFreeWhl != other.ecoScoreFreeWhl) return false
        if (ecoScoreTotal != other.ecoScoreTotal) return false
        if (engineHoodStatus != other.engineHoodStatus) return false
        if (electricConsumptionReset != other.electricConsumptionReset) return false
        if (electricConsumptionStart != other.electricConsumptionStart) return false
        if (electricalRangeSkipIndication != other.electricalRangeSkipIndication) return false
        if (engineState != other.engineState) return false
        // eventTimeStamp is a non-null Long compared by value. Two updates with identical
        // attributes but different timestamps are never equal, so repeated identical states are
        // not collapsed by equality.
        if (eventTimeStamp != other.eventTimeStamp) return false
        if (filterParticelState != other.filterParticelState) return false
        if (gasConsumptionReset != other.gasConsumptionReset) return false
        if (gasConsumptionStart != other.gasConsumptionStart) return false
        if (healthStatus != other.healthStatus) return false
        if (ignitionState != other.ignitionState) return false
        if (interiorProtectionStatus != other.interiorProtectionStatus) return false
        if (keyActivationState != other.keyActivationState) return false
        if (languageHu != other.languageHu) return false
        if (lastParkEvent != other.lastParkEvent) return false
        if (lastParkEventNotConfirmed != other.lastParkEventNotConfirmed) return false
        // parkEventSensorStatus can be reassigned after construction, so the result of equals for
        // the same pair can change over time. Its hashCode changes too, so reassigning it while
        // the instance sits in a hash-based set or map key leaves the entry unreachable.
        if (parkEventSensorStatus != other.parkEventSensorStatus) return false
        if (liquidConsumptionReset != other.liquidConsumptionReset) return false
        if (liquidConsumptionStart != other.liquidConsumptionStart) return false
        if (liquidRangeSkipIndication != other.liquidRangeSkipIndication) return false
        // The members from here on are not constructor parameters. They take part only in this
        // equals and not in hashCode, toString or copy. A copy() of an instance therefore carries
        // over only the constructor values.
        if (lockStateOverall != other.lockStateOverall) return false
        if (odo != other.odo) return false
        if (overallRange != other.overallRange) return false
        if (parkBrakeState != other.parkBrakeState) return false
        if (parkEventLevel != other.parkEventLevel) return false
        if (parkEventType != other.parkEventType) return false
        if (positionHeading != other.positionHeading) return false
        if (positionLat != other.positionLat) return false
        if (positionLong != other.positionLong) return false
        if (positionErrorCode != other.positionErrorCode) return false
        if (proximityCalculationRequiredForVehicleLocation != other.proximityCalculationRequiredForVehicleLocation) return false
        if (remoteStartActive != other.remoteStartActive) return false
        if (remoteStartTemperature != other.remoteStartTemperature) return false
        if (remoteStartEndtime != other.remoteStartEndtime) return false
        if (rooftopState != other.rooftopState) return false
        if (serviceIntervalDays != other.serviceIntervalDays) return false
        if (serviceIntervalDistance != other.serviceIntervalDistance) return false
        // sequenceNumber is compared like any other member, so two updates with the same content
        // but different sequence numbers are not equal.
        if (sequenceNumber != other.sequenceNumber) return false
        if (soc != other.soc) return false
        if (speedAlertConfiguration != other.speedAlertConfiguration) return false
        if (speedUnitFromIc != other.speedUnitFromIc) return false
        if (stateOverall != other.stateOverall) return false
        if (sunroofEventState != other.sunroofEventState) return false
        if (sunroofEventActive != other.sunroofEventActive) return false
        if (sunroofState != other.sunroofState) return false
        if (sunroofStatusFrontBlind != other.sunroofStatusFrontBlind) return false
        if (sunroofStatusRearBlind != other.sunroofStatusRearBlind) return false
        if (tankAdBlueLevel != other.tankAdBlueLevel) return false
        if (tankElectricalLevel != other.tankElectricalLevel) return false
        if (tankElectricalRange != other.tankElectricalRange) return false
        if (tankGasLevel != other.tankGasLevel) return false
        if (tankGasRange != other.tankGasRange) return false
        if (tankLiquidLevel != other.tankLiquidLevel) return false
        if (tankLiquidRange != other.tankLiquidRange) return false
        if (temperatureUnitHu != other.temperatureUnitHu) return false
        if (theftAlarmActive != other.theftAlarmActive) return false
        if (theftSystemArmed != other.theftSystemArmed) return false
        if (timeFormatHu != other.timeFormatHu) return false
        if (tireLevelPrw != other.tireLevelPrw) return false
        if (tirePressureFrontLeft != other.tirePressureFrontLeft) return false
        if (tirePressureFrontRight != other.tirePressureFrontRight) return false
        if (tirePressureRearLeft != other.tirePressureRearLeft) return false
        if (tirePressureRearRight != other.tirePressureRearRight) return false
        if (tireMarkerFrontLeft != other.tireMarkerFrontLeft) return false
        if (tireMarkerFrontRight != other.tireMarkerFrontRight) return false
        if (tireMarkerRearLeft != other.tireMarkerRearLeft) return false
        if (tireMarkerRearRight != other.tireMarkerRearRight) return false
        if (tirePressureMeasurementTimestamp != other.tirePressureMeasurementTimestamp) return false
        if (tireSensorAvailable != other.tireSensorAvailable) return false
        if (towProtectionSensorStatus != other.towProtectionSensorStatus) return false
        if (trackingStateHu != other.trackingStateHu) return false
        if (vehicleDataConnectionState != other.vehicleDataConnectionState) return false
        if (vehicleLockState != other.vehicleLockState) return false
        if (fuelFlapState != other.fuelFlapState) return false
        // Updates for different vehicles are never equal even when every reported value matches.
        if (finOrVin != other.finOrVin) return false
        if (vTime != other.vTime) return false
        if (warningBrakeFluid != other.warningBrakeFluid) return false
        if (warningBrakeLiningWear != other.warningBrakeLiningWear) return false
        if (warningCoolantLevelLow != other.warningCoolantLevelLow) return false
        if (warningEngineLight != other.warningEngineLight) return false
        if (warningLowBattery != other.warningLowBattery) return false
        if (warningTireLamp != other.warningTireLamp) return false
        if (warningTireSprw != other.warningTireSprw) return false
        if (warningTireSrdk != other.warningTireSrdk) return false
        if (warningWashWater != other.warningWashWater) return false
        if (windowStatusRearBlind != other.windowStatusRearBlind) return false
        if (windowStatusRearLeftBlind != other.windowStatusRearLeftBlind) return false
        if (windowStatusRearRightBlind != other.windowStatusRearRightBlind) return false
        if (windowStateOverall != other.windowStateOverall) return false
        if (windowStateFrontLeft != other.windowStateFrontLeft) return false
        if (windowStateFrontRight != other.windowStateFrontRight) return false
        if (windowStateRearLeft != other.windowStateRearLeft) return false
        if (windowStateRearRight != other.windowStateRearRight) return false
        if (flipWindowStatus != other.flipWindowStatus) return false
        if (weeklySetHU != other.weeklySetHU) return false
        if (zevUpdate != other.zevUpdate) return false
        if (lastTheftWarningReason != other.lastTheftWarningReason) return false
        if (lastTheftWarning != other.lastTheftWarning) return false
        if (weeklyProfile != other.weeklyProfile) return false
        if (teenageDrivingMode != other.teenageDrivingMode) return false
        if (valetDrivingMode != other.valetDrivingMode) return false

        // Reached only when every compared member matches, including both nulls where an attribute
        // is absent on both sides.
        return true
    }
}
