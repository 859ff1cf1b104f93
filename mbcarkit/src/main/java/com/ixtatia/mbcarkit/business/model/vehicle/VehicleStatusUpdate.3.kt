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
 * Every attribute is a non-null constructor parameter, so each instance carries all of them
 * whatever fullUpdate holds; eventTimeStamp is the only plain value not wrapped in a
 * VehicleAttribute. Many parameters share the type VehicleAttribute<Int, NoUnit>, so swapping two
 * of them in a positional call still compiles; named arguments keep them apart. The unit type
 * argument also separates look-alike pairs, such as distanceZeReset, which holds an Int, and
 * distanceReset, which holds a Double. As a data class, equals, hashCode and copy cover every
 * constructor property, including the var parkEventSensorStatus. Reassigning it therefore changes
 * the hash code, and an instance stored in a hash-based set or map before the change may no longer
 * be found. copy() produces a new instance that shares the same attribute objects.
 */
data class VehicleStatusUpdate(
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
        // The only attribute that may be replaced after construction
        var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
        val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,
        val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>,
        val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>
)
