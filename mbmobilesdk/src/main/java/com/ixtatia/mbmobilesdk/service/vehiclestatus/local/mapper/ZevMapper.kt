/*
 * Builds the Zev model from the attribute map with one mapFromProto call per field, each naming
 * the ApiVehicleKey it reads. Scalar fields either keep the raw value or convert it in a lambda
 * through an enum's valueOf. List and object fields unpack a generated message in their lambda,
 * where a null message becomes an empty list or a default object. Temperature is handed to
 * ZevTemperatureMapper together with the whole map, and toZevTariff is shared by both tariff
 * fields. No state is kept between calls.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargeProgramsValue
import com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerValue
import com.ixtatia.mbmobilesdk.generated.ChargingPowerControl
import com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue
import com.ixtatia.mbmobilesdk.generated.Tariff
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.WeekdayTariffValue
import com.ixtatia.mbmobilesdk.generated.WeekendTariffValue
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimer
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimerActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingStatusForPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DepartureTimeMode
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OnOffState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Rate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SocProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingProgramParameter
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Zev
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTariff
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Maps the electric drive attributes to [Zev]. Missing attributes stay invalid with a null value;
 * list values of a missing attribute are empty.
 */
internal object ZevMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Zev> {

    /**
     * Calls without type arguments get them inferred from the Zev parameter each one fills. Calls
     * with an explicit <Raw, Domain, NoUnit> read an Int or a Boolean and convert it in their
     * lambda. For example, a CHARGING_STATUS int goes through ChargingStatus.valueOf, each weekday
     * int goes through Day.valueOf, and the precond flags become ActiveState or OnOffState.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Zev =
        Zev(
            chargingActive = mapFromProto(input, ApiVehicleKey.CHARGING_ACTIVE),
            chargingError = mapFromProto(input, ApiVehicleKey.CHARGING_ERROR_DETAILS),
            chargingMode = mapFromProto(input, ApiVehicleKey.CHARGING_MODE),
            chargingStatus = mapFromProto<Int, ChargingStatus, NoUnit>(input, ApiVehicleKey.CHARGING_STATUS) { ChargingStatus.valueOf(it) },
            hybridWarnings = mapFromProto(input, ApiVehicleKey.HYBRID_WARNINGS),
            activeState = mapFromProto<Boolean, ActiveState, NoUnit>(input, ApiVehicleKey.ACTIVE_STATE) { ActiveState.valueOf(it) },
            maxSoc = mapFromProto(input, ApiVehicleKey.MAX_SOC),
            maxSocLowerLimit = mapFromProto(input, ApiVehicleKey.MAX_SOC_LOWER_LIMIT),
            selectedChargeProgram = mapFromProto<Int, ChargingProgram, NoUnit>(input, ApiVehicleKey.SELECTED_CHARGE_PROGRAM) { ChargingProgram.valueOf(it) },
            smartCharging = mapFromProto(input, ApiVehicleKey.SMART_CHARGING),
            smartChargingAtDeparture = mapFromProto(input, ApiVehicleKey.SMART_CHARGING_AT_DEPARTURE),
            smartChargingAtDeparture2 = mapFromProto(input, ApiVehicleKey.SMART_CHARGING_AT_DEPARTURE2),
            chargingPower = mapFromProto(input, ApiVehicleKey.CHARGING_POWER),
            departureTime = mapFromProto(input, ApiVehicleKey.DEPARTURE_TIME),
            departureTimeMode = mapFromProto<Int, DepartureTimeMode, NoUnit>(input, ApiVehicleKey.DEPARTURE_TIME_MODE) { DepartureTimeMode.valueOf(it) },
            departureTimeSoc = mapFromProto(input, ApiVehicleKey.DEPARTURE_TIME_SOC),
            departureTimeWeekday = mapFromProto<Int, Day, NoUnit>(input, ApiVehicleKey.DEPARTURE_TIME_WEEKDAY) { Day.valueOf(it) },
            endOfChargeTime = mapFromProto(input, ApiVehicleKey.END_OF_CHARGE_TIME),
            endOfChargeTimeWeekday = mapFromProto<Int, Day, NoUnit>(input, ApiVehicleKey.END_OF_CHARGE_TIME_WEEKDAY) { Day.valueOf(it) },
            maxRange = mapFromProto(input, ApiVehicleKey.MAX_RANGE),
            precondActive = mapFromProto<Boolean, ActiveState, NoUnit>(input, ApiVehicleKey.PRECOND_ACTIVE) { ActiveState.valueOf(it) },
            precondAtDeparture = mapFromProto<Boolean, ActiveState, NoUnit>(input, ApiVehicleKey.PRECOND_AT_DEPARTURE) { ActiveState.valueOf(it) },
            precondAtDepartureDisable = mapFromProto(input, ApiVehicleKey.PRECOND_AT_DEPARTURE_DISABLE),
            precondDuration = mapFromProto(input, ApiVehicleKey.PRECOND_DURATION),
            precondError = mapFromProto(input, ApiVehicleKey.PRECOND_ERROR),
            precondNow = mapFromProto<Boolean, ActiveState, NoUnit>(input, ApiVehicleKey.PRECOND_NOW) { ActiveState.valueOf(it) },
            precondNowError = mapFromProto(input, ApiVehicleKey.PRECOND_NOW_ERROR),
            precondSeatFrontRight = mapFromProto<Boolean, OnOffState, NoUnit>(input, ApiVehicleKey.PRECOND_SEAT_FRONT_RIGHT) { OnOffState.valueOf(it) },
            precondSeatFrontLeft = mapFromProto<Boolean, OnOffState, NoUnit>(input, ApiVehicleKey.PRECOND_SEAT_FRONT_LEFT) { OnOffState.valueOf(it) },
            precondSeatRearRight = mapFromProto<Boolean, OnOffState, NoUnit>(input, ApiVehicleKey.PRECOND_SEAT_REAR_RIGHT) { OnOffState.valueOf(it) },
            precondSeatRearLeft = mapFromProto<Boolean, OnOffState, NoUnit>(input, ApiVehicleKey.PRECOND_SEAT_REAR_LEFT) { OnOffState.valueOf(it) },
            bidirectionalChargingActive = mapFromProto<Boolean, ActiveState, NoUnit>(input, ApiVehicleKey.BIDIRECTIONAL_CHARGING_ACTIVE) { ActiveState.valueOf(it) },
            minSoc = mapFromProto(input, ApiVehicleKey.MIN_SOC),
            chargingErrorInfrastructure = mapFromProto(input, ApiVehicleKey.CHARGING_ERROR_INFRASTRUCTURE),
            minSocLowerLimit = mapFromProto(input, ApiVehicleKey.MIN_SOC_LOWER_LIMIT),
            nextDepartureTime = mapFromProto(input, ApiVehicleKey.NEXT_DEPARTURE_TIME),
            nextDepartureTimeWeekday = mapFromProto<Int, Day, NoUnit>(input, ApiVehicleKey.NEXT_DEPARTURE_TIME_WEEKDAY) { Day.valueOf(it) },
            departureTimeIcon = mapFromProto(input, ApiVehicleKey.DEPARTURE_TIME_ICON),
            chargingErrorWim = mapFromProto(input, ApiVehicleKey.CHARGING_ERROR_WIM),
            maxSocUpperLimit = mapFromProto(input, ApiVehicleKey.MAX_SOC_UPPER_LIMIT),
            minSocUpperLimit = mapFromProto(input, ApiVehicleKey.MIN_SOC_UPPER_LIMIT),
            chargingPowerEcoLimit = mapFromProto(input, ApiVehicleKey.CHARGING_POWER_ECO_LIMIT),
            chargeFlapDCStatus = mapFromProto(input, ApiVehicleKey.CHARGE_FLAP_DCSTATUS),
            chargeFlapACStatus = mapFromProto(input, ApiVehicleKey.CHARGE_FLAP_ACSTATUS),
            chargeCouplerDCLockStatus = mapFromProto(input, ApiVehicleKey.CHARGE_COUPLER_DCLOCK_STATUS),
            chargeCouplerACLockStatus = mapFromProto(input, ApiVehicleKey.CHARGE_COUPLER_ACLOCK_STATUS),
            chargeCouplerDCStatus = mapFromProto(input, ApiVehicleKey.CHARGE_COUPLER_DCSTATUS),
            chargeCouplerACStatus = mapFromProto(input, ApiVehicleKey.CHARGE_COUPLER_ACSTATUS),
            evRangeAssistDriveOnTime = mapFromProto(input, ApiVehicleKey.EV_RANGE_ASSIST_DRIVE_ON_TIME),
            evRangeAssistDriveOnSOC = mapFromProto(input, ApiVehicleKey.EV_RANGE_ASSIST_DRIVE_ON_SOC),
            temperature = ZevTemperatureMapper.mapToDomain(input),
            weekdayTariff = mapFromProto<WeekdayTariffValue, List<ZevTariff>, NoUnit>(input, ApiVehicleKey.WEEKDAY_TARIFF, true) {
                // When the lambda receives null, the ?. call together with orEmpty() yields an
                // empty list instead of null. Otherwise each Tariff maps to exactly one ZevTariff,
                // in the same order. For example, a message with two tariffs gives a two-element
                // List<ZevTariff>.
                it?.tariffs.orEmpty().map(::toZevTariff)
            },
            weekendTariff = mapFromProto<WeekendTariffValue, List<ZevTariff>, NoUnit>(input, ApiVehicleKey.WEEKEND_TARIFF, true) {
                // Unpacked the same way as the weekday tariffs. WeekendTariffValue also keeps its
                // entries in tariffs, so the same toZevTariff reference works for both.
                it?.tariffs.orEmpty().map(::toZevTariff)
            },
            socprofile = mapFromProto<StateOfChargeProfileValue, List<SocProfile>, NoUnit>(input, ApiVehicleKey.SOCPROFILE, true) {
                // Each states_of_charge entry becomes one SocProfile made of its timestamp in
                // seconds and its state of charge, keeping list order. A null message gives an
                // empty list.
                it?.states_of_charge.orEmpty().map { soc -> SocProfile(soc.timestamp_in_s, soc.state_of_charge) }
            },
            chargingPrograms = mapFromProto<ChargeProgramsValue, List<VehicleChargingProgramParameter>, NoUnit>(
                input, ApiVehicleKey.CHARGE_PROGRAMS, true
            ) {
                // Each charge program parameter is copied field by field into the domain type.
                // Only the program itself is converted, by passing the generated enum's value to
                // ChargingProgram.valueOf. max_soc, auto_unlock, the weekly profile, the clock
                // timer, the current limit and eco charging are assigned as they arrive. The
                // result has the same size and order as charge_program_parameters.
                it?.charge_program_parameters.orEmpty().map { program ->
                    VehicleChargingProgramParameter(
                        chargingProgram = ChargingProgram.valueOf(program.charge_program.value),
                        maxSoc = program.max_soc,
                        autoUnlock = program.auto_unlock,
                        locationBasedCharging = program.location_based_charging,
                        weeklyProfile = program.weekly_profile,
                        clockTimer = program.clockTimer,
                        maxChargingCurrent = program.max_charging_current,
                        ecoCharging = program.eco_charging
                    )
                }
            },
            vehicleChargingBreakClockTimers = mapFromProto<ChargingBreakClockTimerValue, List<ChargingBreakClockTimer>, NoUnit>(
                input, ApiVehicleKey.CHARGING_BREAK_CLOCK_TIMER, true
            ) {
                // Each clock timer keeps its id and its start and end hour and minute as they
                // arrive. Only activation_state is converted, from the generated enum's value into
                // ChargingBreakClockTimerActivationState. A null message yields an empty list of
                // timers, not a null list.
                it?.clock_timer.orEmpty().map { timer ->
                    ChargingBreakClockTimer(
                        activationState = ChargingBreakClockTimerActivationState.valueOf(timer.activation_state.value),
                        endTimeHour = timer.end_time_hour,
                        endTimeMin = timer.end_time_min,
                        startTimeHour = timer.start_time_hour,
                        startTimeMin = timer.start_time_min,
                        timerId = timer.timer_id
                    )
                }
            },
            vehicleChargingPowerControl = mapFromProto<ChargingPowerControl, VehicleChargingPowerControl, NoUnit>(
                input, ApiVehicleKey.CHARGING_POWER_CONTROL, true
            ) {
                // Unlike the list fields, this one yields a single object. A present message is
                // copied into VehicleChargingPowerControl, with charge_status converted through
                // ChargingStatusForPowerControl.valueOf and the short proto names ctrl_duration,
                // serv_stat and serv_avail mapped to controlDuration, serviceStatus and
                // serviceAvailable. A null message falls through ?: to the no-argument
                // VehicleChargingPowerControl(), so this lambda never returns null.
                it?.let { control ->
                    VehicleChargingPowerControl(
                        chargingStatus = ChargingStatusForPowerControl.valueOf(control.charge_status),
                        controlDuration = control.ctrl_duration,
                        controlInfo = control.ctrl_info,
                        chargingPower = control.charge_power,
                        serviceStatus = control.serv_stat,
                        serviceAvailable = control.serv_avail,
                        useCase = control.use_case
                    )
                } ?: VehicleChargingPowerControl()
            }
        )

    /**
     * Turns one generated Tariff into a ZevTariff, converting rate through Rate.valueOf and
     * keeping time unchanged. Both tariff lambdas call it by reference, so a change here affects
     * weekday and weekend tariffs alike.
     */
    private fun toZevTariff(tariff: Tariff) = ZevTariff(Rate.valueOf(tariff.rate), tariff.time)
}
