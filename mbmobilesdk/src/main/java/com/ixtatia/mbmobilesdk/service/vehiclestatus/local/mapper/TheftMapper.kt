/*
 * Turns a map of raw vehicle attribute statuses, keyed by attribute id, into one Theft domain
 * model. mapToDomain looks up seven theft-related keys. For each it derives a status, a timestamp,
 * a typed value and a unit, then wraps the four in a VehicleAttribute. The collision part is
 * handed to CollisionMapper with the whole input map. extractValue picks the raw field that
 * matches the type each caller asks for, so every attribute is read through the same generic path.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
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
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ArmedState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeyActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Theft
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TheftWarningReasonState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TowProtectionSensorStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.ApiVehicleKey.INTERIOR_PROTECTION_SENSOR_STATE
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.ApiVehicleKey.KEY_ACTIVATION_STATE
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.ApiVehicleKey.LAST_THEFT_WARNING
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.ApiVehicleKey.LAST_THEFT_WARNING_REASON
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.ApiVehicleKey.THEFT_ALARM_ACTIVE
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.ApiVehicleKey.THEFT_SYSTEM_ARMED
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.ApiVehicleKey.TOW_PROTECTION_SENSOR_STATE

/**
 * A stateless singleton, so one instance can serve any number of calls and no call order matters.
 */
object TheftMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Theft> {

