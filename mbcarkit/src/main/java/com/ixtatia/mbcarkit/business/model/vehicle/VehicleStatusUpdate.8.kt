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
 * Snapshot of one vehicle status push. Every attribute is nullable so a message can carry only the
 * fields that changed. fullUpdate says whether the message is a complete snapshot. eventTimeStamp
 * is the only value that is always present. The generated equals, toString and copy use only these
 * constructor parameters. The hashCode below replaces the generated one.
 */
data class VehicleStatusUpdate(
        private val fullUpdate: Boolean,
        private val auxheatActiveState: VehicleAttribute<Int, NoUnit>?,
        private val auxHeatRuntime: VehicleAttribute<Int, NoUnit>?,
        private val auxheatState: VehicleAttribute<Int, NoUnit>?,
        private val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>?,
        private val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>?,
        private val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>?,
        private val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>?,
        private val auxheatWarnings: VehicleAttribute<Int, NoUnit>?,
        private val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>?,
        private val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>?,
        private val batteryState: VehicleAttribute<Int, NoUnit>?,
        private val decklidLockState: VehicleAttribute<Int, NoUnit>?,
        private val clientMessageData: VehicleAttribute<Double, NoUnit>?,
        private val decklidState: VehicleAttribute<Int, NoUnit>?,
        private val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>?,
        private val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>?,
        private val distanceGasReset: VehicleAttribute<Double, DistanceUnit>?,
        private val distanceGasStart: VehicleAttribute<Double, DistanceUnit>?,
        private val distanceReset: VehicleAttribute<Double, DistanceUnit>?,
        private val distanceStart: VehicleAttribute<Double, DistanceUnit>?,
        private val distanceZeReset: VehicleAttribute<Int, DistanceUnit>?,
        private val distanceZeStart: VehicleAttribute<Int, DistanceUnit>?,
        private val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>?,
        private val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>?,
        private val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>?,
        private val doorStateFrontRight: VehicleAttribute<Int, NoUnit>?,
        private val doorLockStateGas: VehicleAttribute<Int, NoUnit>?,
        private val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>?,
        private val doorStateRearLeft: VehicleAttribute<Int, NoUnit>?,
        private val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>?,
        private val doorStateRearRight: VehicleAttribute<Int, NoUnit>?,
        private val drivenTimeReset: VehicleAttribute<Int, NoUnit>?,
        private val drivenTimeStart: VehicleAttribute<Int, NoUnit>?,
        private val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>?,
        private val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>?,
        private val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>?,
        private val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>?,
        private val ecoScoreConst: VehicleAttribute<Int, RatioUnit>?,
        private val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>?,
        private val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>?,
        private val engineHoodStatus: VehicleAttribute<Int, NoUnit>?,
        private val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>?,
        private val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>?,
        private val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>?,
        private val engineState: VehicleAttribute<Int, NoUnit>?,
        private val eventTimeStamp: Long,
        private val filterParticelState: VehicleAttribute<Int, NoUnit>?,
        private val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>?,
        private val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>?,
        private val healthStatus: VehicleAttribute<Int, NoUnit>?,
        private val ignitionState: VehicleAttribute<Int, NoUnit>?,
        private val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>?,
        private val keyActivationState: VehicleAttribute<Int, NoUnit>?,
        private val languageHu: VehicleAttribute<Int, NoUnit>?,
        private val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>?,
        private val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>?,
        private var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>?,
        private val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>?,
        private val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>?,
        private val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>?) {

    // Folds each value into the result in a fixed order with the usual multiplier of 31, so the
    // same values in different fields give different hashes. Moving or inserting a line changes
    // every hash this produces, but equality is unaffected. Int arithmetic wraps on overflow, so
    // negative results are normal and expected.
    override fun hashCode(): Int {
        // Booleans have no nullable wrapper here, so the flag seeds the result directly. True
        // gives 1 and false gives 0. With fullUpdate true and the next two attributes null, the
        // result goes 1, then 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
        var result = if (fullUpdate) 1 else 0
        // An absent attribute contributes 0 but still takes its multiplication step. A null field
        // therefore shifts the weight of every later field rather than being skipped.
        result = 31 * result + (auxheatActiveState?.hashCode() ?: 0)
        result = 31 * result + (auxHeatRuntime?.hashCode() ?: 0)
        result = 31 * result + (auxheatState?.hashCode() ?: 0)
        result = 31 * result + (auxheatTime1?.hashCode() ?: 0)
        result = 31 * result + (auxheatTime2?.hashCode() ?: 0)
        result = 31 * result + (auxheatTime3?.hashCode() ?: 0)
        result = 31 * result + (auxheatTimeSelection?.hashCode() ?: 0)
        result = 31 * result + (auxheatWarnings?.hashCode() ?: 0)
        result = 31 * result + (averageSpeedReset?.hashCode() ?: 0)
        result = 31 * result + (averageSpeedStart?.hashCode() ?: 0)
        result = 31 * result + (batteryState?.hashCode() ?: 0)
        result = 31 * result + (decklidLockState?.hashCode() ?: 0)
        result = 31 * result + (clientMessageData?.hashCode() ?: 0)
        result = 31 * result + (decklidState?.hashCode() ?: 0)
        result = 31 * result + (distanceElectricalReset?.hashCode() ?: 0)
        result = 31 * result + (distanceElectricalStart?.hashCode() ?: 0)
        result = 31 * result + (distanceGasReset?.hashCode() ?: 0)
        result = 31 * result + (distanceGasStart?.hashCode() ?: 0)
        result = 31 * result + (distanceReset?.hashCode() ?: 0)
        result = 31 * result + (distanceStart?.hashCode() ?: 0)
        result = 31 * result + (distanceZeReset?.hashCode() ?: 0)
        result = 31 * result + (distanceZeStart?.hashCode() ?: 0)
        result = 31 * result + (doorLockStateFrontLeft?.hashCode() ?: 0)
        result = 31 * result + (doorStateFrontLeft?.hashCode() ?: 0)
        result = 31 * result + (doorLockStateFrontRight?.hashCode() ?: 0)
        result = 31 * result + (doorStateFrontRight?.hashCode() ?: 0)
        result = 31 * result + (doorLockStateGas?.hashCode() ?: 0)
        result = 31 * result + (doorLockStateRearLeft?.hashCode() ?: 0)
        result = 31 * result + (doorStateRearLeft?.hashCode() ?: 0)
        result = 31 * result + (doorLockStateRearRight?.hashCode() ?: 0)
        result = 31 * result + (doorStateRearRight?.hashCode() ?: 0)
        result = 31 * result + (drivenTimeReset?.hashCode() ?: 0)
        result = 31 * result + (drivenTimeStart?.hashCode() ?: 0)
        result = 31 * result + (drivenTimeZEReset?.hashCode() ?: 0)
        result = 31 * result + (drivenTimeZEStart?.hashCode() ?: 0)
        result = 31 * result + (ecoScoreAccel?.hashCode() ?: 0)
        result = 31 * result + (ecoScoreBonusRange?.hashCode() ?: 0)
        result = 31 * result + (ecoScoreConst?.hashCode() ?: 0)
        result = 31 * result + (ecoScoreFreeWhl?.hashCode() ?: 0)
        result = 31 * result + (ecoScoreTotal?.hashCode() ?: 0)
        result = 31 * result + (engineHoodStatus?.hashCode() ?: 0)
        result = 31 * result + (electricConsumptionReset?.hashCode() ?: 0)
        result = 31 * result + (electricConsumptionStart?.hashCode() ?: 0)
        result = 31 * result + (electricalRangeSkipIndication?.hashCode() ?: 0)
        result = 31 * result + (engineState?.hashCode() ?: 0)
        // eventTimeStamp is a non-null Long, so no null fallback is needed. Long.hashCode folds
        // the high and low 32 bits together with xor, so a timestamp of 1 contributes 1.
        result = 31 * result + eventTimeStamp.hashCode()
        result = 31 * result + (filterParticelState?.hashCode() ?: 0)
        result = 31 * result + (gasConsumptionReset?.hashCode() ?: 0)
        result = 31 * result + (gasConsumptionStart?.hashCode() ?: 0)
        result = 31 * result + (healthStatus?.hashCode() ?: 0)
        result = 31 * result + (ignitionState?.hashCode() ?: 0)
        result = 31 * result + (interiorProtectionStatus?.hashCode() ?: 0)
        result = 31 * result + (keyActivationState?.hashCode() ?: 0)
        result = 31 * result + (languageHu?.hashCode() ?: 0)
        result = 31 * result + (lastParkEvent?.hashCode() ?: 0)
        result = 31 * result + (lastParkEventNotConfirmed?.hashCode() ?: 0)
        // parkEventSensorStatus is the one var among the constructor values. Reassigning it
        // changes this hash, so an instance must not be mutated while it sits in a hash-based set
        // or map key. Otherwise lookups will stop finding it.
        result = 31 * result + (parkEventSensorStatus?.hashCode() ?: 0)
        result = 31 * result + (liquidConsumptionReset?.hashCode() ?: 0)
        result = 31 * result + (liquidConsumptionStart?.hashCode() ?: 0)
        result = 31 * result + (liquidRangeSkipIndication?.hashCode() ?: 0)
        // From here on the result also takes in members outside the constructor list. They follow
        // the same rule: null gives 0, and each one costs one multiplication by 31.
        result = 31 * result + (lockStateOverall?.hashCode() ?: 0)
        result = 31 * result + (odo?.hashCode() ?: 0)
        result = 31 * result + (overallRange?.hashCode() ?: 0)
        result = 31 * result + (parkBrakeState?.hashCode() ?: 0)
        result = 31 * result + (parkEventLevel?.hashCode() ?: 0)
        result = 31 * result + (parkEventType?.hashCode() ?: 0)
        result = 31 * result + (positionHeading?.hashCode() ?: 0)
        result = 31 * result + (positionLat?.hashCode() ?: 0)
        result = 31 * result + (positionLong?.hashCode() ?: 0)
        result = 31 * result + (positionErrorCode?.hashCode() ?: 0)
        result = 31 * result + (proximityCalculationRequiredForVehicleLocation?.hashCode() ?: 0)
        result = 31 * result + (remoteStartActive?.hashCode() ?: 0)
        result = 31 * result + (remoteStartTemperature?.hashCode() ?: 0)
        result = 31 * result + (remoteStartEndtime?.hashCode() ?: 0)
        result = 31 * result + (rooftopState?.hashCode() ?: 0)
        result = 31 * result + (serviceIntervalDays?.hashCode() ?: 0)
        result = 31 * result + (serviceIntervalDistance?.hashCode() ?: 0)
        // sequenceNumber is added as its own value with no hashCode call and no null fallback, so
        // it must be a non-null whole number. Changing its type to a nullable or non-integer value
        // would need the same pattern as the other lines.
        result = 31 * result + sequenceNumber
        result = 31 * result + (soc?.hashCode() ?: 0)
        result = 31 * result + (speedAlertConfiguration?.hashCode() ?: 0)
        result = 31 * result + (speedUnitFromIc?.hashCode() ?: 0)
        result = 31 * result + (stateOverall?.hashCode() ?: 0)
        result = 31 * result + (sunroofEventState?.hashCode() ?: 0)
        result = 31 * result + (sunroofEventActive?.hashCode() ?: 0)
        result = 31 * result + (sunroofState?.hashCode() ?: 0)
        result = 31 * result + (sunroofStatusFrontBlind?.hashCode() ?: 0)
        result = 31 * result + (sunroofStatusRearBlind?.hashCode() ?: 0)
        result = 31 * result + (tankAdBlueLevel?.hashCode() ?: 0)
        result = 31 * result + (tankElectricalLevel?.hashCode() ?: 0)
        result = 31 * result + (tankElectricalRange?.hashCode() ?: 0)
        result = 31 * result + (tankGasLevel?.hashCode() ?: 0)
        result = 31 * result + (tankGasRange?.hashCode() ?: 0)
        result = 31 * result + (tankLiquidLevel?.hashCode() ?: 0)
        result = 31 * result + (tankLiquidRange?.hashCode() ?: 0)
        result = 31 * result + (temperatureUnitHu?.hashCode() ?: 0)
        result = 31 * result + (theftAlarmActive?.hashCode() ?: 0)
        result = 31 * result + (theftSystemArmed?.hashCode() ?: 0)
        result = 31 * result + (timeFormatHu?.hashCode() ?: 0)
        result = 31 * result + (tireLevelPrw?.hashCode() ?: 0)
        result = 31 * result + (tirePressureFrontLeft?.hashCode() ?: 0)
        result = 31 * result + (tirePressureFrontRight?.hashCode() ?: 0)
        result = 31 * result + (tirePressureRearLeft?.hashCode() ?: 0)
        result = 31 * result + (tirePressureRearRight?.hashCode() ?: 0)
        result = 31 * result + (tireMarkerFrontLeft?.hashCode() ?: 0)
        result = 31 * result + (tireMarkerFrontRight?.hashCode() ?: 0)
        result = 31 * result + (tireMarkerRearLeft?.hashCode() ?: 0)
        result = 31 * result + (tireMarkerRearRight?.hashCode() ?: 0)
        result = 31 * result + (tirePressureMeasurementTimestamp?.hashCode() ?: 0)
        result = 31 * result + (tireSensorAvailable?.hashCode() ?: 0)
        result = 31 * result + (towProtectionSensorStatus?.hashCode() ?: 0)
        result = 31 * result + (trackingStateHu?.hashCode() ?: 0)
        result = 31 * result + (vehicleDataConnectionState?.hashCode() ?: 0)
        result = 31 * result + (vehicleLockState?.hashCode() ?: 0)
        result = 31 * result + (fuelFlapState?.hashCode() ?: 0)
        // finOrVin is hashed like any other nullable member. Two updates for different vehicles
        // with otherwise identical data still hash differently when this is set, but they hash
        // alike when it is null.
        result = 31 * result + (finOrVin?.hashCode() ?: 0)
        result = 31 * result + (vTime?.hashCode() ?: 0)
        result = 31 * result + (warningBrakeFluid?.hashCode() ?: 0)
        result = 31 * result + (warningBrakeLiningWear?.hashCode() ?: 0)
        result = 31 * result + (warningCoolantLevelLow?.hashCode() ?: 0)
        result = 31 * result + (warningEngineLight?.hashCode() ?: 0)
        result = 31 * result + (warningLowBattery?.hashCode() ?: 0)
        result = 31 * result + (warningTireLamp?.hashCode() ?: 0)
        result = 31 * result + (warningTireSprw?.hashCode() ?: 0)
        result = 31 * result + (warningTireSrdk?.hashCode() ?: 0)
        result = 31 * result + (warningWashWater?.hashCode() ?: 0)
        result = 31 * result + (windowStatusRearBlind?.hashCode() ?: 0)
        result = 31 * result + (windowStatusRearLeftBlind?.hashCode() ?: 0)
        result = 31 * result + (windowStatusRearRightBlind?.hashCode() ?: 0)
        result = 31 * result + (windowStateOverall?.hashCode() ?: 0)
        result = 31 * result + (windowStateFrontLeft?.hashCode() ?: 0)
        result = 31 * result + (windowStateFrontRight?.hashCode() ?: 0)
        result = 31 * result + (windowStateRearLeft?.hashCode() ?: 0)
        result = 31 * result + (windowStateRearRight?.hashCode() ?: 0)
        result = 31 * result + (flipWindowStatus?.hashCode() ?: 0)
        result = 31 * result + (weeklySetHU?.hashCode() ?: 0)
        result = 31 * result + (zevUpdate?.hashCode() ?: 0)
        result = 31 * result + (lastTheftWarningReason?.hashCode() ?: 0)
        result = 31 * result + (lastTheftWarning?.hashCode() ?: 0)
        result = 31 * result + (weeklyProfile?.hashCode() ?: 0)
        result = 31 * result + (teenageDrivingMode?.hashCode() ?: 0)
        result = 31 * result + (valetDrivingMode?.hashCode() ?: 0)
        // Returns the accumulated value as is. No masking or clamping is applied, so any Int,
        // including negative ones, may come back.
        return result
    }
}
