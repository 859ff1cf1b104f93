/*
 * Turns a map of raw vehicle attribute statuses, keyed by attribute id, into one Wiper holding
 * three attributes: health percentage, lifetime-exceeded flag and wiper position. For each key,
 * mapToDomain runs the same steps. It reads the entry, gets a status from getStatus and a
 * timestamp from extractTimestamp, reads a typed value through the private getTypedValue helper,
 * and builds a unit with VehicleUnitMapper. These parts are then wrapped in a VehicleAttribute.
 * When a key is absent, the typed value and unit are null, while getStatus and extractTimestamp
 * still receive the null entry.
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
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Wiper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WiperLifetimeExceeded
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WiperPosition
import kotlin.reflect.KClass

/**
 * Holds no state, so every mapToDomain call builds its VehicleAttribute objects from the given map
 * alone.
 */
internal object WiperMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Wiper> {
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Wiper {
        // A missing key gives null here, and the safe calls below carry that null into the
        // attribute instead of throwing.
        val wiperHealthStatusPercent = input[ApiVehicleKey.WIPER_HEALTH_PERCENT.id]
        val wiperHealthStatusPercentEnum = getStatus(wiperHealthStatusPercent)

        val wiperHealthPercentTime = extractTimestamp(wiperHealthStatusPercent?.timestamp_in_ms)
        // The Int branch of getTypedValue narrows int_value with toInt(), so the result passes the
        // Int instance check.
        val wiperHealthStatusPercentIntValue = wiperHealthStatusPercent?.getTypedValue(Int::class)

        // The unit is only built when the entry exists, so an absent key gives a null unit rather
        // than a default RatioUnit.
        val wiperHealthPercentUnit = wiperHealthStatusPercent?.let {
            VehicleUnitMapper<RatioUnit>().mapToDomain(wiperHealthStatusPercent)
        }
        val wiperHealthPercent = VehicleAttribute(
            wiperHealthStatusPercentEnum,
            wiperHealthPercentTime,
            wiperHealthStatusPercentIntValue,
            wiperHealthPercentUnit
        )

        val wiperLifetimeExceeded = input[ApiVehicleKey.WIPER_LIFETIME_EXCEEDED.id]
        val wiperLifetimeExceededEnum = getStatus(wiperLifetimeExceeded)
        val wiperLifetimeExceededTime = extractTimestamp(wiperLifetimeExceeded?.timestamp_in_ms)
        // Reads bool_value and gives null when it is unset.
        val wiperLifetimeExceededStatusValue = wiperLifetimeExceeded?.getTypedValue(Boolean::class)
        // valueOf receives the nullable Boolean as it is, so both an absent entry and an unset
        // bool_value reach it as null.
        val wiperLifetimeStatus = WiperLifetimeExceeded.valueOf(wiperLifetimeExceededStatusValue)
        val wiperLifetimeExceededUnit = wiperLifetimeExceeded?.let {
            // The flag carries no measurement, so the mapper is typed with NoUnit.
            VehicleUnitMapper<NoUnit>().mapToDomain(wiperLifetimeExceeded)
        }
        val wiperExceeded = VehicleAttribute(
            wiperLifetimeExceededEnum,
            wiperLifetimeExceededTime,
            wiperLifetimeStatus,
            wiperLifetimeExceededUnit
        )

        val wiperPosition = input[ApiVehicleKey.WIPER_POSITION.id]
        val wiperPositionEnum = getStatus(wiperPosition)
        val wiperPositionTime = extractTimestamp(wiperPosition?.timestamp_in_ms)
        // The position arrives as a number in int_value and is only turned into a WiperPosition by
        // the valueOf call below.
        val wiperPositionStatusValue = wiperPosition?.getTypedValue(Int::class)
        val wiperPositionStatus = WiperPosition.valueOf(wiperPositionStatusValue)
        val wiperPositionUnit = wiperPosition?.let {
            VehicleUnitMapper<NoUnit>().mapToDomain(wiperPosition)
        }

        val wiperPositionStatusStatus = VehicleAttribute(
            wiperPositionEnum,
            wiperPositionTime,
            wiperPositionStatus,
            wiperPositionUnit
        )

        // Arguments are positional: health percentage first, then lifetime flag, then position.
        return Wiper(wiperHealthPercent, wiperExceeded, wiperPositionStatusStatus)
    }

    // Picks the status field matching the requested type; null if none matches or the value has another type.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> VehicleAttributeStatus.getTypedValue(kClass: KClass<T>): T? {
        // The when compares KClass objects by equality, so only the exact classes listed pick a
        // field, and any other requested type falls to null.
        val value: Any? = when (kClass) {
            Int::class -> int_value?.toInt()
            // Unlike the Int branch, the Long branch returns int_value unconverted, so it only
            // passes the instance check below if the stored value is already a Long.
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
        // isInstance guards the unchecked cast. For example, Int::class with int_value 42 gives 42
        // after toInt(), which passes and is returned. Asking Boolean::class when bool_value is
        // unset gives null, and a value of another class also gives null instead of a bad cast.
        return if (value != null && kClass.isInstance(value)) value as T else null
    }
}
