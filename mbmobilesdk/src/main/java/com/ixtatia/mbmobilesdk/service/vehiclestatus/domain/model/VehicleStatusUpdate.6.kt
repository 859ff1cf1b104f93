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
 * Status snapshot in which every vehicle attribute is nullable; only fullUpdate and eventTimeStamp
 * must always hold a value. Each attribute pairs a value type with a unit type, so a distance is a
 * VehicleAttribute<Double, DistanceUnit> and an eco score is a VehicleAttribute<Int, RatioUnit>.
 * Only distanceElectricalReset, distanceElectricalStart, distanceReset, distanceStart and
 * drivenTimeStart default to null. All other parameters have no default and must be passed, even
 * as null. Because those defaults sit between parameters without defaults, a caller that leaves
 * them out has to name the later arguments. Since this is a data class, parameter order fixes the
 * componentN functions and positional construction, so reordering or inserting a parameter shifts
 * every destructuring and positional call. parkEventSensorStatus is the only var. As a data class
 * property it takes part in equals and hashCode, so changing it after an instance is stored in a
 * hash-based collection changes that instance's hash.
 */
data class VehicleStatusUpdate constructor
    (
    // Meta data
    val fullUpdate: Boolean,

    // Auxheat
    val auxheatActiveState: VehicleAttribute<Int, NoUnit>?,
    val auxHeatRuntime: VehicleAttribute<Int, NoUnit>?,
    val auxheatState: VehicleAttribute<Int, NoUnit>?,
    val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>?,
    val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>?,
    val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>?,
    val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>?,
    val auxheatWarnings: VehicleAttribute<Int, NoUnit>?,

    /** The average speed after the trip counter is reset. */
    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>?,
    /** The start value of the average speed after the trip counter was reset. */
    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>?,

    /** The level of the battery. */
    val batteryState: VehicleAttribute<Int, NoUnit>?,

    /** The decklid lock state */
    val decklidLockState: VehicleAttribute<Int, NoUnit>?,

    /** vehicle client message. */
    val clientMessageData: VehicleAttribute<Double, NoUnit>?,

    /** The decklid state */
    val decklidState: VehicleAttribute<Int, NoUnit>?,

    /** The distance covered for the current electrical reset counter. */
    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>? = null,
    /** The start value of the distance for the current reset electrical counter. */
    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>? = null,

    val distanceGasReset: VehicleAttribute<Double, DistanceUnit>?,
    val distanceGasStart: VehicleAttribute<Double, DistanceUnit>?,

    /** The distance covered for the current reset counter. */
    val distanceReset: VehicleAttribute<Double, DistanceUnit>? = null,
    /** The start value of the distance for the current reset counter. */
    val distanceStart: VehicleAttribute<Double, DistanceUnit>? = null,

    val distanceZeReset: VehicleAttribute<Double, DistanceUnit>?,
    val distanceZeStart: VehicleAttribute<Double, DistanceUnit>?,

    val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>?,
    /** The front left door state. */
    val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>?,
    val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>?,
    /** The front right door state. */
    val doorStateFrontRight: VehicleAttribute<Int, NoUnit>?,

    /** The gas door lock state */
    val doorLockStateGas: VehicleAttribute<Int, NoUnit>?,

    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>?,
    /** The rear left door state. */
    val doorStateRearLeft: VehicleAttribute<Int, NoUnit>?,
    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>?,
    /** The rear right door state. */
    val doorStateRearRight: VehicleAttribute<Int, NoUnit>?,

    /** The engine runtime after the trip counter is reset. */
    val drivenTimeReset: VehicleAttribute<Int, NoUnit>?,
    /** The start value of the engine runtime after the trip counter was reset. */
    val drivenTimeStart: VehicleAttribute<Int, NoUnit>? = null,

    val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>?,
    val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>?,

    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>?,
    val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>?,
    val ecoScoreConst: VehicleAttribute<Int, RatioUnit>?,
    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>?,
    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>?,

    /** The hood state. */
    val engineHoodStatus: VehicleAttribute<Int, NoUnit>?,

    /** The electrical consumption after the trip counter is reset. */
    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>?,
    /** The start value of the electrical consumption after the trip counter was reset. */
    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>?,

    /** The electrical range display. */
    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>?,

    /** The engine state. */
    val engineState: VehicleAttribute<Int, NoUnit> ?,

    val eventTimeStamp: Long,

    val filterParticelState: VehicleAttribute<Int, NoUnit>?,

    val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>?,
    /** The start value of the gas consumption for the current reset counter. */
    val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>?,

    val healthStatus: VehicleAttribute<Int, NoUnit>?,

    /** The ignition state. */
    val ignitionState: VehicleAttribute<Int, NoUnit>?,

    /** The interior protection state. */
    val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>?,

    /** The key activation state. */
    val keyActivationState: VehicleAttribute<Int, NoUnit>?,

    val languageHu: VehicleAttribute<Int, NoUnit>?,

    val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>?,
    val lastParkEventId: VehicleAttribute<Int, NoUnit>?,
    val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>?,
    var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>?,

    val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>?,
    /** The start value of the liquid consumption for the current reset counter. */
    val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>?

) {
}
