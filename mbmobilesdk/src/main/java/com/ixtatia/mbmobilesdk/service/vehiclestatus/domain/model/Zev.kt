package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * State of the electric drive: charging, state of charge limits, departure time,
 * preconditioning, tariffs and charge programs. Codes without their own type (errors, charge flap
 * and coupler states, smart charging) are kept as the numbers the vehicle sends.
 */
data class Zev(
    val chargingActive: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val chargingError: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargingMode: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargingStatus: VehicleAttribute<ChargingStatus, NoUnit> = VehicleAttribute(),
    val hybridWarnings: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val activeState: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val maxSoc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val maxSocLowerLimit: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val selectedChargeProgram: VehicleAttribute<ChargingProgram, NoUnit> = VehicleAttribute(),
    val smartCharging: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val smartChargingAtDeparture: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val smartChargingAtDeparture2: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargingPower: VehicleAttribute<Double, NoUnit> = VehicleAttribute(),
    val departureTime: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(),
    val departureTimeMode: VehicleAttribute<DepartureTimeMode, NoUnit> = VehicleAttribute(),
    val departureTimeSoc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val departureTimeWeekday: VehicleAttribute<Day, NoUnit> = VehicleAttribute(),
    val endOfChargeTime: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(),
    val endOfChargeTimeWeekday: VehicleAttribute<Day, NoUnit> = VehicleAttribute(),
    val maxRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(),
    val precondActive: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val precondAtDeparture: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val precondAtDepartureDisable: VehicleAttribute<Boolean, NoUnit> = VehicleAttribute(),
    val precondDuration: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val precondError: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val precondNow: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val precondNowError: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val precondSeatFrontRight: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val precondSeatFrontLeft: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val precondSeatRearRight: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val precondSeatRearLeft: VehicleAttribute<OnOffState, NoUnit> = VehicleAttribute(),
    val bidirectionalChargingActive: VehicleAttribute<ActiveState, NoUnit> = VehicleAttribute(),
    val minSoc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val chargingErrorInfrastructure: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val minSocLowerLimit: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val nextDepartureTime: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val nextDepartureTimeWeekday: VehicleAttribute<Day, NoUnit> = VehicleAttribute(),
    val departureTimeIcon: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargingErrorWim: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val maxSocUpperLimit: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val minSocUpperLimit: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val chargingPowerEcoLimit: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargeFlapDCStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargeFlapACStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargeCouplerDCLockStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargeCouplerACLockStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargeCouplerDCStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val chargeCouplerACStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute(),
    val evRangeAssistDriveOnTime: VehicleAttribute<Long, NoUnit> = VehicleAttribute(),
    val evRangeAssistDriveOnSOC: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(),
    val temperature: ZevTemperature = ZevTemperature(),
    val weekdayTariff: VehicleAttribute<List<ZevTariff>, NoUnit> = VehicleAttribute(),
    val weekendTariff: VehicleAttribute<List<ZevTariff>, NoUnit> = VehicleAttribute(),
    val socprofile: VehicleAttribute<List<SocProfile>, NoUnit> = VehicleAttribute(),
    val chargingPrograms: VehicleAttribute<List<VehicleChargingProgramParameter>, NoUnit> = VehicleAttribute(),
    val vehicleChargingBreakClockTimers: VehicleAttribute<List<ChargingBreakClockTimer>, NoUnit> = VehicleAttribute(),
    val vehicleChargingPowerControl: VehicleAttribute<VehicleChargingPowerControl, NoUnit> = VehicleAttribute()
)
