/*
 * Holds one status reading as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the Wire runtime. The companion ADAPTER does the conversion: encodedSize,
 * the two encode methods and decode all handle the same set of tags, and decode builds its result
 * through the constructor. The constructor's init block allows at most one non-null member in each
 * of the two oneof groups, display_unit and attribute_type, so every path that creates a message
 * applies that rule. equals, hashCode, toString and copy each list every field, so a new
 * constructor field has to be added to each of them and to all four adapter methods. The nested
 * enums map wire numbers to constants; decode keeps numbers they don't know as unknown fields
 * instead of failing.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable message with four kinds of fields. The proto3 scalars timestamp, timestamp_in_ms,
 * changed, status and display_value default to 0, false or "" and, being OMIT_IDENTITY, are left
 * off the wire at that default. service_ids is the only repeated field. Nine nullable members form
 * the display_unit oneof and twenty-five form attribute_type. Constructor order is not tag order
 * (speed_unit, tag 25, comes before temperature_unit, tag 16), so callers are better off passing
 * arguments by name. unknownFields carries the bytes of tags this class does not model.
 */
class VehicleAttributeStatus(
  @Deprecated(message = "timestamp is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val timestamp: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "timestampInMs",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val timestamp_in_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val changed: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val status: Int = 0,
  service_ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayValue",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val display_value: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}CombustionConsumptionUnit#ADAPTER",
    jsonName = "combustionConsumptionUnit",
    oneofName = "display_unit",
  )
  val combustion_consumption_unit: CombustionConsumptionUnit? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}GasConsumptionUnit#ADAPTER",
    jsonName = "gasConsumptionUnit",
    oneofName = "display_unit",
  )
  val gas_consumption_unit: GasConsumptionUnit? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}ElectricityConsumptionUnit#ADAPTER",
    jsonName = "electricityConsumptionUnit",
    oneofName = "display_unit",
  )
  val electricity_consumption_unit: ElectricityConsumptionUnit? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}SpeedUnit#ADAPTER",
    jsonName = "speedUnit",
    oneofName = "display_unit",
  )
  val speed_unit: SpeedUnit? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}DistanceUnit#ADAPTER",
    jsonName = "distanceUnit",
    oneofName = "display_unit",
  )
  val distance_unit: DistanceUnit? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}TemperatureUnit#ADAPTER",
    jsonName = "temperatureUnit",
    oneofName = "display_unit",
  )
  val temperature_unit: TemperatureUnit? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}PressureUnit#ADAPTER",
    jsonName = "pressureUnit",
    oneofName = "display_unit",
  )
  val pressure_unit: PressureUnit? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}RatioUnit#ADAPTER",
    jsonName = "ratioUnit",
    oneofName = "display_unit",
  )
  val ratio_unit: RatioUnit? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}ClockHourUnit#ADAPTER",
    jsonName = "clockHourUnit",
    oneofName = "display_unit",
  )
  val clock_hour_unit: ClockHourUnit? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "intValue",
    oneofName = "attribute_type",
  )
  val int_value: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "boolValue",
    oneofName = "attribute_type",
  )
  val bool_value: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stringValue",
    oneofName = "attribute_type",
  )
  val string_value: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "doubleValue",
    oneofName = "attribute_type",
  )
  val double_value: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "nilValue",
    oneofName = "attribute_type",
  )
  val nil_value: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "unsupportedValue",
    oneofName = "attribute_type",
  )
  val unsupported_value: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.ixtatia.mbmobilesdk.generated.TemperaturePointsValue#ADAPTER",
    jsonName = "temperaturePointsValue",
    oneofName = "attribute_type",
  )
  val temperature_points_value: TemperaturePointsValue? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekdayTariffValue#ADAPTER",
    jsonName = "weekdayTariffValue",
    oneofName = "attribute_type",
  )
  val weekday_tariff_value: WeekdayTariffValue? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekendTariffValue#ADAPTER",
    jsonName = "weekendTariffValue",
    oneofName = "attribute_type",
  )
  val weekend_tariff_value: WeekendTariffValue? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue#ADAPTER",
    jsonName = "stateOfChargeProfileValue",
    oneofName = "attribute_type",
  )
  val state_of_charge_profile_value: StateOfChargeProfileValue? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeeklySettingsHeadUnitValue#ADAPTER",
    jsonName = "weeklySettingsHeadUnitValue",
    oneofName = "attribute_type",
  )
  val weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.ixtatia.mbmobilesdk.generated.SpeedAlertConfigurationValue#ADAPTER",
    jsonName = "speedAlertConfigurationValue",
    oneofName = "attribute_type",
  )
  val speed_alert_configuration_value: SpeedAlertConfigurationValue? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.ixtatia.mbmobilesdk.generated.EcoHistogramValue#ADAPTER",
    jsonName = "ecoHistogramValue",
    oneofName = "attribute_type",
  )
  val eco_histogram_value: EcoHistogramValue? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeeklyProfileValue#ADAPTER",
    jsonName = "weeklyProfileValue",
    oneofName = "attribute_type",
  )
  val weekly_profile_value: WeeklyProfileValue? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgramsValue#ADAPTER",
    jsonName = "chargeProgramsValue",
    oneofName = "attribute_type",
  )
  val charge_programs_value: ChargeProgramsValue? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerValue#ADAPTER",
    jsonName = "chargingBreakClockTimer",
    oneofName = "attribute_type",
  )
  val charging_break_clock_timer: ChargingBreakClockTimerValue? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingPowerControl#ADAPTER",
    jsonName = "chargingPowerControl",
    oneofName = "attribute_type",
  )
  val charging_power_control: ChargingPowerControl? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue#ADAPTER",
    jsonName = "keylineActivationStateValue",
    oneofName = "attribute_type",
  )
  val keyline_activation_state_value: KeylineActivationStateValue? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.ixtatia.mbmobilesdk.generated.NextDepartureTimeValue#ADAPTER",
    jsonName = "nextDepartureTimeValue",
    oneofName = "attribute_type",
  )
  val next_departure_time_value: NextDepartureTimeValue? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.ixtatia.mbmobilesdk.generated.TcuConnectionStateLowChannel#ADAPTER",
    jsonName = "tcuConnectionStateLowChannel",
    oneofName = "attribute_type",
  )
  val tcu_connection_state_low_channel: TcuConnectionStateLowChannel? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.ixtatia.mbmobilesdk.generated.TurnOffEnginePreWarning#ADAPTER",
    jsonName = "turnOffEnginePreWarning",
    oneofName = "attribute_type",
  )
  val turn_off_engine_pre_warning: TurnOffEnginePreWarning? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLastEvent#ADAPTER",
    jsonName = "childPresenceDetectionWarningLastEvent",
    oneofName = "attribute_type",
  )
  val child_presence_detection_warning_last_event: ChildPresenceDetectionWarningLastEvent? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLevel#ADAPTER",
    jsonName = "childPresenceDetectionWarningLevel",
    oneofName = "attribute_type",
  )
  val child_presence_detection_warning_level: ChildPresenceDetectionWarningLevel? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.ixtatia.mbmobilesdk.generated.PerformanceLimitationModeStatus#ADAPTER",
    jsonName = "performanceLimitationModeStatus",
    oneofName = "attribute_type",
  )
  val performance_limitation_mode_status: PerformanceLimitationModeStatus? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.ixtatia.mbmobilesdk.generated.BatteryHealth#ADAPTER",
    jsonName = "batteryHealth",
    oneofName = "attribute_type",
  )
  val battery_health: BatteryHealth? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VehicleAttributeStatus, Nothing>(ADAPTER, unknownFields) {
  // PACKED means the integers of tag 30 go out as one length-delimited block rather than one key
  // per element, matching INT32.asPacked() in the adapter.
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "serviceIds",
    label = WireField.Label.PACKED,
  )
  // The constructor parameter of the same name is a plain argument. This property stores it
  // through Wire's immutableCopyOf, so later changes to the list a caller passed in do not reach
  // the message. decode relies on this when it hands over its mutable accumulator.
  public val service_ids: List<Int> = immutableCopyOf("service_ids", service_ids)

  // Runs on every construction, including decode, copy and redact, so no path produces a message
  // that breaks the oneof rule. When a check fails, require throws IllegalArgumentException
  // carrying the text shown.
  init {
    // display_unit group: countNonNull counts the non-null values among the nine unit fields.
    // Example: speed_unit = KM_PER_HOUR alone gives 1 and passes; adding distance_unit = MILES
    // gives 2 and the constructor throws. A member set to its enum's UNSPECIFIED constant is
    // non-null and so counts as set.
    require(countNonNull(combustion_consumption_unit, gas_consumption_unit,
        electricity_consumption_unit, speed_unit, distance_unit, temperature_unit, pressure_unit,
        ratio_unit, clock_hour_unit) <= 1) {
      "At most one of combustion_consumption_unit, gas_consumption_unit, electricity_consumption_unit, speed_unit, distance_unit, temperature_unit, pressure_unit, ratio_unit, clock_hour_unit may be non-null"
    }
    // attribute_type group, with the same rule over twenty-five members. Presence depends on null,
    // not on value: int_value = 0L or bool_value = false count as set. This is how the group tells
    // "set to zero" apart from "absent", which the plain scalars above cannot do.
    require(countNonNull(int_value, bool_value, string_value, double_value, nil_value,
        unsupported_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value,
        state_of_charge_profile_value, weekly_settings_head_unit_value,
        speed_alert_configuration_value, eco_histogram_value, weekly_profile_value,
        charge_programs_value, charging_break_clock_timer, charging_power_control,
        keyline_activation_state_value, next_departure_time_value, tcu_connection_state_low_channel,
        turn_off_engine_pre_warning, child_presence_detection_warning_last_event,
        child_presence_detection_warning_level, performance_limitation_mode_status,
        battery_health) <= 1) {
      "At most one of int_value, bool_value, string_value, double_value, nil_value, unsupported_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value, state_of_charge_profile_value, weekly_settings_head_unit_value, speed_alert_configuration_value, eco_histogram_value, weekly_profile_value, charge_programs_value, charging_break_clock_timer, charging_power_control, keyline_activation_state_value, next_departure_time_value, tcu_connection_state_low_channel, turn_off_engine_pre_warning, child_presence_detection_warning_last_event, child_presence_detection_warning_level, performance_limitation_mode_status, battery_health may be non-null"
    }
  }

  // Hidden from Kotlin callers entirely; only Java sees the override, and calling it fails.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The return type Nothing marks a call that never returns, since it always throws
  // AssertionError; build changed instances with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality over every field, unknownFields included. Two messages whose known fields
  // decoded the same but which carried different unrecognised bytes are therefore unequal. The
  // order of the checks changes only how soon a mismatch returns, not the result.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut: a message always equals itself, without comparing fields.
    if (other === this) return true
    // Any other type, or null, is unequal; the smart cast after this line gives access to other's
    // fields.
    if (other !is VehicleAttributeStatus) return false
    // ByteString compares by content, so two separately decoded copies of the same unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    if (changed != other.changed) return false
    if (status != other.status) return false
    // List equality is element by element and depends on order: [1, 2] and [2, 1] differ.
    if (service_ids != other.service_ids) return false
    // Compares the stored text; since "" is the default and is never encoded, an absent
    // display_value and an empty one compare equal after decoding.
    if (display_value != other.display_value) return false
    // For the nullable oneof members null equals null. Because each group has at most one non-null
    // member, messages that set different members of a group fail at the first of those two
    // fields.
    if (combustion_consumption_unit != other.combustion_consumption_unit) return false
    if (gas_consumption_unit != other.gas_consumption_unit) return false
    if (electricity_consumption_unit != other.electricity_consumption_unit) return false
    if (speed_unit != other.speed_unit) return false
    if (distance_unit != other.distance_unit) return false
    if (temperature_unit != other.temperature_unit) return false
    if (pressure_unit != other.pressure_unit) return false
    if (ratio_unit != other.ratio_unit) return false
    if (clock_hour_unit != other.clock_hour_unit) return false
    if (int_value != other.int_value) return false
    if (bool_value != other.bool_value) return false
    if (string_value != other.string_value) return false
    if (double_value != other.double_value) return false
    if (nil_value != other.nil_value) return false
    if (unsupported_value != other.unsupported_value) return false
    // Nested message members are compared with their own equals, so the comparison goes as deep as
    // those types define.
    if (temperature_points_value != other.temperature_points_value) return false
    if (weekday_tariff_value != other.weekday_tariff_value) return false
    if (weekend_tariff_value != other.weekend_tariff_value) return false
    if (state_of_charge_profile_value != other.state_of_charge_profile_value) return false
    if (weekly_settings_head_unit_value != other.weekly_settings_head_unit_value) return false
    if (speed_alert_configuration_value != other.speed_alert_configuration_value) return false
    if (eco_histogram_value != other.eco_histogram_value) return false
    if (weekly_profile_value != other.weekly_profile_value) return false
    if (charge_programs_value != other.charge_programs_value) return false
    if (charging_break_clock_timer != other.charging_break_clock_timer) return false
    if (charging_power_control != other.charging_power_control) return false
    if (keyline_activation_state_value != other.keyline_activation_state_value) return false
    if (next_departure_time_value != other.next_departure_time_value) return false
    if (tcu_connection_state_low_channel != other.tcu_connection_state_low_channel) return false
    if (turn_off_engine_pre_warning != other.turn_off_engine_pre_warning) return false
    if (child_presence_detection_warning_last_event !=
        other.child_presence_detection_warning_last_event) return false
    if (child_presence_detection_warning_level != other.child_presence_detection_warning_level)
        return false
    if (performance_limitation_mode_status != other.performance_limitation_mode_status) return false
    if (battery_health != other.battery_health) return false
    // Reached only when all fields matched.
    return true
  }

  // Computes the hash once and caches it in the base class's hashCode slot, where 0 means "not
  // computed yet". Each step multiplies the running value by 37 and adds the next field's hash, so
  // field order matters. Example: a running value of 2 followed by a field hashing to 5 gives 2 *
  // 37 + 5 = 79. Int overflow wraps silently, which is harmless for hashing.
  public override fun hashCode(): Int {
    // Reads the cached value; the base class holds it, so every instance starts at 0.
    var result = super.hashCode
    // A message whose computed hash really is 0 cannot be told apart from "not cached", so it
    // recomputes on each call and still returns the same result.
    if (result == 0) {
      // Unknown bytes seed the hash, in line with equals, which also compares them.
      result = unknownFields.hashCode()
      // Long values hash by folding their 64 bits into an Int, Boolean values hash to a fixed
      // number for each of the two values, and List and String hash by content.
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + timestamp_in_ms.hashCode()
      result = result * 37 + changed.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + service_ids.hashCode()
      result = result * 37 + display_value.hashCode()
      // A null oneof member adds 0, so an empty group still gives a defined hash.
      result = result * 37 + (combustion_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (gas_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (electricity_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (speed_unit?.hashCode() ?: 0)
      result = result * 37 + (distance_unit?.hashCode() ?: 0)
      result = result * 37 + (temperature_unit?.hashCode() ?: 0)
      result = result * 37 + (pressure_unit?.hashCode() ?: 0)
      result = result * 37 + (ratio_unit?.hashCode() ?: 0)
      result = result * 37 + (clock_hour_unit?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (bool_value?.hashCode() ?: 0)
      result = result * 37 + (string_value?.hashCode() ?: 0)
      result = result * 37 + (double_value?.hashCode() ?: 0)
      result = result * 37 + (nil_value?.hashCode() ?: 0)
      result = result * 37 + (unsupported_value?.hashCode() ?: 0)
      result = result * 37 + (temperature_points_value?.hashCode() ?: 0)
      result = result * 37 + (weekday_tariff_value?.hashCode() ?: 0)
      result = result * 37 + (weekend_tariff_value?.hashCode() ?: 0)
      result = result * 37 + (state_of_charge_profile_value?.hashCode() ?: 0)
      result = result * 37 + (weekly_settings_head_unit_value?.hashCode() ?: 0)
      result = result * 37 + (speed_alert_configuration_value?.hashCode() ?: 0)
      result = result * 37 + (eco_histogram_value?.hashCode() ?: 0)
      result = result * 37 + (weekly_profile_value?.hashCode() ?: 0)
      result = result * 37 + (charge_programs_value?.hashCode() ?: 0)
      result = result * 37 + (charging_break_clock_timer?.hashCode() ?: 0)
      result = result * 37 + (charging_power_control?.hashCode() ?: 0)
      result = result * 37 + (keyline_activation_state_value?.hashCode() ?: 0)
      result = result * 37 + (next_departure_time_value?.hashCode() ?: 0)
      result = result * 37 + (tcu_connection_state_low_channel?.hashCode() ?: 0)
      result = result * 37 + (turn_off_engine_pre_warning?.hashCode() ?: 0)
      result = result * 37 + (child_presence_detection_warning_last_event?.hashCode() ?: 0)
      result = result * 37 + (child_presence_detection_warning_level?.hashCode() ?: 0)
      result = result * 37 + (performance_limitation_mode_status?.hashCode() ?: 0)
      result = result * 37 + (battery_health?.hashCode() ?: 0)
      // Every field is immutable, so concurrent callers that each compute and store the value
      // store the same number.
      super.hashCode = result
    }
    // Returns either the freshly computed value or the cached one.
    return result
  }

  // Builds a string of the form VehicleAttributeStatus{name=value, ...} from the fields that are
  // present. The four numeric and boolean scalars and display_value always appear, even at their
  // defaults. service_ids appears only when non-empty, and each oneof member only when non-null,
  // so at most one unit and one attribute entry are listed. Example: a message with status = 3 and
  // int_value = 7 lists timestamp, timestamp_in_ms, changed, status, display_value and int_value,
  // in that order.
  public override fun toString(): String {
    // Entries are collected first and joined once at the end, so no separator logic is needed per
    // field.
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """timestamp_in_ms=$timestamp_in_ms"""
    result += """changed=$changed"""
    result += """status=$status"""
    // An empty list is left out rather than printed as brackets.
    if (service_ids.isNotEmpty()) result += """service_ids=$service_ids"""
    // String fields, here and for string_value and unsupported_value, go through Wire's sanitize
    // instead of being inserted raw; all other fields use their own toString.
    result += """display_value=${sanitize(display_value)}"""
    // let runs only for a non-null value, so an absent member adds no entry at all.
    combustion_consumption_unit?.let { result += """combustion_consumption_unit=$it""" }
    gas_consumption_unit?.let { result += """gas_consumption_unit=$it""" }
    electricity_consumption_unit?.let { result += """electricity_consumption_unit=$it""" }
    speed_unit?.let { result += """speed_unit=$it""" }
    distance_unit?.let { result += """distance_unit=$it""" }
    temperature_unit?.let { result += """temperature_unit=$it""" }
    pressure_unit?.let { result += """pressure_unit=$it""" }
    ratio_unit?.let { result += """ratio_unit=$it""" }
    clock_hour_unit?.let { result += """clock_hour_unit=$it""" }
    int_value?.let { result += """int_value=$it""" }
    bool_value?.let { result += """bool_value=$it""" }
    string_value?.let { result += """string_value=${sanitize(it)}""" }
    double_value?.let { result += """double_value=$it""" }
    nil_value?.let { result += """nil_value=$it""" }
    unsupported_value?.let { result += """unsupported_value=${sanitize(it)}""" }
    // Nested message members print through their own toString, so the output nests their braces
    // inside this one.
    temperature_points_value?.let { result += """temperature_points_value=$it""" }
    weekday_tariff_value?.let { result += """weekday_tariff_value=$it""" }
    weekend_tariff_value?.let { result += """weekend_tariff_value=$it""" }
    state_of_charge_profile_value?.let { result += """state_of_charge_profile_value=$it""" }
    weekly_settings_head_unit_value?.let { result += """weekly_settings_head_unit_value=$it""" }
    speed_alert_configuration_value?.let { result += """speed_alert_configuration_value=$it""" }
    eco_histogram_value?.let { result += """eco_histogram_value=$it""" }
    weekly_profile_value?.let { result += """weekly_profile_value=$it""" }
    charge_programs_value?.let { result += """charge_programs_value=$it""" }
    charging_break_clock_timer?.let { result += """charging_break_clock_timer=$it""" }
    charging_power_control?.let { result += """charging_power_control=$it""" }
    keyline_activation_state_value?.let { result += """keyline_activation_state_value=$it""" }
    next_departure_time_value?.let { result += """next_departure_time_value=$it""" }
    tcu_connection_state_low_channel?.let { result += """tcu_connection_state_low_channel=$it""" }
    turn_off_engine_pre_warning?.let { result += """turn_off_engine_pre_warning=$it""" }
    child_presence_detection_warning_last_event?.let { result +=
        """child_presence_detection_warning_last_event=$it""" }
    child_presence_detection_warning_level?.let { result +=
        """child_presence_detection_warning_level=$it""" }
    performance_limitation_mode_status?.let { result +=
        """performance_limitation_mode_status=$it""" }
    battery_health?.let { result += """battery_health=$it""" }
    // joinToString puts ", " only between entries and wraps the whole list in the class name and
    // braces.
    return result.joinToString(prefix = "VehicleAttributeStatus{", separator = ", ", postfix = "}")
  }

  // Returns a new message with the given fields replaced; each parameter left out keeps its
  // current value. Because the result goes through the constructor, the oneof checks run again. To
  // switch attribute_type from int_value to bool_value, pass int_value = null as well, or the copy
  // throws IllegalArgumentException. service_ids passes through immutableCopyOf again in the new
  // instance.
  public fun copy(
    timestamp: Long = this.timestamp,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    changed: Boolean = this.changed,
    status: Int = this.status,
    service_ids: List<Int> = this.service_ids,
    display_value: String = this.display_value,
    combustion_consumption_unit: CombustionConsumptionUnit? = this.combustion_consumption_unit,
    gas_consumption_unit: GasConsumptionUnit? = this.gas_consumption_unit,
    electricity_consumption_unit: ElectricityConsumptionUnit? = this.electricity_consumption_unit,
    speed_unit: SpeedUnit? = this.speed_unit,
    distance_unit: DistanceUnit? = this.distance_unit,
    temperature_unit: TemperatureUnit? = this.temperature_unit,
    pressure_unit: PressureUnit? = this.pressure_unit,
    ratio_unit: RatioUnit? = this.ratio_unit,
    clock_hour_unit: ClockHourUnit? = this.clock_hour_unit,
    int_value: Long? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    string_value: String? = this.string_value,
    double_value: Double? = this.double_value,
    nil_value: Boolean? = this.nil_value,
    unsupported_value: String? = this.unsupported_value,
    temperature_points_value: TemperaturePointsValue? = this.temperature_points_value,
    weekday_tariff_value: WeekdayTariffValue? = this.weekday_tariff_value,
    weekend_tariff_value: WeekendTariffValue? = this.weekend_tariff_value,
    state_of_charge_profile_value: StateOfChargeProfileValue? =
        this.state_of_charge_profile_value,
    weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? =
        this.weekly_settings_head_unit_value,
    speed_alert_configuration_value: SpeedAlertConfigurationValue? =
        this.speed_alert_configuration_value,
    eco_histogram_value: EcoHistogramValue? = this.eco_histogram_value,
    weekly_profile_value: WeeklyProfileValue? = this.weekly_profile_value,
    charge_programs_value: ChargeProgramsValue? = this.charge_programs_value,
    charging_break_clock_timer: ChargingBreakClockTimerValue? = this.charging_break_clock_timer,
    charging_power_control: ChargingPowerControl? = this.charging_power_control,
    keyline_activation_state_value: KeylineActivationStateValue? =
        this.keyline_activation_state_value,
    next_departure_time_value: NextDepartureTimeValue? = this.next_departure_time_value,
    tcu_connection_state_low_channel: TcuConnectionStateLowChannel? =
        this.tcu_connection_state_low_channel,
    turn_off_engine_pre_warning: TurnOffEnginePreWarning? = this.turn_off_engine_pre_warning,
    child_presence_detection_warning_last_event: ChildPresenceDetectionWarningLastEvent? =
        this.child_presence_detection_warning_last_event,
    child_presence_detection_warning_level: ChildPresenceDetectionWarningLevel? =
        this.child_presence_detection_warning_level,
    performance_limitation_mode_status: PerformanceLimitationModeStatus? =
        this.performance_limitation_mode_status,
    battery_health: BatteryHealth? = this.battery_health,
    unknownFields: ByteString = this.unknownFields,
  ): VehicleAttributeStatus = VehicleAttributeStatus(timestamp, timestamp_in_ms, changed, status,
      service_ids, display_value, combustion_consumption_unit, gas_consumption_unit,
      electricity_consumption_unit, speed_unit, distance_unit, temperature_unit, pressure_unit,
      ratio_unit, clock_hour_unit, int_value, bool_value, string_value, double_value, nil_value,
      unsupported_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value,
      state_of_charge_profile_value, weekly_settings_head_unit_value,
      speed_alert_configuration_value, eco_histogram_value, weekly_profile_value,
      charge_programs_value, charging_break_clock_timer, charging_power_control,
      keyline_activation_state_value, next_departure_time_value, tcu_connection_state_low_channel,
      turn_off_engine_pre_warning, child_presence_detection_warning_last_event,
      child_presence_detection_warning_level, performance_limitation_mode_status, battery_health,
      unknownFields)

  // Holds the adapter that every serialization path uses, together with the serialization version
  // constant.
  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED is the encoding of a
    // message embedded in another: a length prefix followed by the bytes. The type URL and the
    // schema file name identify the message type, and PROTO_3 selects proto3 rules for defaults.
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAttributeStatus> = object :
        ProtoAdapter<VehicleAttributeStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAttributeStatus::class, 
      "type.googleapis.com/proto.VehicleAttributeStatus", 
      PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Must return exactly the number of bytes that encode(ProtoWriter) writes, because a parent
      // message writes this value as the length prefix before the bytes. Any change to the skip
      // rules in encode has to be made here too. The count starts from the size of the preserved
      // unknown bytes.
      public override fun encodedSize(`value`: VehicleAttributeStatus): Int {
        var size = value.unknownFields.size
        // Proto3 scalars count only when they differ from their default, matching the same tests
        // in both encode methods. Example: status = 0 adds nothing, while status = 3 adds one key
        // byte (tag 3, varint) and one value byte, 2 bytes in all.
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10,
            value.timestamp_in_ms)
        // changed counts only when true: one key byte plus one value byte.
        if (value.changed) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.changed)
        // INT32 encodes negative numbers as ten-byte varints, so a negative status costs 11 bytes
        // with its key.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
        // Added without a check, because the packed adapter returns 0 for an empty list. Example:
        // [1, 2] costs a two-byte key (tag 30 with wire type 2 is 242, above 127), one length byte
        // and one byte per value, 5 bytes in all.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(30, value.service_ids)
        // display_value is skipped when empty, so "" and an absent field encode the same way.
        if (value.display_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.display_value)
        // Oneof members are added without a default check: encodedSizeWithTag returns 0 for null,
        // and a non-null member counts even at its zero value. For example, int_value = 0L still
        // costs 2 bytes, one for the tag 4 key and one for the zero varint.
        size += CombustionConsumptionUnit.ADAPTER.encodedSizeWithTag(12,
            value.combustion_consumption_unit)
        size += GasConsumptionUnit.ADAPTER.encodedSizeWithTag(13, value.gas_consumption_unit)
        size += ElectricityConsumptionUnit.ADAPTER.encodedSizeWithTag(14,
            value.electricity_consumption_unit)
        // Tags 25 and 26 are sized between 14 and 16; order does not change a sum, but the same
        // order is kept in encode.
        size += SpeedUnit.ADAPTER.encodedSizeWithTag(25, value.speed_unit)
        size += DistanceUnit.ADAPTER.encodedSizeWithTag(26, value.distance_unit)
        size += TemperatureUnit.ADAPTER.encodedSizeWithTag(16, value.temperature_unit)
        size += PressureUnit.ADAPTER.encodedSizeWithTag(17, value.pressure_unit)
        size += RatioUnit.ADAPTER.encodedSizeWithTag(18, value.ratio_unit)
        size += ClockHourUnit.ADAPTER.encodedSizeWithTag(19, value.clock_hour_unit)
        // Nullable Long, Boolean, String and Double members of attribute_type use the scalar
        // adapters, each counting its key and value only when non-null.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.int_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bool_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.string_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.double_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.nil_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.unsupported_value)
        // Nested message members add their key, a length prefix and the size their own adapter
        // computes.
        size += TemperaturePointsValue.ADAPTER.encodedSizeWithTag(20,
            value.temperature_points_value)
        size += WeekdayTariffValue.ADAPTER.encodedSizeWithTag(21, value.weekday_tariff_value)
        size += WeekendTariffValue.ADAPTER.encodedSizeWithTag(22, value.weekend_tariff_value)
        size += StateOfChargeProfileValue.ADAPTER.encodedSizeWithTag(23,
            value.state_of_charge_profile_value)
        size += WeeklySettingsHeadUnitValue.ADAPTER.encodedSizeWithTag(24,
            value.weekly_settings_head_unit_value)
        size += SpeedAlertConfigurationValue.ADAPTER.encodedSizeWithTag(27,
            value.speed_alert_configuration_value)
        size += EcoHistogramValue.ADAPTER.encodedSizeWithTag(28, value.eco_histogram_value)
        size += WeeklyProfileValue.ADAPTER.encodedSizeWithTag(29, value.weekly_profile_value)
        size += ChargeProgramsValue.ADAPTER.encodedSizeWithTag(31, value.charge_programs_value)
        size += ChargingBreakClockTimerValue.ADAPTER.encodedSizeWithTag(32,
            value.charging_break_clock_timer)
        size += ChargingPowerControl.ADAPTER.encodedSizeWithTag(33, value.charging_power_control)
        size += KeylineActivationStateValue.ADAPTER.encodedSizeWithTag(36,
            value.keyline_activation_state_value)
        size += NextDepartureTimeValue.ADAPTER.encodedSizeWithTag(37,
            value.next_departure_time_value)
        size += TcuConnectionStateLowChannel.ADAPTER.encodedSizeWithTag(38,
            value.tcu_connection_state_low_channel)
        size += TurnOffEnginePreWarning.ADAPTER.encodedSizeWithTag(39,
            value.turn_off_engine_pre_warning)
        size += ChildPresenceDetectionWarningLastEvent.ADAPTER.encodedSizeWithTag(40,
            value.child_presence_detection_warning_last_event)
        size += ChildPresenceDetectionWarningLevel.ADAPTER.encodedSizeWithTag(41,
            value.child_presence_detection_warning_level)
        size += PerformanceLimitationModeStatus.ADAPTER.encodedSizeWithTag(42,
            value.performance_limitation_mode_status)
        size += BatteryHealth.ADAPTER.encodedSizeWithTag(43, value.battery_health)
        // The total covers every byte encode will write, unknown fields included.
        return size
      }

      // Writes fields in the order listed, which is not ascending tag order (25 and 26 come before
      // 16). Protobuf readers accept fields in any order, and decode here dispatches by tag.
      // Unknown bytes are appended last, so a decode and re-encode round trip keeps them.
      public override fun encode(writer: ProtoWriter, `value`: VehicleAttributeStatus): Unit {
        // Uses the same default tests as encodedSize; changing one without the other makes a
        // parent's length prefix wrong.
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.timestamp_in_ms)
        // false is the default and is never written, so a decoded message with no tag 2 has
        // changed = false.
        if (value.changed) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.changed)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        // An empty service_ids writes nothing; otherwise it writes one key, one length and the
        // varints.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 30, value.service_ids)
        // Skipped when empty, the same as in encodedSize.
        if (value.display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.display_value)
        // encodeWithTag writes nothing for null, so at most the one non-null member of each oneof
        // group reaches the output. A member holding its UNSPECIFIED constant is non-null and is
        // written.
        CombustionConsumptionUnit.ADAPTER.encodeWithTag(writer, 12,
            value.combustion_consumption_unit)
        GasConsumptionUnit.ADAPTER.encodeWithTag(writer, 13, value.gas_consumption_unit)
        ElectricityConsumptionUnit.ADAPTER.encodeWithTag(writer, 14,
            value.electricity_consumption_unit)
        SpeedUnit.ADAPTER.encodeWithTag(writer, 25, value.speed_unit)
        DistanceUnit.ADAPTER.encodeWithTag(writer, 26, value.distance_unit)
        TemperatureUnit.ADAPTER.encodeWithTag(writer, 16, value.temperature_unit)
        PressureUnit.ADAPTER.encodeWithTag(writer, 17, value.pressure_unit)
        RatioUnit.ADAPTER.encodeWithTag(writer, 18, value.ratio_unit)
        ClockHourUnit.ADAPTER.encodeWithTag(writer, 19, value.clock_hour_unit)
        // Boxed oneof scalars are written whenever non-null, including 0, false and "", which
        // keeps their presence across a round trip.
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bool_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.string_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.double_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.nil_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.unsupported_value)
        // Nested members are written as key, length and then the bytes their adapter produces.
        TemperaturePointsValue.ADAPTER.encodeWithTag(writer, 20, value.temperature_points_value)
        WeekdayTariffValue.ADAPTER.encodeWithTag(writer, 21, value.weekday_tariff_value)
        WeekendTariffValue.ADAPTER.encodeWithTag(writer, 22, value.weekend_tariff_value)
        StateOfChargeProfileValue.ADAPTER.encodeWithTag(writer, 23,
            value.state_of_charge_profile_value)
        WeeklySettingsHeadUnitValue.ADAPTER.encodeWithTag(writer, 24,
            value.weekly_settings_head_unit_value)
        SpeedAlertConfigurationValue.ADAPTER.encodeWithTag(writer, 27,
            value.speed_alert_configuration_value)
        EcoHistogramValue.ADAPTER.encodeWithTag(writer, 28, value.eco_histogram_value)
        WeeklyProfileValue.ADAPTER.encodeWithTag(writer, 29, value.weekly_profile_value)
        ChargeProgramsValue.ADAPTER.encodeWithTag(writer, 31, value.charge_programs_value)
        ChargingBreakClockTimerValue.ADAPTER.encodeWithTag(writer, 32,
            value.charging_break_clock_timer)
        ChargingPowerControl.ADAPTER.encodeWithTag(writer, 33, value.charging_power_control)
        KeylineActivationStateValue.ADAPTER.encodeWithTag(writer, 36,
            value.keyline_activation_state_value)
        NextDepartureTimeValue.ADAPTER.encodeWithTag(writer, 37, value.next_departure_time_value)
        TcuConnectionStateLowChannel.ADAPTER.encodeWithTag(writer, 38,
            value.tcu_connection_state_low_channel)
        TurnOffEnginePreWarning.ADAPTER.encodeWithTag(writer, 39,
            value.turn_off_engine_pre_warning)
        ChildPresenceDetectionWarningLastEvent.ADAPTER.encodeWithTag(writer, 40,
            value.child_presence_detection_warning_last_event)
        ChildPresenceDetectionWarningLevel.ADAPTER.encodeWithTag(writer, 41,
            value.child_presence_detection_warning_level)
        PerformanceLimitationModeStatus.ADAPTER.encodeWithTag(writer, 42,
            value.performance_limitation_mode_status)
        BatteryHealth.ADAPTER.encodeWithTag(writer, 43, value.battery_health)
        // Unknown bytes go last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method calls the
      // fields in exactly the reverse of encode(ProtoWriter). Starting with unknownFields and
      // ending with timestamp gives the same field order as the forward method. A field added to
      // the forward method must be added here at the mirrored position.
      public override fun encode(writer: ReverseProtoWriter, `value`: VehicleAttributeStatus):
          Unit {
        // Written first so that it ends up after every known field, as in the forward method.
        writer.writeBytes(value.unknownFields)
        // Nested and enum members use the same null skip as the forward path.
        BatteryHealth.ADAPTER.encodeWithTag(writer, 43, value.battery_health)
        PerformanceLimitationModeStatus.ADAPTER.encodeWithTag(writer, 42,
            value.performance_limitation_mode_status)
        ChildPresenceDetectionWarningLevel.ADAPTER.encodeWithTag(writer, 41,
            value.child_presence_detection_warning_level)
        ChildPresenceDetectionWarningLastEvent.ADAPTER.encodeWithTag(writer, 40,
            value.child_presence_detection_warning_last_event)
        TurnOffEnginePreWarning.ADAPTER.encodeWithTag(writer, 39,
            value.turn_off_engine_pre_warning)
        TcuConnectionStateLowChannel.ADAPTER.encodeWithTag(writer, 38,
            value.tcu_connection_state_low_channel)
        NextDepartureTimeValue.ADAPTER.encodeWithTag(writer, 37, value.next_departure_time_value)
        KeylineActivationStateValue.ADAPTER.encodeWithTag(writer, 36,
            value.keyline_activation_state_value)
        ChargingPowerControl.ADAPTER.encodeWithTag(writer, 33, value.charging_power_control)
        ChargingBreakClockTimerValue.ADAPTER.encodeWithTag(writer, 32,
            value.charging_break_clock_timer)
        ChargeProgramsValue.ADAPTER.encodeWithTag(writer, 31, value.charge_programs_value)
        WeeklyProfileValue.ADAPTER.encodeWithTag(writer, 29, value.weekly_profile_value)
        EcoHistogramValue.ADAPTER.encodeWithTag(writer, 28, value.eco_histogram_value)
        SpeedAlertConfigurationValue.ADAPTER.encodeWithTag(writer, 27,
            value.speed_alert_configuration_value)
        WeeklySettingsHeadUnitValue.ADAPTER.encodeWithTag(writer, 24,
            value.weekly_settings_head_unit_value)
        StateOfChargeProfileValue.ADAPTER.encodeWithTag(writer, 23,
            value.state_of_charge_profile_value)
        WeekendTariffValue.ADAPTER.encodeWithTag(writer, 22, value.weekend_tariff_value)
        WeekdayTariffValue.ADAPTER.encodeWithTag(writer, 21, value.weekday_tariff_value)
        TemperaturePointsValue.ADAPTER.encodeWithTag(writer, 20, value.temperature_points_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.unsupported_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.nil_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.double_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.string_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bool_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value)
        ClockHourUnit.ADAPTER.encodeWithTag(writer, 19, value.clock_hour_unit)
        RatioUnit.ADAPTER.encodeWithTag(writer, 18, value.ratio_unit)
        PressureUnit.ADAPTER.encodeWithTag(writer, 17, value.pressure_unit)
        TemperatureUnit.ADAPTER.encodeWithTag(writer, 16, value.temperature_unit)
        // Tag 26 then 25 here mirrors 25 then 26 in the forward method.
        DistanceUnit.ADAPTER.encodeWithTag(writer, 26, value.distance_unit)
        SpeedUnit.ADAPTER.encodeWithTag(writer, 25, value.speed_unit)
        ElectricityConsumptionUnit.ADAPTER.encodeWithTag(writer, 14,
            value.electricity_consumption_unit)
        GasConsumptionUnit.ADAPTER.encodeWithTag(writer, 13, value.gas_consumption_unit)
        CombustionConsumptionUnit.ADAPTER.encodeWithTag(writer, 12,
            value.combustion_consumption_unit)
        // The same empty check as the forward method, so both writers produce identical bytes.
        if (value.display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.display_value)
        // The packed list is skipped when empty, in either writer.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 30, value.service_ids)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        if (value.changed) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.changed)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.timestamp_in_ms)
        // Written last, so it comes first in the finished output.
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
      }

      // Starts each field at its proto3 default or at null, overwrites it as tags arrive, then
      // builds the message through the constructor. For a scalar or member tag seen twice, the
      // later value replaces the earlier one, while service_ids accumulates. Every oneof member
      // read is kept, so input carrying two members of one group reaches the constructor with both
      // set, and its require throws IllegalArgumentException.
      public override fun decode(reader: ProtoReader): VehicleAttributeStatus {
        // Defaults match the constructor's, so a field missing from the input decodes to the same
        // value the encoder left off.
        var timestamp: Long = 0L
        var timestamp_in_ms: Long = 0L
        var changed: Boolean = false
        var status: Int = 0
        // Mutable accumulator; the constructor stores it through immutableCopyOf, so this list is
        // not exposed.
        val service_ids = mutableListOf<Int>()
        var display_value: String = ""
        var combustion_consumption_unit: CombustionConsumptionUnit? = null
        var gas_consumption_unit: GasConsumptionUnit? = null
        var electricity_consumption_unit: ElectricityConsumptionUnit? = null
        var speed_unit: SpeedUnit? = null
        var distance_unit: DistanceUnit? = null
        var temperature_unit: TemperatureUnit? = null
        var pressure_unit: PressureUnit? = null
        var ratio_unit: RatioUnit? = null
        var clock_hour_unit: ClockHourUnit? = null
        // Oneof members start at null, which marks "not present" for them, unlike the zero-valued
        // scalars above.
        var int_value: Long? = null
        var bool_value: Boolean? = null
        var string_value: String? = null
        var double_value: Double? = null
        var nil_value: Boolean? = null
        var unsupported_value: String? = null
        var temperature_points_value: TemperaturePointsValue? = null
        var weekday_tariff_value: WeekdayTariffValue? = null
        var weekend_tariff_value: WeekendTariffValue? = null
        var state_of_charge_profile_value: StateOfChargeProfileValue? = null
        var weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? = null
        var speed_alert_configuration_value: SpeedAlertConfigurationValue? = null
        var eco_histogram_value: EcoHistogramValue? = null
        var weekly_profile_value: WeeklyProfileValue? = null
        var charge_programs_value: ChargeProgramsValue? = null
        var charging_break_clock_timer: ChargingBreakClockTimerValue? = null
        var charging_power_control: ChargingPowerControl? = null
        var keyline_activation_state_value: KeylineActivationStateValue? = null
        var next_departure_time_value: NextDepartureTimeValue? = null
        var tcu_connection_state_low_channel: TcuConnectionStateLowChannel? = null
        var turn_off_engine_pre_warning: TurnOffEnginePreWarning? = null
        var child_presence_detection_warning_last_event: ChildPresenceDetectionWarningLastEvent? =
            null
        var child_presence_detection_warning_level: ChildPresenceDetectionWarningLevel? = null
        var performance_limitation_mode_status: PerformanceLimitationModeStatus? = null
        var battery_health: BatteryHealth? = null
        // forEachTag loops over each field key until the message ends and passes its tag number to
        // the block. It returns, as a ByteString, the fields that the block handed to
        // readUnknownField or addUnknownField. Each branch must consume exactly its own field's
        // value, or the next key would be read from the wrong offset.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The deprecated tag 1 is still decoded, so older senders' values stay readable.
            1 -> timestamp = ProtoAdapter.INT64.decode(reader)
            10 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            2 -> changed = ProtoAdapter.BOOL.decode(reader)
            3 -> status = ProtoAdapter.INT32.decode(reader)
            // Each occurrence read adds one integer, in the order the values appear on the wire.
            30 -> service_ids.add(ProtoAdapter.INT32.decode(reader))
            // A repeated tag 11 replaces the earlier text.
            11 -> display_value = ProtoAdapter.STRING.decode(reader)
            // The enum adapter reads a varint and throws EnumConstantNotFoundException when
            // fromValue returns null. The catch records the number as a varint unknown field under
            // the same tag, so the member stays null here but the number survives re-encoding
            // through unknownFields. Example: tag 12 carrying 9 leaves combustion_consumption_unit
            // null and keeps tag 12 with value 9 in unknownFields.
            12 -> try {
              combustion_consumption_unit = CombustionConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              gas_consumption_unit = GasConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              electricity_consumption_unit = ElectricityConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            25 -> try {
              speed_unit = SpeedUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            26 -> try {
              distance_unit = DistanceUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> try {
              temperature_unit = TemperatureUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> try {
              pressure_unit = PressureUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> try {
              ratio_unit = RatioUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> try {
              clock_hour_unit = ClockHourUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Oneof scalars are stored boxed and non-null even when zero, so a decoded int_value
            // of 0 stays distinct from an absent one.
            4 -> int_value = ProtoAdapter.INT64.decode(reader)
            5 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            6 -> string_value = ProtoAdapter.STRING.decode(reader)
            7 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            8 -> nil_value = ProtoAdapter.BOOL.decode(reader)
            9 -> unsupported_value = ProtoAdapter.STRING.decode(reader)
            // Nested messages are decoded by their own adapters from a length-delimited slice. If
            // the same tag appears twice, the second result replaces the first; the two are not
            // merged.
            20 -> temperature_points_value = TemperaturePointsValue.ADAPTER.decode(reader)
            21 -> weekday_tariff_value = WeekdayTariffValue.ADAPTER.decode(reader)
            22 -> weekend_tariff_value = WeekendTariffValue.ADAPTER.decode(reader)
            23 -> state_of_charge_profile_value = StateOfChargeProfileValue.ADAPTER.decode(reader)
            24 -> weekly_settings_head_unit_value =
                WeeklySettingsHeadUnitValue.ADAPTER.decode(reader)
            27 -> speed_alert_configuration_value =
                SpeedAlertConfigurationValue.ADAPTER.decode(reader)
            28 -> eco_histogram_value = EcoHistogramValue.ADAPTER.decode(reader)
            29 -> weekly_profile_value = WeeklyProfileValue.ADAPTER.decode(reader)
            31 -> charge_programs_value = ChargeProgramsValue.ADAPTER.decode(reader)
            32 -> charging_break_clock_timer =
                ChargingBreakClockTimerValue.ADAPTER.decode(reader)
            33 -> charging_power_control = ChargingPowerControl.ADAPTER.decode(reader)
            36 -> keyline_activation_state_value =
                KeylineActivationStateValue.ADAPTER.decode(reader)
            37 -> next_departure_time_value = NextDepartureTimeValue.ADAPTER.decode(reader)
            // Tags 38 to 43 use the same catch as the unit enums, so a number their adapter
            // rejects with EnumConstantNotFoundException is kept as an unknown varint field and
            // the member stays null.
            38 -> try {
              tcu_connection_state_low_channel =
                  TcuConnectionStateLowChannel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            39 -> try {
              turn_off_engine_pre_warning = TurnOffEnginePreWarning.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            40 -> try {
              child_presence_detection_warning_last_event =
                  ChildPresenceDetectionWarningLastEvent.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            41 -> try {
              child_presence_detection_warning_level =
                  ChildPresenceDetectionWarningLevel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            42 -> try {
              performance_limitation_mode_status =
                  PerformanceLimitationModeStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            43 -> try {
              battery_health = BatteryHealth.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping right despite the constructor's non-tag order.
        // Construction runs the init checks, which is where conflicting oneof input fails.
        return VehicleAttributeStatus(
          timestamp = timestamp,
          timestamp_in_ms = timestamp_in_ms,
          changed = changed,
          status = status,
          service_ids = service_ids,
          display_value = display_value,
          combustion_consumption_unit = combustion_consumption_unit,
          gas_consumption_unit = gas_consumption_unit,
          electricity_consumption_unit = electricity_consumption_unit,
          speed_unit = speed_unit,
          distance_unit = distance_unit,
          temperature_unit = temperature_unit,
          pressure_unit = pressure_unit,
          ratio_unit = ratio_unit,
          clock_hour_unit = clock_hour_unit,
          int_value = int_value,
          bool_value = bool_value,
          string_value = string_value,
          double_value = double_value,
          nil_value = nil_value,
          unsupported_value = unsupported_value,
          temperature_points_value = temperature_points_value,
          weekday_tariff_value = weekday_tariff_value,
          weekend_tariff_value = weekend_tariff_value,
          state_of_charge_profile_value = state_of_charge_profile_value,
          weekly_settings_head_unit_value = weekly_settings_head_unit_value,
          speed_alert_configuration_value = speed_alert_configuration_value,
          eco_histogram_value = eco_histogram_value,
          weekly_profile_value = weekly_profile_value,
          charge_programs_value = charge_programs_value,
          charging_break_clock_timer = charging_break_clock_timer,
          charging_power_control = charging_power_control,
          keyline_activation_state_value = keyline_activation_state_value,
          next_departure_time_value = next_departure_time_value,
          tcu_connection_state_low_channel = tcu_connection_state_low_channel,
          turn_off_engine_pre_warning = turn_off_engine_pre_warning,
          child_presence_detection_warning_last_event = child_presence_detection_warning_last_event,
          child_presence_detection_warning_level = child_presence_detection_warning_level,
          performance_limitation_mode_status = performance_limitation_mode_status,
          battery_health = battery_health,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each listed nested-message member is replaced by its adapter's
      // redact result and unknownFields is emptied. All other fields pass through unchanged: the
      // scalars, display_value, service_ids, the unit enums and the attribute members not listed.
      // Because it goes through copy, the oneof checks run again. They pass because a member that
      // was null stays null and a member that was set stays set.
      public override fun redact(`value`: VehicleAttributeStatus): VehicleAttributeStatus =
          value.copy(
        temperature_points_value = value.temperature_points_value?.let {
            // ?.let leaves an absent member null instead of passing null to redact.
            TemperaturePointsValue.ADAPTER.redact(it) },
        weekday_tariff_value = value.weekday_tariff_value?.let { WeekdayTariffValue.ADAPTER.redact(it)
            },
        weekend_tariff_value = value.weekend_tariff_value?.let { WeekendTariffValue.ADAPTER.redact(it)
            },
        state_of_charge_profile_value = value.state_of_charge_profile_value?.let {
            // Each redact call keeps the member's type, so the copy's parameters type-check
            // unchanged.
            StateOfChargeProfileValue.ADAPTER.redact(it) },
        weekly_settings_head_unit_value = value.weekly_settings_head_unit_value?.let {
            WeeklySettingsHeadUnitValue.ADAPTER.redact(it) },
        speed_alert_configuration_value = value.speed_alert_configuration_value?.let {
            SpeedAlertConfigurationValue.ADAPTER.redact(it) },
        eco_histogram_value = value.eco_histogram_value?.let { EcoHistogramValue.ADAPTER.redact(it) },
        weekly_profile_value = value.weekly_profile_value?.let { WeeklyProfileValue.ADAPTER.redact(it)
            },
        charge_programs_value = value.charge_programs_value?.let {
            ChargeProgramsValue.ADAPTER.redact(it) },
        charging_break_clock_timer = value.charging_break_clock_timer?.let {
            ChargingBreakClockTimerValue.ADAPTER.redact(it) },
        charging_power_control = value.charging_power_control?.let {
            ChargingPowerControl.ADAPTER.redact(it) },
        keyline_activation_state_value = value.keyline_activation_state_value?.let {
            KeylineActivationStateValue.ADAPTER.redact(it) },
        next_departure_time_value = value.next_departure_time_value?.let {
            NextDepartureTimeValue.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value, so Java serialization does not derive its own version number from the class's
    // shape.
    private const val serialVersionUID: Long = 0L
  }

  // Unit enum for combustion consumption. Each constant's value is the number written on the wire,
  // so renaming a constant keeps encoded data compatible, while changing a number does not.
  public enum class CombustionConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * 0 is the proto3 default, and the constant with 0 is passed to the adapter below as its
     * identity value.
     */
    UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT(0),
    LITER_PER_100KM(1),
    KM_PER_LITER(2),
    MPG_UK(3),
    MPG_US(4),
    ;

    /**
     * The adapter and the number lookup live on the companion so they can be reached without a
     * constant in hand.
     */
    public companion object {
      /**
       * EnumAdapter writes a constant as the varint of its value and, when decoding, maps a number
       * back through fromValue. A null from fromValue becomes EnumConstantNotFoundException, which
       * the message's decode catches. The last argument is the identity constant used for proto3
       * defaults.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CombustionConsumptionUnit> = object :
          EnumAdapter<CombustionConsumptionUnit>(
        CombustionConsumptionUnit::class, 
        PROTO_3, 
        UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT
      ) {
        // Delegates to the public lookup, so encoding and decoding share one table.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.CombustionConsumptionUnit? =
            CombustionConsumptionUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CombustionConsumptionUnit? = when (value) {
        0 -> UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT
        1 -> LITER_PER_100KM
        2 -> KM_PER_LITER
        3 -> MPG_UK
        4 -> MPG_US
        else -> null
      }
    }
  }

  // Unit enum for gas consumption, the display_unit member at tag 13; the values 0 to 3 are the
  // wire numbers.
  public enum class GasConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_GAS_CONSUMPTION_UNIT(0),
    KG_PER_100KM(1),
    KM_PER_KG(2),
    M_PER_KG(3),
    ;

    /**
     * Same adapter arrangement as the other unit enums: unknown numbers raise
     * EnumConstantNotFoundException through fromValue.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GasConsumptionUnit> = object :
          EnumAdapter<GasConsumptionUnit>(
        GasConsumptionUnit::class, 
        PROTO_3, 
        UNSPECIFIED_GAS_CONSUMPTION_UNIT
      ) {
        // Shares the lookup table below.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.GasConsumptionUnit? =
            GasConsumptionUnit.fromValue(value)
      }

      /**
       * Any number other than 0 to 3 yields null, which the adapter turns into an unknown field
       * during message decoding.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): GasConsumptionUnit? = when (value) {
        0 -> UNSPECIFIED_GAS_CONSUMPTION_UNIT
        1 -> KG_PER_100KM
        2 -> KM_PER_KG
        3 -> M_PER_KG
        else -> null
      }
    }
  }

  // Unit enum for speed, the display_unit member at tag 25.
  public enum class SpeedUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_SPEED_UNIT(0),
    KM_PER_HOUR(1),
    M_PER_HOUR(2),
    ;

    /**
     * The identity constant is UNSPECIFIED_SPEED_UNIT, value 0.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeedUnit> = object : EnumAdapter<SpeedUnit>(
        SpeedUnit::class, 
        PROTO_3, 
        UNSPECIFIED_SPEED_UNIT
      ) {
        // Delegates to fromValue below.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.SpeedUnit? =
            SpeedUnit.fromValue(value)
      }

      /**
       * Maps 0, 1 and 2 to constants; any other number, negative ones included, yields null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SpeedUnit? = when (value) {
        0 -> UNSPECIFIED_SPEED_UNIT
        1 -> KM_PER_HOUR
        2 -> M_PER_HOUR
        else -> null
      }
    }
  }

  // Unit enum for distance, the display_unit member at tag 26.
  public enum class DistanceUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_DISTANCE_UNIT(0),
    KILOMETERS(1),
    MILES(2),
    ;

    /**
     * Built like the other unit adapters, with value 0 as its identity constant.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DistanceUnit> = object : EnumAdapter<DistanceUnit>(
        DistanceUnit::class, 
        PROTO_3, 
        UNSPECIFIED_DISTANCE_UNIT
      ) {
        // Delegates to fromValue below.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.DistanceUnit? =
            DistanceUnit.fromValue(value)
      }

      /**
       * Only 0, 1 and 2 are known; for example, fromValue(3) is null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DistanceUnit? = when (value) {
        0 -> UNSPECIFIED_DISTANCE_UNIT
        1 -> KILOMETERS
        2 -> MILES
        else -> null
      }
    }
  }

  // Unit enum for temperature, the display_unit member at tag 16.
  public enum class TemperatureUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_TEMPERATURE_UNIT(0),
    CELSIUS(1),
    FAHRENHEIT(2),
    ;

    /**
     * Identity constant is UNSPECIFIED_TEMPERATURE_UNIT, value 0.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TemperatureUnit> = object :
          EnumAdapter<TemperatureUnit>(
        TemperatureUnit::class, 
        PROTO_3, 
        UNSPECIFIED_TEMPERATURE_UNIT
      ) {
        // Delegates to fromValue below.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.TemperatureUnit? =
            TemperatureUnit.fromValue(value)
      }

      /**
       * Returns null outside 0 to 2, so a newer sender's extra unit decodes to an unknown field
       * rather than an error.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TemperatureUnit? = when (value) {
        0 -> UNSPECIFIED_TEMPERATURE_UNIT
        1 -> CELSIUS
        2 -> FAHRENHEIT
        else -> null
      }
    }
  }

  // Unit enum for pressure, the display_unit member at tag 17, with four wire numbers from 0 to 3.
  public enum class PressureUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_PRESSURE_UNIT(0),
    KPA(1),
    BAR(2),
    PSI(3),
    ;

    /**
     * Identity constant is UNSPECIFIED_PRESSURE_UNIT, value 0.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PressureUnit> = object : EnumAdapter<PressureUnit>(
        PressureUnit::class, 
        PROTO_3, 
        UNSPECIFIED_PRESSURE_UNIT
      ) {
        // Delegates to fromValue below.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.PressureUnit? =
            PressureUnit.fromValue(value)
      }

      /**
       * Maps 0 to 3; anything else yields null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PressureUnit? = when (value) {
        0 -> UNSPECIFIED_PRESSURE_UNIT
        1 -> KPA
        2 -> BAR
        3 -> PSI
        else -> null
      }
    }
  }

  // Unit enum for ratios, the display_unit member at tag 18, and the smallest enum here, with two
  // constants.
  public enum class RatioUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_RATIO_UNIT(0),
    PERCENT(1),
    ;

    /**
     * Identity constant is UNSPECIFIED_RATIO_UNIT, value 0.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RatioUnit> = object : EnumAdapter<RatioUnit>(
        RatioUnit::class, 
        PROTO_3, 
        UNSPECIFIED_RATIO_UNIT
      ) {
        // Delegates to fromValue below.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.RatioUnit? =
            RatioUnit.fromValue(value)
      }

      /**
       * Only 0 and 1 map to constants; for example, fromValue(2) is null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): RatioUnit? = when (value) {
        0 -> UNSPECIFIED_RATIO_UNIT
        1 -> PERCENT
        else -> null
      }
    }
  }

  // Unit enum for the clock hour display, the display_unit member at tag 19; T12H and T24H are the
  // constant names as they stand.
  public enum class ClockHourUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_CLOCK_HOUR_UNIT(0),
    T12H(1),
    T24H(2),
    ;

    /**
     * Identity constant is UNSPECIFIED_CLOCK_HOUR_UNIT, value 0.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ClockHourUnit> = object : EnumAdapter<ClockHourUnit>(
        ClockHourUnit::class, 
        PROTO_3, 
        UNSPECIFIED_CLOCK_HOUR_UNIT
      ) {
        // Delegates to fromValue below.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.ClockHourUnit? =
            ClockHourUnit.fromValue(value)
      }

      /**
       * Maps 0 to 2; other numbers yield null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ClockHourUnit? = when (value) {
        0 -> UNSPECIFIED_CLOCK_HOUR_UNIT
        1 -> T12H
        2 -> T24H
        else -> null
      }
    }
  }

  // Unit enum for electricity consumption, the display_unit member at tag 14, and the largest enum
  // here, with six constants.
  public enum class ElectricityConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT(0),
    KWH_PER_100KM(1),
    KM_PER_KWH(2),
    KWH_PER_100MI(3),
    M_PER_KWH(4),
    MPGE(5),
    ;

    /**
     * Identity constant is UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT, value 0.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ElectricityConsumptionUnit> = object :
          EnumAdapter<ElectricityConsumptionUnit>(
        ElectricityConsumptionUnit::class, 
        PROTO_3, 
        UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT
      ) {
        // Delegates to fromValue below.
        protected override fun fromValue(`value`: Int):
            com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus.ElectricityConsumptionUnit? =
            ElectricityConsumptionUnit.fromValue(value)
      }

      /**
       * Maps 0 to 5; for example, fromValue(6) is null, and during message decoding that number is
       * kept under tag 14 as an unknown varint field.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ElectricityConsumptionUnit? = when (value) {
        0 -> UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT
        1 -> KWH_PER_100KM
        2 -> KM_PER_KWH
        3 -> KWH_PER_100MI
        4 -> M_PER_KWH
        5 -> MPGE
        else -> null
      }
    }
  }
}
