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
 * Every value except fullUpdate and eventTimeStamp is a VehicleAttribute whose second type
 * argument fixes its unit, so assigning, say, a DistanceUnit attribute where a SpeedUnit one is
 * expected fails to compile. As a data class, equals, hashCode, copy and the componentN functions
 * cover all constructor parameters in declaration order. Inserting or reordering a parameter
 * therefore shifts every destructuring position and breaks positional calls. Many neighbouring
 * parameters share the same type, so swapped positional arguments still compile; named arguments
 * avoid that. parkEventSensorStatus is a var, so reassigning it changes equals and hashCode, and
 * an instance already stored in a hash-based set or map key will no longer be found. copy copies
 * references only, so the copy shares the same VehicleAttribute objects as the source.
 */
data class VehicleStatusUpdate constructor(

    val fullUpdate: Boolean,

    /*
     * Auxiliary heater
     */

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

    /*
     * Battery
     */

    /**
     * State of the battery.
     */
    val batteryState: VehicleAttribute<Int, NoUnit>,

    /*
     * Car's lock
     */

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

    /*
     * Eco score
     */

    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,

    val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>,

    val ecoScoreConst: VehicleAttribute<Int, RatioUnit>,

    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,

    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,

    val engineHoodStatus: VehicleAttribute<Int, NoUnit>,

    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,

    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,

    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,

    /*
     * Engine
     */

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

    /*
     * Park events
     */

    val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,

    val lastParkEventId: VehicleAttribute<Int, NoUnit>,

    val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,

    var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,

    val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,

    val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>
)
