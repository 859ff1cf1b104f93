/*
 * Converts a map of raw vehicle attribute statuses, keyed by API key id, into an Engine domain
 * model with six attributes: ignition state, engine running state, remote start active flag,
 * remote start temperature, remote start end time and preheating error. Each attribute goes
 * through the same steps: look up its key, get a status from getStatus, turn timestamp_in_ms into
 * a timestamp with extractTimestamp, pick one typed value field, optionally map that value through
 * an enum-like valueOf, and get a unit from VehicleUnitMapper. The results are wrapped in
 * VehicleAttribute objects and passed together to the Engine constructor. The six lookups share no
 * state and do not depend on each other's order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit
import com.ixtatia.mbmobilesdk.generated.BatteryHealth
import com.ixtatia.mbmobilesdk.generated.ChargeProgramsValue
import com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerValue
import com.ixtatia.mbmobilesdk.generated.ChargingPowerControl
import com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLastEvent
import com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLevel
import com.ixtatia.mbmobilesdk.generated.EcoHistogramValue
import com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue
import com.ixtatia.mbmobilesdk.generated.PerformanceLimitationModeStatus
import com.ixtatia.mbmobilesdk.generated.SpeedAlertConfigurationValue
import com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue
import com.ixtatia.mbmobilesdk.generated.TcuConnectionStateLowChannel
import com.ixtatia.mbmobilesdk.generated.TemperaturePointsValue
import com.ixtatia.mbmobilesdk.generated.TurnOffEnginePreWarning
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.WeekdayTariffValue
import com.ixtatia.mbmobilesdk.generated.WeekendTariffValue
import com.ixtatia.mbmobilesdk.generated.WeeklyProfileValue
import com.ixtatia.mbmobilesdk.generated.WeeklySettingsHeadUnitValue
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Engine
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.IgnitionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ProjectOnePreheatingError
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RunningState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import kotlin.reflect.KClass

/**
 * A singleton with no fields, so one instance can be shared by every caller; it implements
 * DomainMapper with the raw status map as input and Engine as output.
 */
object EngineMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Engine> {

