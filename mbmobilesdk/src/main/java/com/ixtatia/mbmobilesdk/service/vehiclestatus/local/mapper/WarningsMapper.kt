/*
 * Builds the vehicle's warning snapshot from a map of raw attribute statuses keyed by attribute
 * id. For each warning it looks up one key and derives four parts: a status through getStatus, a
 * timestamp through extractTimestamp, a typed value through valueOfType plus a domain conversion,
 * and a unit through VehicleUnitMapper. It then packs the parts into a VehicleAttribute. All
 * sixteen attributes are gathered into one VehicleWarnings. The object holds no state, so each
 * call depends only on the map it is given.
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
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OnOffState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireLampState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireLevelPrwState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TurnOffEnginePreWarningState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleWarnings

/**
 * As a singleton object it can be shared freely; every call creates its own fresh
 * VehicleUnitMapper instances.
 */
object WarningsMapper : DomainMapper<Map<String, VehicleAttributeStatus?>, VehicleWarnings> {

    /**
     * A key that is absent and a key mapped to null look the same here. In both cases the value
     * conversion receives null and the unit is null. getStatus and extractTimestamp are still
     * called, with null.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus?>): VehicleWarnings {

        // Each block follows the same order: lookup, status, timestamp, value, unit, then
        // assembly. Adding a warning means repeating all five steps and adding a named argument to
        // the VehicleWarnings constructor call below.
        val brakeFluid = input[ApiVehicleKey.WARNING_BRAKE_FLUID.id]
        val brakeFluidStatus = getStatus(brakeFluid)
        val brakeFluidDate = extractTimestamp(brakeFluid?.timestamp_in_ms)
        // On/off warnings read bool_value. If that field is null, or the entry is missing,
        // OnOffState.valueOf receives null.
        val brakeFluidValue = OnOffState.valueOf(brakeFluid?.valueOfType<Boolean>())
        // The let block skips unit mapping when there is no entry. NoUnit is only the declared
        // type argument; the mapped unit still follows whichever unit field the status actually
        // carries.
        val brakeFluidUnit = brakeFluid?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val brakeFluidWarning = VehicleAttribute(brakeFluidStatus, brakeFluidDate,brakeFluidValue, brakeFluidUnit)

        val brakeLining = input[ApiVehicleKey.WARNING_BRAKE_LINING_WEAR.id]
        val brakeLiningStatus = getStatus(brakeLining)
        val brakeLiningDate = extractTimestamp(brakeLining?.timestamp_in_ms)
        val brakeLiningValue = OnOffState.valueOf(brakeLining?.valueOfType<Boolean>())
        val brakeLiningUnit = brakeLining?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val brakeLiningWarning = VehicleAttribute(brakeLiningStatus, brakeLiningDate, brakeLiningValue, brakeLiningUnit)

        val coolantLevel = input[ApiVehicleKey.WARNING_COOLANT_LEVEL_LOW.id]
        val coolantLevelStatus = getStatus(coolantLevel)
        val coolantLevelDate = extractTimestamp(coolantLevel?.timestamp_in_ms)
        val coolantLevelValue = OnOffState.valueOf(coolantLevel?.valueOfType<Boolean>())
        val coolantLevelUnit = coolantLevel?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val coolantLevelWarning = VehicleAttribute(coolantLevelStatus, coolantLevelDate, coolantLevelValue, coolantLevelUnit)

        // The range skip indications are treated like the other boolean warnings and converted to
        // OnOffState.
        val electricRange = input[ApiVehicleKey.ELECTRIC_RANGE_SKIP_INDICATION.id]
        val electricRangeStatus = getStatus(electricRange)
        val electricRangeDate = extractTimestamp(electricRange?.timestamp_in_ms)
        val electricRangeValue = OnOffState.valueOf(electricRange?.valueOfType<Boolean>())
        val electricRangeUnit = electricRange?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val electricRangeWarning = VehicleAttribute(electricRangeStatus, electricRangeDate, electricRangeValue, electricRangeUnit)

        val engineLight = input[ApiVehicleKey.WARNING_ENGINE_LIGHT.id]
        val engineLightStatus = getStatus(engineLight)
        val engineLightDate = extractTimestamp(engineLight?.timestamp_in_ms)
        val engineLightValue = OnOffState.valueOf(engineLight?.valueOfType<Boolean>())
        val engineLightUnit = engineLight?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val engineLightWarning = VehicleAttribute(engineLightStatus, engineLightDate, engineLightValue, engineLightUnit)

        val liquidRange = input[ApiVehicleKey.LIQUID_RANGE_SKIP_INDICATION.id]
        val liquidRangeStatus = getStatus(liquidRange)
        val liquidRangeDate = extractTimestamp(liquidRange?.timestamp_in_ms)
        val liquidRangeValue = OnOffState.valueOf(liquidRange?.valueOfType<Boolean>())
        val liquidRangeUnit = liquidRange?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val liquidRangeWarning = VehicleAttribute(liquidRangeStatus, liquidRangeDate, liquidRangeValue, liquidRangeUnit)

        val lowBattery = input[ApiVehicleKey.WARNING_LOW_BATTERY.id]
        val lowBatteryStatus = getStatus(lowBattery)
        val lowBatteryDate = extractTimestamp(lowBattery?.timestamp_in_ms)
        val lowBatteryValue = OnOffState.valueOf(lowBattery?.valueOfType<Boolean>())
        val lowBatteryUnit = lowBattery?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val lowBatteryWarning = VehicleAttribute(lowBatteryStatus, lowBatteryDate, lowBatteryValue, lowBatteryUnit)

        // The tire lamp is the first block whose value is numeric rather than boolean.
        val tireLamp = input[ApiVehicleKey.TIRE_WARNING_LAMP.id]
        val tireLampStatus = getStatus(tireLamp)
        val tireLampDate = extractTimestamp(tireLamp?.timestamp_in_ms)
        // The tire lamp value is read from int_value, narrowed to Int, and then mapped to
        // TireLampState. If int_value holds a Long, the narrowing keeps only the low 32 bits; for
        // example, 4294967297 becomes 1.
        val tireLampValue = TireLampState.valueOf(tireLamp?.valueOfType<Int>())
        val tireLampUnit = tireLamp?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val tireLampWarning = VehicleAttribute(tireLampStatus, tireLampDate, tireLampValue, tireLampUnit)

        val tireLevelPrw = input[ApiVehicleKey.TIRE_WARNING_LEVEL_PRW.id]
        val tireLevelPrwStatus = getStatus(tireLevelPrw)
        val tireLevelPrwDate = extractTimestamp(tireLevelPrw?.timestamp_in_ms)
        // The PRW level also reads int_value as Int, but is converted with TireLevelPrwState
        // instead of TireLampState.
        val tireLevelPrwValue = TireLevelPrwState.valueOf(tireLevelPrw?.valueOfType<Int>())
        val tireLevelPRwUnit = tireLevelPrw?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val tireLevelPrwWarning = VehicleAttribute(tireLevelPrwStatus, tireLevelPrwDate, tireLevelPrwValue, tireLevelPRwUnit)

        val tireSprw = input[ApiVehicleKey.TIRE_WARNING_SPRW.id]
        val tireSprwStatus = getStatus(tireSprw)
        val tireSprwDate = extractTimestamp(tireSprw?.timestamp_in_ms)
        // The SPRW tire warning is boolean, unlike the two tire entries above it.
        val tireSprwValue = OnOffState.valueOf(tireSprw?.valueOfType<Boolean>())
        val tireSprwUnit = tireSprw?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val tireSprwWarning = VehicleAttribute(tireSprwStatus, tireSprwDate, tireSprwValue, tireSprwUnit)

        val warningWashWater = input[ApiVehicleKey.WARNING_WASH_WATER.id]
        val warningWashWaterStatus = getStatus(warningWashWater)
        val warningWashWaterDate = extractTimestamp(warningWashWater?.timestamp_in_ms)
        val warningWashWaterValue = OnOffState.valueOf(warningWashWater?.valueOfType<Boolean>())
        val warningWashWaterUnit = warningWashWater?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val warningWashWaterWarning = VehicleAttribute(warningWashWaterStatus, warningWashWaterDate, warningWashWaterValue, warningWashWaterUnit)

        val turnOffEnginePreWarning = input[ApiVehicleKey.TURN_OFF_ENGINE_PRE_WARNING.id]
        val turnOffEnginePreWarningStatus = getStatus(turnOffEnginePreWarning)
        val turnOffEnginePreWarningDate = extractTimestamp(turnOffEnginePreWarning?.timestamp_in_ms)
        // This reads the dedicated turn_off_engine_pre_warning field. Its inner value, not the
        // wrapper, is passed to the domain valueOf, and it is null if either the entry or the
        // field is missing.
        val warningValue = turnOffEnginePreWarning?.valueOfType<TurnOffEnginePreWarning>()
        val turnOffEnginePreWarningValue = TurnOffEnginePreWarningState.valueOf(warningValue?.value)
        val turnOffEnginePreWarningUnit = turnOffEnginePreWarning?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val turnOffEnginePreWarningWarning = VehicleAttribute(turnOffEnginePreWarningStatus, turnOffEnginePreWarningDate, turnOffEnginePreWarningValue, turnOffEnginePreWarningUnit)

        val turnOffEnginePreWarningTime = input[ApiVehicleKey.TURN_OFF_ENGINE_PRE_WARNING_TIME.id]
        val turnOffEnginePreWarningTimeStatus = getStatus(turnOffEnginePreWarningTime)
        val turnOffEnginePreWarningTimeDate = extractTimestamp(turnOffEnginePreWarningTime?.timestamp_in_ms)
        // The warning time is kept as a raw Int with no domain conversion, so it is null when the
        // entry or its int_value is absent.
        val turnOffEnginePreWarningTimeValue = turnOffEnginePreWarningTime?.valueOfType<Int>()
        val turnOffEnginePreWarningTimeUnit = turnOffEnginePreWarningTime?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val turnOffEnginePreWarningTimeWarning = VehicleAttribute(turnOffEnginePreWarningTimeStatus, turnOffEnginePreWarningTimeDate, turnOffEnginePreWarningTimeValue, turnOffEnginePreWarningTimeUnit)

        val childPresenceDetectionWarningLastEvent = input[ApiVehicleKey.CHILD_PRESENCE_DETECTION_WARNING_LAST_EVENT.id]
        val childPresenceDetectionWarningLastEventStatus = getStatus (childPresenceDetectionWarningLastEvent)
        val childPresenceDetectionWarningLastEventDate = extractTimestamp(childPresenceDetectionWarningLastEvent?.timestamp_in_ms)
        // The generated message type is read here; the next line converts its value to the domain
        // enum that shares the same simple name.
        val lastEventValue = childPresenceDetectionWarningLastEvent?.valueOfType<ChildPresenceDetectionWarningLastEvent>()
        // The domain type is fully qualified because the import for
        // ChildPresenceDetectionWarningLastEvent already refers to the generated class of that
        // name.
        val childPresenceDetectionWarningLastEventValue = com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChildPresenceDetectionWarningLastEvent.valueOf(lastEventValue?.value)
        val childPresenceDetectionWarningLastEventUnit = childPresenceDetectionWarningLastEvent?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val childPresenceDetectionWarningLastEventWarning = VehicleAttribute(childPresenceDetectionWarningLastEventStatus, childPresenceDetectionWarningLastEventDate, childPresenceDetectionWarningLastEventValue, childPresenceDetectionWarningLastEventUnit)

        val childPresenceDetectionWarningLevel = input[ApiVehicleKey.CHILD_PRESENCE_DETECTION_WARNING_LEVEL.id]
        val childPresenceDetectionWarningLevelStatus = getStatus(childPresenceDetectionWarningLevel)
        val childPresenceDetectionWarningLevelDate = extractTimestamp(childPresenceDetectionWarningLevel?.timestamp_in_ms)
        val warningLevelValue = childPresenceDetectionWarningLevel?.valueOfType<ChildPresenceDetectionWarningLevel>()
        // This uses the same name-clash handling as the last-event block, this time for the
        // warning level.
        val childPresenceDetectionWarningLevelValue = com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChildPresenceDetectionWarningLevel.valueOf(warningLevelValue?.value)
        val childPresenceDetectionWarningLevelUnit = childPresenceDetectionWarningLevel?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val childPresenceDetectionWarningLevelWarning = VehicleAttribute(childPresenceDetectionWarningLevelStatus, childPresenceDetectionWarningLevelDate, childPresenceDetectionWarningLevelValue, childPresenceDetectionWarningLevelUnit)

        val childPresenceDetectionWarningCounter = input[ApiVehicleKey.CHILD_PRESENCE_DETECTION_WARNING_COUNTER.id]
        val childPresenceDetectionWarningCounterStatus = getStatus(childPresenceDetectionWarningCounter)
        val childPresenceDetectionWarningCounterDate = extractTimestamp(childPresenceDetectionWarningCounter?.timestamp_in_ms)
        // The counter stays a raw Int, read the same way as the pre-warning time.
        val childPresenceDetectionWarningCounterValue = childPresenceDetectionWarningCounter?.valueOfType<Int>()
        val childPresenceDetectionWarningCounterUnit = childPresenceDetectionWarningCounter?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        val childPresenceDetectionWarningCounterWarning = VehicleAttribute(childPresenceDetectionWarningCounterStatus, childPresenceDetectionWarningCounterDate, childPresenceDetectionWarningCounterValue, childPresenceDetectionWarningCounterUnit)


        // Named arguments keep the mapping independent of the order in which the blocks were
        // computed. For example, the counter is built after the level, yet it is passed before it.
        return VehicleWarnings(
            brakeFluid = brakeFluidWarning,
            brakeLiningWear = brakeLiningWarning,
            coolantLevelLow = coolantLevelWarning,
            electricRangeSkipIndication = electricRangeWarning,
            engineLight = engineLightWarning,
            liquidRangeSkipIndication = liquidRangeWarning,
            lowBattery = lowBatteryWarning,
            tireWarningLamp = tireLampWarning,
            tireWarningLevelPrw = tireLevelPrwWarning,
            tireWarningSprw = tireSprwWarning,
            washWater = warningWashWaterWarning,
            turnOffEnginePreWarning = turnOffEnginePreWarningWarning,
            turnOffEnginePreWarningTime = turnOffEnginePreWarningTimeWarning,
            childPresenceDetectionWarningLastEvent = childPresenceDetectionWarningLastEventWarning,
            childPresenceDetectionWarningCounter = childPresenceDetectionWarningCounterWarning,
            childPresenceDetectionWarningLevel = childPresenceDetectionWarningLevelWarning
        )
    }

    // Reads the value field that matches T; null if T is unsupported or the value has another type.
    private inline fun <reified T : Any> VehicleAttributeStatus.valueOfType(): T? {
        // The branch is chosen by T's class, which is reachable at runtime only because the
        // function is inline with a reified T. Each supported type maps to exactly one field of
        // the status.
        val value: Any? = when (T::class) {
            // Int and Long both come from int_value. Long returns it as stored, while Int narrows
            // it with toInt.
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
        // The safe cast turns any mismatch into null rather than an exception. For example, asking
        // for Boolean when bool_value is null, or asking for an unlisted type that falls into the
        // else branch, both return null.
        return value as? T
    }
}
