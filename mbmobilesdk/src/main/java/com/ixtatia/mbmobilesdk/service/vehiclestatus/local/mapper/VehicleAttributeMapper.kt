package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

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
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import java.util.Date

/**
 * Mapper for vehicle status.
 * This mapper maps proto messages to an internal non-enum based communication structure.
 */

/**
 * Maps vehicle attributes from backend to the target type of [VALUE]. The target type [UNIT] is used
 * to map the attribute unit. This method uses reified types. So it can be only used with [inline]
 *
 * @param attributes Vehicle attributes provided by backend
 * @param apiKey Type of attribute to map
 */
internal inline fun <reified VALUE : Any, reified UNIT : Enum<UNIT>> mapFromProto(
    attributes: Map<String, VehicleAttributeStatus>,
    apiKey: ApiVehicleKey
): VehicleAttribute<VALUE, UNIT> {
    // A key missing from the map gives a null attribute. The result is still built, with null
    // timestamp, value and unit, and a status from getStatus(null).
    val attribute = attributes[apiKey.id]
    val status = attribute.getStatus()
    val timestamp = extractTimestamp(attribute?.timestamp_in_ms)
    val value: VALUE? = attribute.getProtoValue()
    val unit = attribute?.let { VehicleUnitMapper<UNIT>().mapToDomain(it) }
    return VehicleAttribute(status, timestamp, value, unit)
}

/**
 * Maps vehicle attributes from backend to the target type of [VALUE]. The target type [UNIT] is used
 * to map the attribute unit. This method uses reified types. So it can be only used with [inline]
 *
 * @param attributes Vehicle attributes provided by backend
 * @param apiKey Type of attribute to map
 * @param forceNoUnit Forces the returned attribute not have a unit type
 * @param mapStrategy Use to determine which mapping strategy should be used to map the value to the
 *        target type
 */
internal inline fun <reified VALUE : Any, WANTED : Any, reified UNIT : Enum<UNIT>> mapFromProto(
    attributes: Map<String, VehicleAttributeStatus>,
    apiKey: ApiVehicleKey,
    forceNoUnit: Boolean = false,
    mapStrategy: (VALUE?) -> WANTED
): VehicleAttribute<WANTED, UNIT> {
    val attribute = attributes[apiKey.id]
    val status = attribute.getStatus()
    val timestamp = extractTimestamp(attribute?.timestamp_in_ms)
    // The strategy also runs when the attribute or its field is missing, so it must map null to a
    // non-null WANTED.
    val value = mapStrategy(attribute.getProtoValue())
    val unit = when {
        // Unit mapping is skipped both on request and when there is no attribute, because the unit
        // mapper needs a non-null status.
        forceNoUnit || attribute == null -> null
        else -> VehicleUnitMapper<UNIT>().mapToDomain(attribute)
    }
    return VehicleAttribute(status, timestamp, value, unit)
}

/**
 * Extension function for [VehicleAttributeStatus]. Transforms proto message from backend data plane
 * to a more domain specific attribute communication type. This method uses reified types. So
 * it can be only used with [inline]
 *
 * @param forceNoUnit Forces the returned attribute not have a unit type
 * @param mapStrategy Use to determine which mapping strategy should be used to map the value to the
 *        target type
 */
internal inline fun <reified VALUE : Any, WANTED : Any, reified UNIT : Enum<UNIT>>
    /**
     * This works like mapFromProto with a strategy, but on an attribute that is already looked up
     * and may be null.
     */
    VehicleAttributeStatus?.getVehicleAttribute(forceNoUnit: Boolean, mapStrategy: (VALUE?) -> WANTED) =
    VehicleAttribute<WANTED, UNIT>(
        status = getStatus(),
        timestamp = extractTimestamp(this?.timestamp_in_ms),
        value = mapStrategy(getProtoValue()),
        unit = when {
            forceNoUnit || this == null -> null
            else -> VehicleUnitMapper<UNIT>().mapToDomain(this)
        }
    )

/**
 * Extension function for [VehicleAttributeStatus]. Transforms proto message from backend data plane
 * to a more domain specific attribute communication type. This method uses reified types. So
 * it can be only used with [inline]
 */
internal inline fun <reified VALUE : Any, reified UNIT : Enum<UNIT>> VehicleAttributeStatus?.getVehicleAttribute(): VehicleAttribute<VALUE, UNIT> {
    val status = getStatus()
    val timestamp = extractTimestamp(this?.timestamp_in_ms)
    val value: VALUE? = getProtoValue()
    val unit = when {
        // A null receiver has no unit to map, so the unit stays null and the mapper is never
        // called.
        this == null -> null
        else -> VehicleUnitMapper<UNIT>().mapToDomain(this)
    }

    return VehicleAttribute(
        status = status,
        timestamp = timestamp,
        value = value,
        unit = unit
    )
}

/**
 * Maps backend status from [VehicleAttributeStatus] to [StatusEnum]
 */
internal fun VehicleAttributeStatus?.getStatus() = StatusEnum.valueOf(this?.status)

/**
 * Extension function for [VehicleAttributeStatus]. Gets actual value of desired type from proto
 * attribute
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
internal inline fun <reified VALUE : Any> VehicleAttributeStatus?.getProtoValue(): VALUE? {
    // The branch is picked by the reified class, so a caller must ask for exactly one of these
    // types. Any other type, or an absent attribute, yields null rather than throwing.
    return when (VALUE::class) {
        // Int and Long both read int_value. toInt() keeps only the low 32 bits, so a value outside
        // the Int range wraps silently; for example, 4294967297 becomes 1.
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
    } as? VALUE
}

/**
 * The input is milliseconds since the epoch. For example, 0 gives the epoch itself, and null gives
 * null rather than a default date.
 */
internal fun extractTimestamp(timestampInMs: Long?): Date? {
    return timestampInMs?.let { Date(it) }
}

/**
 * [getStatus] in call form, as most mappers write it.
 */
@JvmName("statusOf")
internal fun getStatus(attribute: VehicleAttributeStatus?) = attribute.getStatus()

/**
 * [extractTimestamp] in extension form; null stays null.
 */
@JvmName("timestampOf")
internal fun Long?.extractTimestamp(): Date? = extractTimestamp(this)

/**
 * [getProtoValue] under the name some mappers use.
 */
internal inline fun <reified VALUE : Any> VehicleAttributeStatus?.extractValue(): VALUE? = getProtoValue()

/**
 * Whichever value the attribute holds, an integer narrowed to Int; null when it holds none of the
 * plain values.
 */
internal fun VehicleAttributeStatus.getValue(): Any? =
    int_value?.toInt() ?: bool_value ?: double_value ?: string_value
