package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit

data class VehicleStatusUpdate(
    val fullUpdate: Boolean = false,
    /**
     * Vehicle auxiliary heating state.
     */
    val auxheatActiveState: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Gives the runtime of auxheat.
     */
    val auxHeatRuntime: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Vehicle auxiliary heating/ventilation state.
     */
    val auxheatState: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Auxheat Timeslot 1 Departure time.
     */
    val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>? = null,
    /**
     * Auxheat Timeslot 2 Departure time.
     */
    val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>? = null,
    /**
     * Auxheat Timeslot 3 Departure time.
     */
    val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>? = null,
    /**
     * Gives the timer slot used for the next auxheat start
     */
    val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Warnings in the aux heating system.
     */
    val auxheatWarnings: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Average speed value at the moment of the last average speed reset.
     */
    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>? = null,
    /**
     * Average speed value since the start of the current trip
     */
    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>? = null,
    /**
     * Battery state
     */
    val batteryState: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Decklid lock status.
     */
    val decklidLockState: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Client message data.
     */
    val clientMessageData: VehicleAttribute<Double, NoUnit>? = null,
    /**
     * Decklid state.
     */
    val decklidState: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Electrical Distance reset
     */
    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>? = null,
    /**
     * Electrical Distance between starting and current point
     */
    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>? = null,
    /**
     * Gas Distance reset
     */
    val distanceGasReset: VehicleAttribute<Double, DistanceUnit>? = null,
    /**
     * Gas Distance between starting and current point
     */
    val distanceGasStart: VehicleAttribute<Double, DistanceUnit>? = null,
    /**
     * Distance since last reset
     */
    val distanceReset: VehicleAttribute<Double, DistanceUnit>? = null,
    /**
     * Distance between starting and current point
     */
    val distanceStart: VehicleAttribute<Double, DistanceUnit>? = null,
    /**
     * Electrical Distance reset
     */
    val distanceZeReset: VehicleAttribute<Int, DistanceUnit>? = null,
    /**
     * Electrical Distance between starting and current point
     */
    val distanceZeStart: VehicleAttribute<Int, DistanceUnit>? = null,
    /**
     * Left front door lock status.
     */
    val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Left front door state.
     */
    val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Right front door lock status.
     */
    val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Right front door state.
     */
    val doorStateFrontRight: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Gas door lock status.
     */
    val doorLockStateGas: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Left rear door lock status.
     */
    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Left rear door state.
     */
    val doorStateRearLeft: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Right rear door lock status.
     */
    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Right rear door state.
     */
    val doorStateRearRight: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Time at moment of driven time start reset
     */
    val drivenTimeReset: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Driven time between starting and current point
     */
    val drivenTimeStart: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Time at moment of driven time start reset
     */
    val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Driven time between starting and current point
     */
    val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Eco Score for acceleration
     */
    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>? = null,
    /**
     * Eco Score bonus range
     */
    val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>? = null,
    /**
     * Eco Score for constant speed
     */
    val ecoScoreConst: VehicleAttribute<Int, RatioUnit>? = null,
    /**
     * Eco Score for freewheel
     */
    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>? = null,
    /**
     * Total eco Score.
     */
    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>? = null,
    /**
     * Engine hood status.
     */
    val engineHoodStatus: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Average electric consumption value at the moment of the last electric consumption reset.
     */
    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>? = null,
    /**
     * Average electric consumption value since the start of the current trip.
     */
    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>? = null,
    /**
     * Electrical range skip indication.
     */
    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>? = null,
    val engineState: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Timestamp of the event as provided by the vehicle.
     */
    val eventTimeStamp: Long = 0L,
    val filterParticelState: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Gas consumption value at the moment of the last gas consumption reset.
     */
    val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>? = null,
    /**
     * Gas consumption value since the start of the current trip.
     */
    val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>? = null,
    /**
     * Vehicle health state.
     */
    val healthStatus: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Ignition status.
     */
    val ignitionState: VehicleAttribute<Int, NoUnit>? = null,
    val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Key activation status.
     */
    val keyActivationState: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Language used in vehicle head unit
     */
    val languageHu: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Last detected parking event. Value corresponds to the timestamp.
     */
    val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>? = null,
    val sequenceNumber: Int = 0,
    /**
     * Reason for last triggered theft warning
     */
    val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>? = null,
    /**
     * Timestamp of the last theft warning as provided by the vehicle.
     */
    val lastTheftWarning: VehicleAttribute<Long, NoUnit>? = null,
    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>? = null,
    val teenageDrivingMode: VehicleAttribute<Int, NoUnit>? = null,
    val valetDrivingMode: VehicleAttribute<Int, NoUnit>? = null,
)
