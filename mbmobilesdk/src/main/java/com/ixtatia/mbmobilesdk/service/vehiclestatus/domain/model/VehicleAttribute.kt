/*
 * Holds one vehicle status reading as a generic value with its status, timestamp and optional
 * display unit, and builds placeholder readings for use before any vehicle data arrives. Each
 * initial…Attribute function pairs the given value with INVALID status and no timestamp. All but
 * the NoUnit variant also attach a Unit from the matching initial…Unit function. Those units carry
 * an empty display string, the UNSPECIFIED member of their unit enum and the matching
 * DisplayUnitCase. localisedDisplayValue returns an empty display string unchanged, so it also
 * handles these placeholders.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * One value a vehicle reports, with its [status] and the [timestamp] it was last changed. [value]
 * and [unit] are null when the vehicle sent no usable value. The second type argument names the
 * unit the value is shown in (NoUnit for codes, flags and timestamps).
 */
data class VehicleAttribute<T, U>(
    val status: StatusEnum = StatusEnum.INVALID,
    val timestamp: Date? = null,
    val value: T? = null,
    val unit: Unit<U>? = null
) {

    /**
     * How the value is shown: the vehicle's own formatted text, which unit enum [displayUnit]
     * belongs to, and the unit itself.
     */
    data class Unit<U>(
        val displayValue: String,
        val displayUnitCase: DisplayUnitCase,
        val displayUnit: U
    )
}

internal fun <T> VehicleAttribute.Unit<T>.localisedDisplayValue(locale: Locale = Locale.getDefault()): String {
    if (displayValue.isEmpty()) return displayValue
    val numberFormatter = NumberFormat.getInstance(locale)
    // Keep as many fraction digits as the raw value has after the dot
    val fractionDigits = displayValue.split(".").getOrNull(1)
    // With no dot, getOrNull(1) is null and the minimum is 0, so "7" formats as "7".
    numberFormatter.minimumFractionDigits = fractionDigits?.length ?: 0
    return numberFormatter.format(displayValue.toDouble())
}

/**
 * The unit is null here, so callers have no Unit to call localisedDisplayValue on; the type
 * argument alone records NoUnit.
 */
internal fun <T> initialNoUnitVehicleAttribute(value: T) =
    VehicleAttribute<T, NoUnit>(
        StatusEnum.INVALID,
        null,
        value,
        null
    )

/**
 * Like the factories below it, this pairs the value with a placeholder unit of one kind, so the
 * value is present while the status stays INVALID.
 */
internal fun <T> initialRatioAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID,
        null,
        value,
        initialRatioUnit()
    )

internal fun <T> initialClockHourAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID,
        null,
        value, initialClockHourUnit()
    )

internal fun <T> initialSpeedAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID,
        null, value,
        initialSpeedUnit()
    )

internal fun <T> initialDistanceAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID,
        null, value,
        initialDistanceUnit()
    )

internal fun <T> initialElectricityConsumptionAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID,
        null,
        value,
        initialElectricityConsumptionUnit()
    )

internal fun <T> initialGasConsumptionAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID,
        null,
        value,
        initialGasConsumptionUnit()
    )

internal fun <T> initialCombustionConsumptionAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID,
        null,
        value,
        initialCombustionConsumptionUnit()
    )

internal fun <T> initialPressureAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID, null,
        value, initialPressureUnit()
    )

internal fun <T> initialTemperatureAttribute(value: T) =
    VehicleAttribute(
        StatusEnum.INVALID,
        null,
        value,
        initialTemperatureUnit()
    )

/**
 * Each call builds a new Unit, but as a data class any two placeholders of the same kind compare
 * equal.
 */
internal fun initialRatioUnit() = VehicleAttribute.Unit(
    "",
    DisplayUnitCase.RATIO_UNIT,
    RatioUnit.UNSPECIFIED_RATIO_UNIT
)

internal fun initialClockHourUnit() =
    VehicleAttribute.Unit(
        "",
        DisplayUnitCase.CLOCK_HOUR_UNIT,
        ClockHourUnit.UNSPECIFIED_CLOCK_HOUR_UNIT
    )

internal fun initialSpeedUnit() = VehicleAttribute.Unit(
    "",
    DisplayUnitCase.SPEED_UNIT,
    SpeedUnit.UNSPECIFIED_SPEED_UNIT
)

internal fun initialDistanceUnit() = VehicleAttribute.Unit(
    "",
    DisplayUnitCase.DISTANCE_UNIT,
    DistanceUnit.UNSPECIFIED_DISTANCE_UNIT
)

internal fun initialGasConsumptionUnit() =
    VehicleAttribute.Unit(
        "",
        DisplayUnitCase.GAS_CONSUMPTION_UNIT,
        GasConsumptionUnit.UNSPECIFIED_GAS_CONSUMPTION_UNIT
    )

internal fun initialElectricityConsumptionUnit() =
    VehicleAttribute.Unit(
        "",
        DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT,
        ElectricityConsumptionUnit.UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT
    )

internal fun initialCombustionConsumptionUnit() =
    VehicleAttribute.Unit(
        "",
        DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT,
        CombustionConsumptionUnit.UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT
    )

internal fun initialPressureUnit() = VehicleAttribute.Unit(
    "",
    DisplayUnitCase.PRESSURE_UNIT,
    PressureUnit.UNSPECIFIED_PRESSURE_UNIT
)

/**
 * As in every unit factory here, the DisplayUnitCase must match the enum of displayUnit, because
 * displayUnitCase is what says which enum that unit belongs to.
 */
internal fun initialTemperatureUnit() =
    VehicleAttribute.Unit(
        "",
        DisplayUnitCase.TEMPERATURE_UNIT,
        TemperatureUnit.UNSPECIFIED_TEMPERATURE_UNIT
    )