    /**
     * Always returns a complete Engine. A key absent from the input still yields a
     * VehicleAttribute whose value and unit are null, and whose status and timestamp come from
     * getStatus and extractTimestamp called with null. Keys other than the six read below are
     * ignored.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Engine {
        // A missing key gives null here. Every later step on this entry is either a safe call or
        // takes a nullable argument, so absence flows through as null instead of stopping the
        // mapping.
        val ignitionState = input[ApiVehicleKey.IGNITION_STATE.id]
        // getStatus receives the possibly null entry and decides the attribute status itself; the
        // same call is used for all six attributes.
        val ignitionStatusEnum = getStatus(ignitionState)
        // The safe call yields null for a missing entry, so extractTimestamp runs on a nullable
        // receiver and must handle null on its own.
        val ignitionTimestamp = ignitionState?.timestamp_in_ms.extractTimestamp()
        // picks the field matching the requested value type, null if the type does not match
        val ignitionValue = ignitionState?.let {
            // The value class is a fixed local constant, so only the Int branch of the when below
            // is ever taken for ignition state. To read a different field, change this class and
            // the cast after the when together; changing only one makes the cast turn every value
            // into null.
            val valueClass: KClass<*> = Int::class
            // The branches return different types, and the safe cast after the when gives null
            // both when the chosen field is null and when it holds another type. For example, a
            // status that sets only bool_value gives a null ignition value rather than an
            // exception.
            when (valueClass) {
                // For Int reads, int_value is passed through toInt(), while the Long branch below
                // passes it on unchanged. An int_value of 2 becomes 2, passes the Int cast, and
                // reaches IgnitionState.valueOf as 2.
                Int::class -> it.int_value?.toInt()
                Long::class -> it.int_value
                Boolean::class -> it.bool_value
                String::class -> it.string_value
                Double::class -> it.double_value
                TemperaturePointsValue::class -> it.temperature_points_value
                WeekdayTariffValue::class -> it.weekday_tariff_value
                WeekendTariffValue::class -> it.weekend_tariff_value
                StateOfChargeProfileValue::class -> it.state_of_charge_profile_value
                EcoHistogramValue::class -> it.eco_histogram_value
                WeeklyProfileValue::class -> it.weekly_profile_value
                ChargeProgramsValue::class -> it.charge_programs_value
                SpeedAlertConfigurationValue::class -> it.speed_alert_configuration_value
                WeeklySettingsHeadUnitValue::class -> it.weekly_settings_head_unit_value
                ChargingBreakClockTimerValue::class -> it.charging_break_clock_timer
                ChargingPowerControl::class -> it.charging_power_control
                KeylineActivationStateValue::class -> it.keyline_activation_state_value
                TcuConnectionStateLowChannel::class -> it.tcu_connection_state_low_channel
                TurnOffEnginePreWarning::class -> it.turn_off_engine_pre_warning
                ChildPresenceDetectionWarningLevel::class -> it.child_presence_detection_warning_level
                ChildPresenceDetectionWarningLastEvent::class -> it.child_presence_detection_warning_last_event
                BatteryHealth::class -> it.battery_health
                PerformanceLimitationModeStatus::class -> it.performance_limitation_mode_status
                else -> null
            } as? Int
        }
        // IgnitionState.valueOf receives the nullable Int directly, so a missing entry or a failed
        // cast reaches it as null and the stored state is whatever that function returns for null.
        val ignitionStateMapped = IgnitionState.valueOf(ignitionValue)
        // Ignition state has no unit type, so the mapper is typed with NoUnit. A new
        // VehicleUnitMapper is created per attribute on each call, and only when the entry exists;
        // otherwise the unit stays null.
        val ignitionAttributeUnit = ignitionState?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }

        // Nothing here checks the status before using the value, so value and status are stored
        // side by side and left for consumers to interpret together.
        val ignitionStateAttribute =
            VehicleAttribute(
                status = ignitionStatusEnum,
                timestamp = ignitionTimestamp,
                value = ignitionStateMapped,
                unit = ignitionAttributeUnit
            )

        // Engine state follows the same pattern as ignition, but reads a Boolean and maps it
        // through RunningState.
        val engineState = input[ApiVehicleKey.ENGINE_STATE.id]
        // Called with the engine-state entry only, so its status is independent of the ignition
        // status computed above.
        val engineStatusEnum = getStatus(engineState)
        val engineStateTimestamp = engineState?.timestamp_in_ms.extractTimestamp()
        val engineStateValue = engineState?.let {
            // Boolean::class selects bool_value. An entry with bool_value = true yields true,
            // while an entry whose bool_value is null yields null even if int_value is set,
            // because the Int branch is never reached.
            val valueClass: KClass<*> = Boolean::class
            when (valueClass) {
                Int::class -> it.int_value?.toInt()
                Long::class -> it.int_value
                Boolean::class -> it.bool_value
                String::class -> it.string_value
                Double::class -> it.double_value
                TemperaturePointsValue::class -> it.temperature_points_value
                WeekdayTariffValue::class -> it.weekday_tariff_value
                WeekendTariffValue::class -> it.weekend_tariff_value
                StateOfChargeProfileValue::class -> it.state_of_charge_profile_value
                EcoHistogramValue::class -> it.eco_histogram_value
                WeeklyProfileValue::class -> it.weekly_profile_value
                ChargeProgramsValue::class -> it.charge_programs_value
                SpeedAlertConfigurationValue::class -> it.speed_alert_configuration_value
                WeeklySettingsHeadUnitValue::class -> it.weekly_settings_head_unit_value
                ChargingBreakClockTimerValue::class -> it.charging_break_clock_timer
                ChargingPowerControl::class -> it.charging_power_control
                KeylineActivationStateValue::class -> it.keyline_activation_state_value
                TcuConnectionStateLowChannel::class -> it.tcu_connection_state_low_channel
                TurnOffEnginePreWarning::class -> it.turn_off_engine_pre_warning
                ChildPresenceDetectionWarningLevel::class -> it.child_presence_detection_warning_level
                ChildPresenceDetectionWarningLastEvent::class -> it.child_presence_detection_warning_last_event
                BatteryHealth::class -> it.battery_health
                PerformanceLimitationModeStatus::class -> it.performance_limitation_mode_status
                else -> null
            } as? Boolean
        }
        // RunningState.valueOf takes the nullable Boolean, so true, false and null (missing key or
        // unset bool_value) are the three inputs it receives.
        val engineStateMapped = RunningState.valueOf(engineStateValue)
        // The unit is requested even for this Boolean flag, so the attribute carries a NoUnit
        // result whenever the entry is present.
        val engineAttributeUnit = engineState?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        // The engine attribute is built the same way as the ignition attribute; only the value
        // type and its mapping differ.
        val engineStateAttribute =
            VehicleAttribute(
                status = engineStatusEnum,
                timestamp = engineStateTimestamp,
                value = engineStateMapped,
                unit = engineAttributeUnit
            )

        // The remote start flag is also read from bool_value, but it is mapped through ActiveState
        // rather than RunningState, so the two flags can end up as different types even though
        // their raw field is the same.
        val remoteStartActive = input[ApiVehicleKey.REMOTE_START_ACTIVE.id]
        val remoteStartActiveStatusEnum = getStatus(remoteStartActive)
        val remoteStartActiveStateTimestamp = remoteStartActive?.timestamp_in_ms.extractTimestamp()
        val remoteStartActiveValue = remoteStartActive?.let {
            // Boolean::class again, so only bool_value is consulted; an entry with bool_value =
            // false gives false, not null.
            val valueClass: KClass<*> = Boolean::class
            when (valueClass) {
                Int::class -> it.int_value?.toInt()
                Long::class -> it.int_value
                Boolean::class -> it.bool_value
                String::class -> it.string_value
                Double::class -> it.double_value
                TemperaturePointsValue::class -> it.temperature_points_value
                WeekdayTariffValue::class -> it.weekday_tariff_value
                WeekendTariffValue::class -> it.weekend_tariff_value
                StateOfChargeProfileValue::class -> it.state_of_charge_profile_value
                EcoHistogramValue::class -> it.eco_histogram_value
                WeeklyProfileValue::class -> it.weekly_profile_value
                ChargeProgramsValue::class -> it.charge_programs_value
                SpeedAlertConfigurationValue::class -> it.speed_alert_configuration_value
                WeeklySettingsHeadUnitValue::class -> it.weekly_settings_head_unit_value
                ChargingBreakClockTimerValue::class -> it.charging_break_clock_timer
                ChargingPowerControl::class -> it.charging_power_control
                KeylineActivationStateValue::class -> it.keyline_activation_state_value
                TcuConnectionStateLowChannel::class -> it.tcu_connection_state_low_channel
                TurnOffEnginePreWarning::class -> it.turn_off_engine_pre_warning
                ChildPresenceDetectionWarningLevel::class -> it.child_presence_detection_warning_level
                ChildPresenceDetectionWarningLastEvent::class -> it.child_presence_detection_warning_last_event
                BatteryHealth::class -> it.battery_health
                PerformanceLimitationModeStatus::class -> it.performance_limitation_mode_status
                else -> null
            } as? Boolean
        }
        // ActiveState.valueOf gets null when the key is absent or bool_value is unset, and true or
        // false otherwise.
        val remoteStartActiveEnum = ActiveState.valueOf(remoteStartActiveValue)
        // Like the other flags, the unit mapper is typed with NoUnit.
        val remoteStartActiveAttributeUnit = remoteStartActive?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val remoteStartActiveAttribute =
            VehicleAttribute(
                status = remoteStartActiveStatusEnum,
                timestamp = remoteStartActiveStateTimestamp,
                value = remoteStartActiveEnum,
                unit = remoteStartActiveAttributeUnit
            )

        // Remote start temperature is kept as a raw number: the Double goes into the attribute as
        // is, with no enum mapping.
        val remoteStartTemperature = input[ApiVehicleKey.REMOTE_START_TEMPERATURE.id]
        val remoteStartTemperatureStatusEnum = getStatus(remoteStartTemperature)
        val remoteStartTemperatureStateTimestamp = remoteStartTemperature?.timestamp_in_ms.extractTimestamp()
        val remoteStartTemperatureValue = remoteStartTemperature?.let {
            // Double::class selects double_value. An entry with 21.5 in double_value gives 21.5,
            // while an entry holding the temperature only in int_value gives null, because the Int
            // branch is never taken.
            val valueClass: KClass<*> = Double::class
            when (valueClass) {
                Int::class -> it.int_value?.toInt()
                Long::class -> it.int_value
                Boolean::class -> it.bool_value
                String::class -> it.string_value
                Double::class -> it.double_value
                TemperaturePointsValue::class -> it.temperature_points_value
                WeekdayTariffValue::class -> it.weekday_tariff_value
                WeekendTariffValue::class -> it.weekend_tariff_value
                StateOfChargeProfileValue::class -> it.state_of_charge_profile_value
                EcoHistogramValue::class -> it.eco_histogram_value
                WeeklyProfileValue::class -> it.weekly_profile_value
                ChargeProgramsValue::class -> it.charge_programs_value
                SpeedAlertConfigurationValue::class -> it.speed_alert_configuration_value
                WeeklySettingsHeadUnitValue::class -> it.weekly_settings_head_unit_value
                ChargingBreakClockTimerValue::class -> it.charging_break_clock_timer
                ChargingPowerControl::class -> it.charging_power_control
                KeylineActivationStateValue::class -> it.keyline_activation_state_value
                TcuConnectionStateLowChannel::class -> it.tcu_connection_state_low_channel
                TurnOffEnginePreWarning::class -> it.turn_off_engine_pre_warning
                ChildPresenceDetectionWarningLevel::class -> it.child_presence_detection_warning_level
                ChildPresenceDetectionWarningLastEvent::class -> it.child_presence_detection_warning_last_event
                BatteryHealth::class -> it.battery_health
                PerformanceLimitationModeStatus::class -> it.performance_limitation_mode_status
                else -> null
            } as? Double
        }
        // Unlike the other five attributes, this unit mapper is typed with TemperatureUnit, so the
        // unit stored next to the Double is of that type.
        val remoteStartTemperatureUnit = remoteStartTemperature?.let { VehicleUnitMapper<TemperatureUnit>().mapToDomain(it) }
        // The value passed here is the Double itself, so a missing key or unset double_value
        // leaves the attribute value null.
        val remoteStartTemperatureAttribute =
            VehicleAttribute(
                status = remoteStartTemperatureStatusEnum,
                timestamp = remoteStartTemperatureStateTimestamp,
                value = remoteStartTemperatureValue,
                unit = remoteStartTemperatureUnit
            )

        // The remote start end time is also kept as a raw value: the Long goes into the attribute
        // without an enum mapping, and consumers decide how to read it.
        val remoteStartEndtime = input[ApiVehicleKey.REMOTE_START_ENDTIME.id]
        val remoteStartEndtimeStatusEnum = getStatus(remoteStartEndtime)
        val remoteStartEndtimeStateTimestamp = remoteStartEndtime?.timestamp_in_ms.extractTimestamp()
        val remoteStartEndtimeValue = remoteStartEndtime?.let {
            // Long::class routes to int_value without the toInt() step used for Int reads. The
            // Long cast after the when then succeeds only if int_value actually holds a Long.
            val valueClass: KClass<*> = Long::class
            when (valueClass) {
                Int::class -> it.int_value?.toInt()
                Long::class -> it.int_value
                Boolean::class -> it.bool_value
                String::class -> it.string_value
                Double::class -> it.double_value
                TemperaturePointsValue::class -> it.temperature_points_value
                WeekdayTariffValue::class -> it.weekday_tariff_value
                WeekendTariffValue::class -> it.weekend_tariff_value
                StateOfChargeProfileValue::class -> it.state_of_charge_profile_value
                EcoHistogramValue::class -> it.eco_histogram_value
                WeeklyProfileValue::class -> it.weekly_profile_value
                ChargeProgramsValue::class -> it.charge_programs_value
                SpeedAlertConfigurationValue::class -> it.speed_alert_configuration_value
                WeeklySettingsHeadUnitValue::class -> it.weekly_settings_head_unit_value
                ChargingBreakClockTimerValue::class -> it.charging_break_clock_timer
                ChargingPowerControl::class -> it.charging_power_control
                KeylineActivationStateValue::class -> it.keyline_activation_state_value
                TcuConnectionStateLowChannel::class -> it.tcu_connection_state_low_channel
                TurnOffEnginePreWarning::class -> it.turn_off_engine_pre_warning
                ChildPresenceDetectionWarningLevel::class -> it.child_presence_detection_warning_level
                ChildPresenceDetectionWarningLastEvent::class -> it.child_presence_detection_warning_last_event
                BatteryHealth::class -> it.battery_health
                PerformanceLimitationModeStatus::class -> it.performance_limitation_mode_status
                else -> null
            } as? Long
        }
        // NoUnit is used here as for the flags, so no unit type comes from this mapper call for
        // the end time.
        val remoteStartEndtimeUnit = remoteStartEndtime?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        // With no enum step, the attribute value is exactly the Long found, or null.
        val remoteStartEndtimeAttribute =
            VehicleAttribute(
                status = remoteStartEndtimeStatusEnum,
                timestamp = remoteStartEndtimeStateTimestamp,
                value = remoteStartEndtimeValue,
                unit = remoteStartEndtimeUnit
            )


        // The preheating error is read as an Int like the ignition state, then mapped through
        // ProjectOnePreheatingError.
        val preheatingError = input[ApiVehicleKey.PROJECT_ONE_PREHEATING_ERROR.id]
        val preheatingErrorStatusEnum = getStatus(preheatingError)
        val preheatingErrorStatusStateTimestamp = preheatingError?.timestamp_in_ms.extractTimestamp()
        val preheatingErrorValue = preheatingError?.let {
            // Same Int path as ignition: int_value goes through toInt() and then the Int cast, so
            // a missing int_value yields null.
            val valueClass: KClass<*> = Int::class
            when (valueClass) {
                Int::class -> it.int_value?.toInt()
                Long::class -> it.int_value
                Boolean::class -> it.bool_value
                String::class -> it.string_value
                Double::class -> it.double_value
                TemperaturePointsValue::class -> it.temperature_points_value
                WeekdayTariffValue::class -> it.weekday_tariff_value
                WeekendTariffValue::class -> it.weekend_tariff_value
                StateOfChargeProfileValue::class -> it.state_of_charge_profile_value
                EcoHistogramValue::class -> it.eco_histogram_value
                WeeklyProfileValue::class -> it.weekly_profile_value
                ChargeProgramsValue::class -> it.charge_programs_value
                SpeedAlertConfigurationValue::class -> it.speed_alert_configuration_value
                WeeklySettingsHeadUnitValue::class -> it.weekly_settings_head_unit_value
                ChargingBreakClockTimerValue::class -> it.charging_break_clock_timer
                ChargingPowerControl::class -> it.charging_power_control
                KeylineActivationStateValue::class -> it.keyline_activation_state_value
                TcuConnectionStateLowChannel::class -> it.tcu_connection_state_low_channel
                TurnOffEnginePreWarning::class -> it.turn_off_engine_pre_warning
                ChildPresenceDetectionWarningLevel::class -> it.child_presence_detection_warning_level
                ChildPresenceDetectionWarningLastEvent::class -> it.child_presence_detection_warning_last_event
                BatteryHealth::class -> it.battery_health
                PerformanceLimitationModeStatus::class -> it.performance_limitation_mode_status
                else -> null
            } as? Int
        }
        // ProjectOnePreheatingError.valueOf gets the nullable Int. For example, an int_value of 0
        // arrives as 0, and a missing entry arrives as null.
        val preheatingErrorEnum = ProjectOnePreheatingError.valueOf(preheatingErrorValue)
        // The unit is resolved only when the entry exists; otherwise the attribute's unit stays
        // null.
        val preheatingErrorAttributeUnit = preheatingError?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it)}
        val preheatingErrorStatusAttribute =
            VehicleAttribute(
                status = preheatingErrorStatusEnum,
                timestamp = preheatingErrorStatusStateTimestamp,
                value = preheatingErrorEnum,
                unit = preheatingErrorAttributeUnit
            )

        // Every named argument gets an attribute built above, so Engine never receives a null
        // attribute, only attributes whose inner value or unit may be null.
        return Engine(
            ignitionState = ignitionStateAttribute,
            state = engineStateAttribute,
            remoteStartActive = remoteStartActiveAttribute,
            remoteStartTemperature = remoteStartTemperatureAttribute,
            remoteStartEndtime = remoteStartEndtimeAttribute,
            preheatingError = preheatingErrorStatusAttribute
        )
    }
}
