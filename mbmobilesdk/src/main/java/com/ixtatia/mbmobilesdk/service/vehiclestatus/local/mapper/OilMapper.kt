/*
 * Turns a map of vehicle attribute statuses, keyed by string ids, into an Oil domain object with
 * four attributes. For each attribute it looks up one key, which may be absent. It then wraps that
 * entry's status, timestamp, value and unit into a VehicleAttribute. Values come from the private
 * typed helper, which picks a field of the status by its type argument and casts it. The mapper
 * holds no state, so calls need no particular order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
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
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AssystOilQuantity
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AssystOilWarning
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Oil
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OilWarningLevel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Declared as an object with no fields, so a single shared instance serves every caller of
 * mapToDomain.
 */
internal object OilMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Oil> {

    /**
     * input.run lets get resolve against the map. Each with block then makes the looked-up status,
     * possibly null, its receiver, so getStatus, extractTimestamp, typed and the unit mapping all
     * read the same entry.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Oil =
        input.run {
            // The oil level keeps the raw Int from typed and a RatioUnit unit, while the other
            // three attributes use NoUnit and go through an enum's valueOf.
            Oil(oilLevel = with(get(ApiVehicleKey.OIL_LEVEL.id)) {
                    VehicleAttribute(
                        getStatus(this),
                        extractTimestamp(this?.timestamp_in_ms),
                        typed<Int>(),
                        this?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) })
                },
                assystOilQuantity = with(get(ApiVehicleKey.ASSYST_OIL_QUANTITY.id)) {
                    // When the key is missing, typed returns null and that null is handed to
                    // AssystOilQuantity.valueOf unchanged, and the unit argument is null too.
                    VehicleAttribute(
                        getStatus(this),
                        extractTimestamp(this?.timestamp_in_ms),
                        AssystOilQuantity.valueOf(typed<Int>()),
                        this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) })
                },
                assystOilWarning = with(get(ApiVehicleKey.ASSYST_OIL_WARNING.id)) {
                    VehicleAttribute(
                        getStatus(this),
                        extractTimestamp(this?.timestamp_in_ms),
                        AssystOilWarning.valueOf(typed<Int>()),
                        this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) })
                },
                oilWarningLevel = with(get(ApiVehicleKey.OIL_WARNING_LEVEL.id)) {
                    VehicleAttribute(
                        getStatus(this),
                        extractTimestamp(this?.timestamp_in_ms),
                        OilWarningLevel.valueOf(typed<Int>()),
                        this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) })
                })
        }

    // Reads the value field matching the requested type; null if absent or of another type
    private inline fun <reified T : Any> VehicleAttributeStatus?.typed(): T? {
        // A missing map entry stops here, so no field of a null receiver is read.
        if (this == null) return null
        // T::class is available only because the function is inline with a reified T. The branch
        // is chosen by exact class, so typed<Int>() takes the Int branch, and typed<Float>() falls
        // to else.
        val value: Any? = when (T::class) {
            // Int and Long requests both read int_value. The Int branch converts it with toInt()
            // so that the final cast to Int can succeed.
            Int::class -> int_value?.toInt()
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
            // Several branches read fields whose names differ from the requested type's name, so
            // the mapping has to be kept by hand when fields are added.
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
        // The safe cast returns null instead of throwing when the chosen field does not hold a T.
        // The null from the else branch also ends here.
        return value as? T
    }
}
