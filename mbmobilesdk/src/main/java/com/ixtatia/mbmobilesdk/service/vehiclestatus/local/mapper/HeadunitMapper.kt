/*
 * Turns a map of raw vehicle attribute statuses, keyed by API id, into a HeadUnit domain model
 * with six attributes: tracking, language, temperature unit, time format, weekly settings and
 * weekly profile. Each attribute takes the same path: look up the entry by its key, derive a
 * status and a timestamp, read the typed value through the reified getValue extension, and map the
 * entry's unit with VehicleUnitMapper. The mapper holds no state between calls, so the order in
 * which the attributes are built does not matter.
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
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DayTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HeadUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LanguageState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TemperatureType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeFormatType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WeeklyProfile

/**
 * A singleton object with no fields, so every caller shares this one instance and the mapping
 * depends only on the input map.
 */
object HeadunitMapper : DomainMapper<Map<String, VehicleAttributeStatus>, HeadUnit> {

    /**
     * A key missing from the input is not an error: its status, timestamp and value helpers
     * receive null, and its unit stays null, so the HeadUnit is always built with all six
     * attributes.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): HeadUnit {

        val trackingStatus = input[ApiVehicleKey.TRACKING_STATE_HU.id]
        val trackingStatusEnum = getStatus(trackingStatus)
        val trackingDate = extractTimestamp(trackingStatus?.timestamp_in_ms)
        // getValue asks for a Boolean here, so this yields null if the entry is missing or carries
        // its value in a field other than bool_value.
        val trackingState =
                ActiveState.valueOf(trackingStatus?.getValue<Boolean>())
        // The safe call leaves the unit null when the key is absent instead of calling
        // VehicleUnitMapper with no entry; the same pattern repeats for every attribute below.
        val trackingMapper: VehicleAttribute.Unit<NoUnit>? = trackingStatus?.let {
            VehicleUnitMapper<NoUnit>()
              .mapToDomain(
                it
              )
        }
        val trackingAttribute =
                VehicleAttribute(
                        trackingStatusEnum,
                        trackingDate,
                        trackingState,
                        trackingMapper
                )

        val languageStatus = input[ApiVehicleKey.LANGUAGE_HU.id]
        val languageStatusEnum = getStatus(languageStatus)
        val languageDate = extractTimestamp(languageStatus?.timestamp_in_ms)
        // Language is read as an Int, which getValue narrows from int_value with toInt before
        // LanguageState converts it.
        val languageState = LanguageState.valueOf(languageStatus?.getValue<Int>())
        val languageMapper: VehicleAttribute.Unit<NoUnit>? = languageStatus?.let {
            VehicleUnitMapper<NoUnit>()
              .mapToDomain(
                it
              )
        }
        val languageAttribute =
                VehicleAttribute(
                        languageStatusEnum,
                        languageDate,
                        languageState,
                        languageMapper
                )

        val temperatureUnitStatus =
                input[ApiVehicleKey.TEMPERATURE_UNIT_HU.id]
        val temperatureUnitStatusEnum = getStatus(temperatureUnitStatus)
        val temperatureUnitDate =
                extractTimestamp(temperatureUnitStatus?.timestamp_in_ms)
        // The temperature unit arrives as a Boolean flag rather than a named unit, and
        // TemperatureType.valueOf turns that flag into the domain enum.
        val temperatureUnitState =
                TemperatureType.valueOf(temperatureUnitStatus?.getValue<Boolean>())
        val temperatureUnitMapper: VehicleAttribute.Unit<NoUnit>? = temperatureUnitStatus?.let {
            VehicleUnitMapper<NoUnit>()
              .mapToDomain(
                it
              )
        }
        val temperatureAttribute =
                VehicleAttribute(
                        temperatureUnitStatusEnum,
                        temperatureUnitDate,
                        temperatureUnitState,
                        temperatureUnitMapper
                )

        val timeFormatStatus =
                input[ApiVehicleKey.TIME_FORMAT_HU.id]
        val timeFormatStatusEnum = getStatus(timeFormatStatus)
        val timeFormatDate =
                extractTimestamp(timeFormatStatus?.timestamp_in_ms)
        // The time format also arrives as a Boolean flag, converted here by
        // TimeFormatType.valueOf.
        val timeFormatState =
                TimeFormatType.valueOf(timeFormatStatus?.getValue<Boolean>())
        val timeFormatMapper: VehicleAttribute.Unit<NoUnit>? = timeFormatStatus?.let {
            VehicleUnitMapper<NoUnit>()
              .mapToDomain(
                it
              )
        }
        val timeFormatAttribute =
                VehicleAttribute(
                        timeFormatStatusEnum,
                        timeFormatDate,
                        timeFormatState,
                        timeFormatMapper
                )

        val weeklySettingsHUStatus =
                input[ApiVehicleKey.WEEKLY_SET_HU.id]
        val weeklySettingsHUStatusEnum = getStatus(weeklySettingsHUStatus)
        val weeklySettingsHUDate =
                extractTimestamp(weeklySettingsHUStatus?.timestamp_in_ms)
        val weeklySettingsHUState =
                weeklySettingsHUStatus?.getValue<WeeklySettingsHeadUnitValue>()
        // Falls back to an empty list when the entry, its value or its weekly_settings list is
        // missing. Each entry keeps its minute count unchanged, so minutes_since_midnight 450
        // becomes a DayTime at 07:30 on the mapped day.
        val weeklySettingsHU =
            weeklySettingsHUState?.weekly_settings?.map { weeklySetting ->
              DayTime(
                      day = Day.valueOf(weeklySetting.day),
                      minutesSinceMidnight = weeklySetting.minutes_since_midnight
              )
            } ?: emptyList()
        val weeklySettingsHUMapper: VehicleAttribute.Unit<NoUnit>? = weeklySettingsHUStatus?.let {
            VehicleUnitMapper<NoUnit>()
              .mapToDomain(
                it
              )
        }
        val weeklySettingsHUPattribute =
                VehicleAttribute(
                        weeklySettingsHUStatusEnum,
                        weeklySettingsHUDate,
                        weeklySettingsHU,
                        weeklySettingsHUMapper
                )

        val weeklyProfileHUStatus =
                input[ApiVehicleKey.WEEKLY_PROFILE.id]
        val weeklyProfileHUStatusEnum = getStatus(weeklyProfileHUStatus)
        val weeklyProfileHUDate =
                extractTimestamp(weeklyProfileHUStatus?.timestamp_in_ms)
        val weeklyProfileHUState =
                weeklyProfileHUStatus?.getValue<WeeklyProfileValue>()
        // The five counters and flags are copied positionally into WeeklyProfile, so their order
        // must match that constructor. The time profiles go into a mutable list, one
        // TimeProfile.mapFrom result per source entry.
        val weeklyProfile = if (weeklyProfileHUState != null) {
            WeeklyProfile(
                weeklyProfileHUState.single_time_profile_entries_activatable,
                weeklyProfileHUState.max_number_of_weekly_time_profile_slots,
                weeklyProfileHUState.max_number_of_time_profiles,
                weeklyProfileHUState.current_number_of_time_profile_slots,
                weeklyProfileHUState.current_number_of_time_profiles,
                weeklyProfileHUState.time_profiles.map { TimeProfile.mapFrom(it) }.toMutableList()
            )
          } else {
            // With no weekly_profile_value, the attribute still carries a WeeklyProfile built from
            // its default arguments rather than null.
            WeeklyProfile()
          }
        val weeklyProfileHUMapper: VehicleAttribute.Unit<NoUnit>? = weeklyProfileHUStatus?.let {
            VehicleUnitMapper<NoUnit>()
              .mapToDomain(
                it
              )
        }
        val weeklyProfileHUPattribute =
                VehicleAttribute(
                        weeklyProfileHUStatusEnum,
                        weeklyProfileHUDate,
                        weeklyProfile,
                        weeklyProfileHUMapper
                )

        // The arguments are positional, so their order must follow HeadUnit's constructor.
        // Swapping two of them would misplace attributes silently if their types happen to match.
        return HeadUnit(
          trackingAttribute,
          languageAttribute,
          temperatureAttribute,
          timeFormatAttribute,
          weeklySettingsHUPattribute,
          weeklyProfileHUPattribute
        )
    }

    // Picks the value field matching the requested type; null if the type is not handled or the value has another type
    private inline fun <reified T : Any> VehicleAttributeStatus.getValue(): T? {
        // T must be reified so that T::class can be compared at runtime. Only the listed types
        // have a branch, and any other requested type falls to else and yields null.
        val value: Any? = when (T::class) {
            // An Int request narrows int_value with toInt. If that field holds a Long, values
            // outside the Int range keep only their low 32 bits.
            Int::class -> int_value?.toInt()
            // A Long request returns the same int_value field without conversion, so callers
            // choose the width by the type they ask for.
            Long::class -> int_value
            Boolean::class -> bool_value
            String::class -> string_value
            Double::class -> double_value
            TemperaturePointsValue::class -> temperature_points_value
            WeekdayTariffValue::class -> weekday_tariff_value
            WeekendTariffValue::class -> weekend_tariff_value
            StateOfChargeProfileValue::class -> state_of_charge_profile_value
            EcoHistogramValue::class -> eco_histogram_value
            WeeklyProfileValue::class -> weekly_profile_value
            ChargeProgramsValue::class -> charge_programs_value
            SpeedAlertConfigurationValue::class -> speed_alert_configuration_value
            WeeklySettingsHeadUnitValue::class -> weekly_settings_head_unit_value
            ChargingBreakClockTimerValue::class -> charging_break_clock_timer
            ChargingPowerControl::class -> charging_power_control
            KeylineActivationStateValue::class -> keyline_activation_state_value
            TcuConnectionStateLowChannel::class -> tcu_connection_state_low_channel
            TurnOffEnginePreWarning::class -> turn_off_engine_pre_warning
            ChildPresenceDetectionWarningLevel::class -> child_presence_detection_warning_level
            ChildPresenceDetectionWarningLastEvent::class -> child_presence_detection_warning_last_event
            BatteryHealth::class -> battery_health
            PerformanceLimitationModeStatus::class -> performance_limitation_mode_status
            else -> null
        }
        // The safe cast returns null instead of throwing when the selected field's runtime type
        // differs from T, for example an Int request whose field turns out to hold another type. A
        // null field also ends up as null here.
        return value as? T
    }
}