    /**
     * Each of the seven blocks below repeats one pattern: look up the response by key id, then
     * derive status, timestamp and value from it. A key missing from the map gives a null
     * response. The null is passed straight into getStatus, extractTimestamp and the enum valueOf,
     * so the result is still a full Theft rather than an exception.
     */
    override fun mapToDomain(input : Map<String, VehicleAttributeStatus>): Theft {

        // The lookup uses the enum entry's id, so the map must be keyed by those id strings. A key
        // spelled any other way is treated the same as a missing attribute.
        val interiorProtectionSensorStateResp = input[INTERIOR_PROTECTION_SENSOR_STATE.id]
        val interiorProtectionSensorStateStatusEnum = getStatus(interiorProtectionSensorStateResp)
        val interiorProtectionSensorStateTimestampInMs = extractTimestamp(interiorProtectionSensorStateResp?.timestamp_in_ms)
        // The let block only runs when a response exists. For a missing key valueOf receives null,
        // and for a present key it receives the int_value narrowed to Int.
        val interiorProtectionSensorStateValue  = ActiveSelectionState.valueOf(interiorProtectionSensorStateResp?.let { extractValue<Int>(it) })

        val theftAlarmActiveResp = input[THEFT_ALARM_ACTIVE.id]
        val theftAlarmActiveStatusEnum = getStatus(theftAlarmActiveResp)
        val theftAlarmActiveTimestampInMs = extractTimestamp(theftAlarmActiveResp?.timestamp_in_ms)
        // Boolean attributes read bool_value. For example, a response carrying only int_value and
        // no bool_value still yields a null Boolean here, because extractValue never falls back to
        // another field.
        val theftAlarmActiveValue  = ActiveState.valueOf(theftAlarmActiveResp?.let { extractValue<Boolean>(it) })

        val theftSystemArmedResp = input[THEFT_SYSTEM_ARMED.id]
        val theftSystemArmedStatusEnum = getStatus(theftSystemArmedResp)
        val theftSystemArmedTimestampInMs = extractTimestamp(theftSystemArmedResp?.timestamp_in_ms)
        // The armed state uses the same Boolean path as the alarm flag above, but it is mapped
        // into ArmedState instead of ActiveState.
        val theftSystemArmedValue  = ArmedState.valueOf(theftSystemArmedResp?.let { extractValue<Boolean>(it) })

        val towProtectionSensorStateResp = input[TOW_PROTECTION_SENSOR_STATE.id]
        val towProtectionSensorStateStatusEnum = getStatus(towProtectionSensorStateResp)
        val towProtectionSensorStateTimestampInMs = extractTimestamp(towProtectionSensorStateResp?.timestamp_in_ms)
        // The tow sensor and the warning reason below are Int codes. Each is converted by its own
        // enum's valueOf, so the two enums decide how an unknown code is handled.
        val towProtectionSensorStateValue  = TowProtectionSensorStatus.valueOf(towProtectionSensorStateResp?.let { extractValue<Int>(it) })

        val lastTheftWarningReasonResp = input[LAST_THEFT_WARNING_REASON.id]
        val lastTheftWarningReasonStatusEnum = getStatus(lastTheftWarningReasonResp)
        val lastTheftWarningReasonTimestampInMs = extractTimestamp(lastTheftWarningReasonResp?.timestamp_in_ms)
        val lastTheftWarningReasonValue  = TheftWarningReasonState.valueOf(lastTheftWarningReasonResp?.let { extractValue<Int>(it) })

        val lastTheftWarningResp = input[LAST_THEFT_WARNING.id]
        val lastTheftWarningStatusEnum = getStatus(lastTheftWarningResp)
        val lastTheftWarningTimestampInMs = extractTimestamp(lastTheftWarningResp?.timestamp_in_ms)
        // This is the only attribute left as a raw number. It reads int_value as a Long without
        // narrowing and without enum conversion, so values beyond Int range survive intact.
        val lastTheftWarningValue  = lastTheftWarningResp?.let { extractValue<Long>(it) }

        val keyActivationStateResp = input[KEY_ACTIVATION_STATE.id]
        val keyActivationStateStatusEnum = getStatus(keyActivationStateResp)
        val keyActivationStateTimestampInMs = extractTimestamp(keyActivationStateResp?.timestamp_in_ms)
        // The key activation flag follows the Boolean path and is converted by
        // KeyActivationState.valueOf.
        val keyActivationStateValue  = KeyActivationState.valueOf(keyActivationStateResp?.let { extractValue<Boolean>(it) })


        // Each VehicleAttribute receives status, timestamp, value and unit in that positional
        // order. The unit comes from a new VehicleUnitMapper<NoUnit> per attribute, and only when
        // the response exists; otherwise the unit is null.
        return Theft(
                    interiorProtectionSensorState  =  VehicleAttribute(     interiorProtectionSensorStateStatusEnum, 
                                                        interiorProtectionSensorStateTimestampInMs,
                                                        interiorProtectionSensorStateValue,
                                                        interiorProtectionSensorStateResp?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }),
                    theftAlarmActive  =  VehicleAttribute(     theftAlarmActiveStatusEnum, 
                                                        theftAlarmActiveTimestampInMs,
                                                        theftAlarmActiveValue,
                                                        theftAlarmActiveResp?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }),
                    theftSystemArmed  =  VehicleAttribute(     theftSystemArmedStatusEnum, 
                                                        theftSystemArmedTimestampInMs,
                                                        theftSystemArmedValue,
                                                        theftSystemArmedResp?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }),
                    towProtectionSensorState  =  VehicleAttribute(     towProtectionSensorStateStatusEnum, 
                                                        towProtectionSensorStateTimestampInMs,
                                                        towProtectionSensorStateValue,
                                                        towProtectionSensorStateResp?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }),
                    lastTheftWarningReason  =  VehicleAttribute(     lastTheftWarningReasonStatusEnum, 
                                                        lastTheftWarningReasonTimestampInMs,
                                                        lastTheftWarningReasonValue,
                                                        lastTheftWarningReasonResp?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }),
                    lastTheftWarning  =  VehicleAttribute(     lastTheftWarningStatusEnum, 
                                                        lastTheftWarningTimestampInMs,
                                                        lastTheftWarningValue,
                                                        lastTheftWarningResp?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }),
                    keyActivationState  =  VehicleAttribute(     keyActivationStateStatusEnum, 
                                                        keyActivationStateTimestampInMs,
                                                        keyActivationStateValue,
                                                        keyActivationStateResp?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }),
                    collision  =  CollisionMapper.mapToDomain(input))
    }

    // Picks the value field of the status that matches the requested type, null if the type does not match.
    private inline fun <reified T> extractValue(status: VehicleAttributeStatus?): T? {
        // T is reified, so T::class is the concrete type named at the call site. Within this file
        // only Int, Long and Boolean are requested. The when compares class objects, so a type
        // that appears in no branch, such as Float, falls to else and gives null.
        val value = when (T::class) {
            // Both Int and Long read the same int_value field. Int callers get it through toInt();
            // if the field is a Long, a value outside Int range keeps only its low 32 bits. For
            // example, 5 stays 5.
            Int::class -> status?.int_value?.toInt()
            // The Long branch returns int_value unchanged, which is what the last theft warning
            // relies on.
            Long::class -> status?.int_value
            Boolean::class -> status?.bool_value
            String::class -> status?.string_value
            Double::class -> status?.double_value
            // Every structured branch from here down returns a generated message field of the same
            // name. The field's runtime class must match T for the final cast to keep it.
            TemperaturePointsValue::class -> status?.temperature_points_value
            WeekdayTariffValue::class -> status?.weekday_tariff_value
            WeekendTariffValue::class -> status?.weekend_tariff_value
            StateOfChargeProfileValue::class -> status?.state_of_charge_profile_value
            EcoHistogramValue::class -> status?.eco_histogram_value
            WeeklyProfileValue::class -> status?.weekly_profile_value
            ChargeProgramsValue::class -> status?.charge_programs_value
            SpeedAlertConfigurationValue::class -> status?.speed_alert_configuration_value
            WeeklySettingsHeadUnitValue::class -> status?.weekly_settings_head_unit_value
            ChargingBreakClockTimerValue::class -> status?.charging_break_clock_timer
            ChargingPowerControl::class -> status?.charging_power_control
            KeylineActivationStateValue::class -> status?.keyline_activation_state_value
            TcuConnectionStateLowChannel::class -> status?.tcu_connection_state_low_channel
            TurnOffEnginePreWarning::class -> status?.turn_off_engine_pre_warning
            ChildPresenceDetectionWarningLevel::class -> status?.child_presence_detection_warning_level
            ChildPresenceDetectionWarningLastEvent::class -> status?.child_presence_detection_warning_last_event
            BatteryHealth::class -> status?.battery_health
            PerformanceLimitationModeStatus::class -> status?.performance_limitation_mode_status
            else -> null
        }
        // The safe cast turns a class mismatch into null instead of throwing. A null status also
        // ends here as null, since every branch reads through status?.
        return value as? T
    }
}
