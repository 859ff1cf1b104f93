/*
 * Builds the DrivingModes domain model from a map of raw vehicle attribute statuses keyed by
 * attribute id. mapToDomain looks up the teenage and valet driving mode entries. For each entry it
 * builds a VehicleAttribute from four parts: the status, the timestamp, a DrivingModeState made
 * from the entry's integer value, and a unit. The private extractValue helper picks a status field
 * by the requested type, and only its Int branch is used here. The object keeps no state, so calls
 * can happen in any order and from any caller.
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
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DrivingModeState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DrivingModes
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

object DrivingModesMapper: DomainMapper<Map<String, VehicleAttributeStatus?>, DrivingModes> {
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus?>): DrivingModes {
        // The lookup yields null both when the key is absent and when it maps to null. Every step
        // below accepts a null receiver or argument, so a VehicleAttribute is still built, with a
        // null unit.
        val teenageDrivingMode = input[ApiVehicleKey.TEENAGE_DRIVING_MODE.id]
        val teenageDrivingModeAttribute = VehicleAttribute(
            teenageDrivingMode.getStatus(),
            extractTimestamp(teenageDrivingMode?.timestamp_in_ms),
            DrivingModeState.valueOf(teenageDrivingMode.extractValue<Int>()),
            teenageDrivingMode?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        // The valet mode goes through the same steps as the teenage mode. The two blocks share
        // nothing, so their order does not matter.
        val valetDrivingMode = input[ApiVehicleKey.VALET_DRIVING_MODE.id]
        val valetDrivingModeAttribute = VehicleAttribute(
            valetDrivingMode.getStatus(),
            extractTimestamp(valetDrivingMode?.timestamp_in_ms),
            DrivingModeState.valueOf(valetDrivingMode.extractValue<Int>()),
            valetDrivingMode?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        // The arguments are positional, teenage first and valet second.
        return DrivingModes(
            teenageDrivingModeAttribute,
            valetDrivingModeAttribute,
        )
    }

    // Picks the status field matching the requested type; null if the type is unknown or does not match.
    private inline fun <reified T> VehicleAttributeStatus?.extractValue(): T? {
        // Because T is reified, its class can be compared at runtime to choose the matching field.
        // For example, extractValue<Int>() on a status whose int_value is 2 returns 2.
        val value: Any? = when (T::class) {
            // Int and Long both read the same int_value field; Int narrows it with toInt.
            Int::class -> this?.int_value?.toInt()
            Long::class -> this?.int_value
            Boolean::class -> this?.bool_value
            String::class -> this?.string_value
            Double::class -> this?.double_value
            TemperaturePointsValue::class -> this?.temperature_points_value
            WeekdayTariffValue::class -> this?.weekday_tariff_value
            WeekendTariffValue::class -> this?.weekend_tariff_value
            StateOfChargeProfileValue::class -> this?.state_of_charge_profile_value
            EcoHistogramValue::class -> this?.eco_histogram_value
            WeeklyProfileValue::class -> this?.weekly_profile_value
            ChargeProgramsValue::class -> this?.charge_programs_value
            SpeedAlertConfigurationValue::class -> this?.speed_alert_configuration_value
            WeeklySettingsHeadUnitValue::class -> this?.weekly_settings_head_unit_value
            ChargingBreakClockTimerValue::class -> this?.charging_break_clock_timer
            ChargingPowerControl::class -> this?.charging_power_control
            KeylineActivationStateValue::class -> this?.keyline_activation_state_value
            TcuConnectionStateLowChannel::class -> this?.tcu_connection_state_low_channel
            TurnOffEnginePreWarning::class -> this?.turn_off_engine_pre_warning
            ChildPresenceDetectionWarningLevel::class -> this?.child_presence_detection_warning_level
            ChildPresenceDetectionWarningLastEvent::class -> this?.child_presence_detection_warning_last_event
            BatteryHealth::class -> this?.battery_health
            PerformanceLimitationModeStatus::class -> this?.performance_limitation_mode_status
            else -> null
        }
        // The safe cast returns null when the status or its field is null.
        return value as? T
    }
}
