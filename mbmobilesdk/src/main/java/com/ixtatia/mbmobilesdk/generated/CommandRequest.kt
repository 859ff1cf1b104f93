/*
 * Carries one vehicle command as a proto3 message and converts it to and from the protobuf wire
 * format through the Wire library. Two plain strings, vin and request_id, sit beside 57 nullable
 * payload fields, tags 10 to 66, which make up the oneof named command, and the init block refuses
 * any instance that has more than one of them set. The companion ADAPTER does all the byte work:
 * encodedSize counts the bytes, the two encode methods write the same layout forwards or back to
 * front, decode rebuilds an instance through the constructor, and redact strips nested data. Tags
 * this class does not know are kept as unknownFields and written back out on encode.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A vehicle command sent on the websocket: the target vehicle, the request id and exactly one command payload.
 */
public class CommandRequest(
  /**
   * The vehicle the command is for.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val vin: String = "",
  /**
   * Client-chosen id; the status updates for the command carry it back.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val request_id: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.ixtatia.mbmobilesdk.generated.ActivateVehicleKeys#ADAPTER",
    jsonName = "activateVehicleKeys",
    oneofName = "command",
  )
  public val activate_vehicle_keys: ActivateVehicleKeys? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.ixtatia.mbmobilesdk.generated.AutomaticValetParkingActivate#ADAPTER",
    jsonName = "automaticValetParkingActivate",
    oneofName = "command",
  )
  public val automatic_valet_parking_activate: AutomaticValetParkingActivate? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.ixtatia.mbmobilesdk.generated.AuxheatConfigure#ADAPTER",
    jsonName = "auxheatConfigure",
    oneofName = "command",
  )
  public val auxheat_configure: AuxheatConfigure? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.ixtatia.mbmobilesdk.generated.AuxheatStart#ADAPTER",
    jsonName = "auxheatStart",
    oneofName = "command",
  )
  public val auxheat_start: AuxheatStart? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.ixtatia.mbmobilesdk.generated.AuxheatStop#ADAPTER",
    jsonName = "auxheatStop",
    oneofName = "command",
  )
  public val auxheat_stop: AuxheatStop? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.ixtatia.mbmobilesdk.generated.BatteryChargeProgramConfigure#ADAPTER",
    jsonName = "batteryChargeProgramConfigure",
    oneofName = "command",
  )
  public val battery_charge_program_configure: BatteryChargeProgramConfigure? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.ixtatia.mbmobilesdk.generated.BatteryMaxSocConfigure#ADAPTER",
    jsonName = "batteryMaxSocConfigure",
    oneofName = "command",
  )
  public val battery_max_soc_configure: BatteryMaxSocConfigure? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.ixtatia.mbmobilesdk.generated.CarsharingKeyLock#ADAPTER",
    jsonName = "carsharingKeyLock",
    oneofName = "command",
  )
  public val carsharing_key_lock: CarsharingKeyLock? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.ixtatia.mbmobilesdk.generated.CarsharingKeyRelease#ADAPTER",
    jsonName = "carsharingKeyRelease",
    oneofName = "command",
  )
  public val carsharing_key_release: CarsharingKeyRelease? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.ixtatia.mbmobilesdk.generated.CarsharingProvision#ADAPTER",
    jsonName = "carsharingProvision",
    oneofName = "command",
  )
  public val carsharing_provision: CarsharingProvision? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.ixtatia.mbmobilesdk.generated.CarsharingProvisionAndLock#ADAPTER",
    jsonName = "carsharingProvisionAndLock",
    oneofName = "command",
  )
  public val carsharing_provision_and_lock: CarsharingProvisionAndLock? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeControlConfigure#ADAPTER",
    jsonName = "chargeControlConfigure",
    oneofName = "command",
  )
  public val charge_control_configure: ChargeControlConfigure? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeCouplerStop#ADAPTER",
    jsonName = "chargeCouplerStop",
    oneofName = "command",
  )
  public val charge_coupler_stop: ChargeCouplerStop? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeCouplerUnlock#ADAPTER",
    jsonName = "chargeCouplerUnlock",
    oneofName = "command",
  )
  public val charge_coupler_unlock: ChargeCouplerUnlock? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeFlapOpen#ADAPTER",
    jsonName = "chargeFlapOpen",
    oneofName = "command",
  )
  public val charge_flap_open: ChargeFlapOpen? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeFlapUnlock#ADAPTER",
    jsonName = "chargeFlapUnlock",
    oneofName = "command",
  )
  public val charge_flap_unlock: ChargeFlapUnlock? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeOptConfigure#ADAPTER",
    jsonName = "chargeOptConfigure",
    oneofName = "command",
  )
  public val charge_opt_configure: ChargeOptConfigure? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeOptStart#ADAPTER",
    jsonName = "chargeOptStart",
    oneofName = "command",
  )
  public val charge_opt_start: ChargeOptStart? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeOptStop#ADAPTER",
    jsonName = "chargeOptStop",
    oneofName = "command",
  )
  public val charge_opt_stop: ChargeOptStop? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgramConfigure#ADAPTER",
    jsonName = "chargeProgramConfigure",
    oneofName = "command",
  )
  public val charge_program_configure: ChargeProgramConfigure? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingBreakClocktimerConfigure#ADAPTER",
    jsonName = "chargingBreakClocktimerConfigure",
    oneofName = "command",
  )
  public val charging_break_clocktimer_configure: ChargingBreakClocktimerConfigure? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionDeactivateAlarm#ADAPTER",
    jsonName = "childPresenceDetectionDeactivateAlarm",
    oneofName = "command",
  )
  public val child_presence_detection_deactivate_alarm: ChildPresenceDetectionDeactivateAlarm? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.ixtatia.mbmobilesdk.generated.DeactivateVehicleKeys#ADAPTER",
    jsonName = "deactivateVehicleKeys",
    oneofName = "command",
  )
  public val deactivate_vehicle_keys: DeactivateVehicleKeys? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.ixtatia.mbmobilesdk.generated.DoorsLock#ADAPTER",
    jsonName = "doorsLock",
    oneofName = "command",
  )
  public val doors_lock: DoorsLock? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.ixtatia.mbmobilesdk.generated.DoorsUnlock#ADAPTER",
    jsonName = "doorsUnlock",
    oneofName = "command",
  )
  public val doors_unlock: DoorsUnlock? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.ixtatia.mbmobilesdk.generated.EngineStart#ADAPTER",
    jsonName = "engineStart",
    oneofName = "command",
  )
  public val engine_start: EngineStart? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.ixtatia.mbmobilesdk.generated.SelectiveKeyDeactivation#ADAPTER",
    jsonName = "selectiveKeyDeactivation",
    oneofName = "command",
  )
  public val selective_key_deactivation: SelectiveKeyDeactivation? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.ixtatia.mbmobilesdk.generated.SigPosStart#ADAPTER",
    jsonName = "sigPosStart",
    oneofName = "command",
  )
  public val sig_pos_start: SigPosStart? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.ixtatia.mbmobilesdk.generated.SpeedalertStart#ADAPTER",
    jsonName = "speedalertStart",
    oneofName = "command",
  )
  public val speedalert_start: SpeedalertStart? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.ixtatia.mbmobilesdk.generated.SpeedalertStop#ADAPTER",
    jsonName = "speedalertStop",
    oneofName = "command",
  )
  public val speedalert_stop: SpeedalertStop? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.ixtatia.mbmobilesdk.generated.SunroofBlindsMove#ADAPTER",
    jsonName = "sunroofBlindsMove",
    oneofName = "command",
  )
  public val sunroof_blinds_move: SunroofBlindsMove? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.ixtatia.mbmobilesdk.generated.SunroofClose#ADAPTER",
    jsonName = "sunroofClose",
    oneofName = "command",
  )
  public val sunroof_close: SunroofClose? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.ixtatia.mbmobilesdk.generated.SunroofLift#ADAPTER",
    jsonName = "sunroofLift",
    oneofName = "command",
  )
  public val sunroof_lift: SunroofLift? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.ixtatia.mbmobilesdk.generated.SunroofMove#ADAPTER",
    jsonName = "sunroofMove",
    oneofName = "command",
  )
  public val sunroof_move: SunroofMove? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.ixtatia.mbmobilesdk.generated.SunroofOpen#ADAPTER",
    jsonName = "sunroofOpen",
    oneofName = "command",
  )
  public val sunroof_open: SunroofOpen? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.ixtatia.mbmobilesdk.generated.TemperatureConfigure#ADAPTER",
    jsonName = "temperatureConfigure",
    oneofName = "command",
  )
  public val temperature_configure: TemperatureConfigure? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmConfirmDamagedetection#ADAPTER",
    jsonName = "theftalarmConfirmDamagedetection",
    oneofName = "command",
  )
  public val theftalarm_confirm_damagedetection: TheftalarmConfirmDamagedetection? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmDeselectDamagedetection#ADAPTER",
    jsonName = "theftalarmDeselectDamagedetection",
    oneofName = "command",
  )
  public val theftalarm_deselect_damagedetection: TheftalarmDeselectDamagedetection? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmDeselectInterior#ADAPTER",
    jsonName = "theftalarmDeselectInterior",
    oneofName = "command",
  )
  public val theftalarm_deselect_interior: TheftalarmDeselectInterior? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmDeselectTow#ADAPTER",
    jsonName = "theftalarmDeselectTow",
    oneofName = "command",
  )
  public val theftalarm_deselect_tow: TheftalarmDeselectTow? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmSelectDamagedetection#ADAPTER",
    jsonName = "theftalarmSelectDamagedetection",
    oneofName = "command",
  )
  public val theftalarm_select_damagedetection: TheftalarmSelectDamagedetection? = null,
  @field:WireField(
    tag = 51,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmSelectInterior#ADAPTER",
    jsonName = "theftalarmSelectInterior",
    oneofName = "command",
  )
  public val theftalarm_select_interior: TheftalarmSelectInterior? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmSelectTow#ADAPTER",
    jsonName = "theftalarmSelectTow",
    oneofName = "command",
  )
  public val theftalarm_select_tow: TheftalarmSelectTow? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmStart#ADAPTER",
    jsonName = "theftalarmStart",
    oneofName = "command",
  )
  public val theftalarm_start: TheftalarmStart? = null,
  @field:WireField(
    tag = 54,
    adapter = "com.ixtatia.mbmobilesdk.generated.TheftalarmStop#ADAPTER",
    jsonName = "theftalarmStop",
    oneofName = "command",
  )
  public val theftalarm_stop: TheftalarmStop? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekProfileConfigure#ADAPTER",
    jsonName = "weekProfileConfigure",
    oneofName = "command",
  )
  public val week_profile_configure: WeekProfileConfigure? = null,
  @field:WireField(
    tag = 56,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekProfileConfigureV2#ADAPTER",
    jsonName = "weekProfileConfigureV2",
    oneofName = "command",
  )
  public val week_profile_configure_v2: WeekProfileConfigureV2? = null,
  @field:WireField(
    tag = 57,
    adapter = "com.ixtatia.mbmobilesdk.generated.WindowBlindsMove#ADAPTER",
    jsonName = "windowBlindsMove",
    oneofName = "command",
  )
  public val window_blinds_move: WindowBlindsMove? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.ixtatia.mbmobilesdk.generated.WindowsClose#ADAPTER",
    jsonName = "windowsClose",
    oneofName = "command",
  )
  public val windows_close: WindowsClose? = null,
  @field:WireField(
    tag = 59,
    adapter = "com.ixtatia.mbmobilesdk.generated.WindowsMove#ADAPTER",
    jsonName = "windowsMove",
    oneofName = "command",
  )
  public val windows_move: WindowsMove? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.ixtatia.mbmobilesdk.generated.WindowsOpen#ADAPTER",
    jsonName = "windowsOpen",
    oneofName = "command",
  )
  public val windows_open: WindowsOpen? = null,
  @field:WireField(
    tag = 61,
    adapter = "com.ixtatia.mbmobilesdk.generated.WindowsVentilate#ADAPTER",
    jsonName = "windowsVentilate",
    oneofName = "command",
  )
  public val windows_ventilate: WindowsVentilate? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.ixtatia.mbmobilesdk.generated.WiperHealthReset#ADAPTER",
    jsonName = "wiperHealthReset",
    oneofName = "command",
  )
  public val wiper_health_reset: WiperHealthReset? = null,
  @field:WireField(
    tag = 63,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningConfigure#ADAPTER",
    jsonName = "zevPreconditioningConfigure",
    oneofName = "command",
  )
  public val zev_preconditioning_configure: ZEVPreconditioningConfigure? = null,
  @field:WireField(
    tag = 64,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningConfigureSeats#ADAPTER",
    jsonName = "zevPreconditioningConfigureSeats",
    oneofName = "command",
  )
  public val zev_preconditioning_configure_seats: ZEVPreconditioningConfigureSeats? = null,
  @field:WireField(
    tag = 65,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningStart#ADAPTER",
    jsonName = "zevPreconditioningStart",
    oneofName = "command",
  )
  public val zev_preconditioning_start: ZEVPreconditioningStart? = null,
  @field:WireField(
    tag = 66,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningStop#ADAPTER",
    jsonName = "zevPreconditioningStop",
    oneofName = "command",
  )
  public val zev_preconditioning_stop: ZEVPreconditioningStop? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CommandRequest, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction path, including decode(), copy() and redact(), so no instance
  // holding two payloads can exist anywhere in the program.
  init {
    // countNonNull counts the non-null arguments among all 57 payload fields, and require throws
    // IllegalArgumentException with the message below when the count is above one. Example:
    // doors_lock alone gives a count of 1 and passes; doors_lock plus engine_start gives 2 and the
    // constructor throws. A count of zero, a request with only vin and request_id, is accepted, so
    // nothing in this class guarantees that a command is present.
    require(countNonNull(activate_vehicle_keys, automatic_valet_parking_activate, auxheat_configure, auxheat_start, auxheat_stop, battery_charge_program_configure, battery_max_soc_configure, carsharing_key_lock, carsharing_key_release, carsharing_provision, carsharing_provision_and_lock, charge_control_configure, charge_coupler_stop, charge_coupler_unlock, charge_flap_open, charge_flap_unlock, charge_opt_configure, charge_opt_start, charge_opt_stop, charge_program_configure, charging_break_clocktimer_configure, child_presence_detection_deactivate_alarm, deactivate_vehicle_keys, doors_lock, doors_unlock, engine_start, selective_key_deactivation, sig_pos_start, speedalert_start, speedalert_stop, sunroof_blinds_move, sunroof_close, sunroof_lift, sunroof_move, sunroof_open, temperature_configure, theftalarm_confirm_damagedetection, theftalarm_deselect_damagedetection, theftalarm_deselect_interior, theftalarm_deselect_tow, theftalarm_select_damagedetection, theftalarm_select_interior, theftalarm_select_tow, theftalarm_start, theftalarm_stop, week_profile_configure, week_profile_configure_v2, window_blinds_move, windows_close, windows_move, windows_open, windows_ventilate, wiper_health_reset, zev_preconditioning_configure, zev_preconditioning_configure_seats, zev_preconditioning_start, zev_preconditioning_stop) <= 1) {
      "At most one of activate_vehicle_keys, automatic_valet_parking_activate, auxheat_configure, auxheat_start, auxheat_stop, battery_charge_program_configure, battery_max_soc_configure, carsharing_key_lock, carsharing_key_release, carsharing_provision, carsharing_provision_and_lock, charge_control_configure, charge_coupler_stop, charge_coupler_unlock, charge_flap_open, charge_flap_unlock, charge_opt_configure, charge_opt_start, charge_opt_stop, charge_program_configure, charging_break_clocktimer_configure, child_presence_detection_deactivate_alarm, deactivate_vehicle_keys, doors_lock, doors_unlock, engine_start, selective_key_deactivation, sig_pos_start, speedalert_start, speedalert_stop, sunroof_blinds_move, sunroof_close, sunroof_lift, sunroof_move, sunroof_open, temperature_configure, theftalarm_confirm_damagedetection, theftalarm_deselect_damagedetection, theftalarm_deselect_interior, theftalarm_deselect_tow, theftalarm_select_damagedetection, theftalarm_select_interior, theftalarm_select_tow, theftalarm_start, theftalarm_stop, week_profile_configure, week_profile_configure_v2, window_blinds_move, windows_close, windows_move, windows_open, windows_ventilate, wiper_health_reset, zev_preconditioning_configure, zev_preconditioning_configure_seats, zev_preconditioning_start, zev_preconditioning_stop may be non-null"
    }
  }

  // DeprecationLevel.HIDDEN removes newBuilder from Kotlin resolution entirely, so Kotlin code
  // cannot even name it; it still has to be overridden because Message declares it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling it, for example from Java, always throws AssertionError; new values come from the
  // constructor or from copy().
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares field by field, starting with unknownFields, so two requests with identical known
  // fields but different unrecognised bytes are not equal. Payloads compare through their own
  // equals, and a null payload equals only null.
  override fun equals(other: Any?): Boolean {
    // Identity short-circuit: the same object is equal without reading any field.
    if (other === this) return true
    // The type check also rejects null, because null is not a CommandRequest.
    if (other !is CommandRequest) return false
    // Example: a request decoded from bytes that carried an extra tag 5 differs here from one
    // built directly with the same vin, request_id and command.
    if (unknownFields != other.unknownFields) return false
    // vin compares as a plain Kotlin string, case-sensitive, so V1 and v1 make two different
    // requests.
    if (vin != other.vin) return false
    // Two otherwise identical commands with request ids r1 and r2 are therefore not equal.
    if (request_id != other.request_id) return false
    // == on nullable values calls equals only when the left side is non-null. A request holding
    // doors_lock compared with one holding doors_unlock fails at the doors_lock line, where one
    // side is null.
    if (activate_vehicle_keys != other.activate_vehicle_keys) return false
    if (automatic_valet_parking_activate != other.automatic_valet_parking_activate) return false
    if (auxheat_configure != other.auxheat_configure) return false
    if (auxheat_start != other.auxheat_start) return false
    if (auxheat_stop != other.auxheat_stop) return false
    if (battery_charge_program_configure != other.battery_charge_program_configure) return false
    if (battery_max_soc_configure != other.battery_max_soc_configure) return false
    if (carsharing_key_lock != other.carsharing_key_lock) return false
    if (carsharing_key_release != other.carsharing_key_release) return false
    if (carsharing_provision != other.carsharing_provision) return false
    if (carsharing_provision_and_lock != other.carsharing_provision_and_lock) return false
    if (charge_control_configure != other.charge_control_configure) return false
    if (charge_coupler_stop != other.charge_coupler_stop) return false
    if (charge_coupler_unlock != other.charge_coupler_unlock) return false
    if (charge_flap_open != other.charge_flap_open) return false
    if (charge_flap_unlock != other.charge_flap_unlock) return false
    if (charge_opt_configure != other.charge_opt_configure) return false
    if (charge_opt_start != other.charge_opt_start) return false
    if (charge_opt_stop != other.charge_opt_stop) return false
    if (charge_program_configure != other.charge_program_configure) return false
    if (charging_break_clocktimer_configure != other.charging_break_clocktimer_configure) return false
    if (child_presence_detection_deactivate_alarm != other.child_presence_detection_deactivate_alarm) return false
    if (deactivate_vehicle_keys != other.deactivate_vehicle_keys) return false
    if (doors_lock != other.doors_lock) return false
    if (doors_unlock != other.doors_unlock) return false
    if (engine_start != other.engine_start) return false
    if (selective_key_deactivation != other.selective_key_deactivation) return false
    if (sig_pos_start != other.sig_pos_start) return false
    if (speedalert_start != other.speedalert_start) return false
    if (speedalert_stop != other.speedalert_stop) return false
    if (sunroof_blinds_move != other.sunroof_blinds_move) return false
    if (sunroof_close != other.sunroof_close) return false
    if (sunroof_lift != other.sunroof_lift) return false
    if (sunroof_move != other.sunroof_move) return false
    if (sunroof_open != other.sunroof_open) return false
    if (temperature_configure != other.temperature_configure) return false
    if (theftalarm_confirm_damagedetection != other.theftalarm_confirm_damagedetection) return false
    if (theftalarm_deselect_damagedetection != other.theftalarm_deselect_damagedetection) return false
    if (theftalarm_deselect_interior != other.theftalarm_deselect_interior) return false
    if (theftalarm_deselect_tow != other.theftalarm_deselect_tow) return false
    if (theftalarm_select_damagedetection != other.theftalarm_select_damagedetection) return false
    if (theftalarm_select_interior != other.theftalarm_select_interior) return false
    if (theftalarm_select_tow != other.theftalarm_select_tow) return false
    if (theftalarm_start != other.theftalarm_start) return false
    if (theftalarm_stop != other.theftalarm_stop) return false
    if (week_profile_configure != other.week_profile_configure) return false
    if (week_profile_configure_v2 != other.week_profile_configure_v2) return false
    if (window_blinds_move != other.window_blinds_move) return false
    if (windows_close != other.windows_close) return false
    if (windows_move != other.windows_move) return false
    if (windows_open != other.windows_open) return false
    if (windows_ventilate != other.windows_ventilate) return false
    if (wiper_health_reset != other.wiper_health_reset) return false
    if (zev_preconditioning_configure != other.zev_preconditioning_configure) return false
    if (zev_preconditioning_configure_seats != other.zev_preconditioning_configure_seats) return false
    if (zev_preconditioning_start != other.zev_preconditioning_start) return false
    // A new payload field needs a line here, in hashCode, toString, copy, the init check and each
    // adapter method; otherwise these methods disagree about which fields make two requests
    // different.
    if (zev_preconditioning_stop != other.zev_preconditioning_stop) return false
    // Reached only when unknownFields, both strings and all 57 payloads match.
    return true
  }

  // Caches the hash in the hashCode slot inherited from Message, so the long fold below runs once
  // per instance. Zero doubles as the not-yet-computed marker, so an instance whose hash really is
  // 0 repeats the fold on every call and gets the same answer each time.
  override fun hashCode(): Int {
    // super.hashCode reads the cached field kept by Message; it is not a call to Any.hashCode().
    var result = super.hashCode
    if (result == 0) {
      // Seeding with the unknown bytes makes unrecognised fields change the hash, just as they
      // change equals.
      result = unknownFields.hashCode()
      // Each step computes result * 37 + fieldHash in 32-bit Int arithmetic, which wraps silently
      // on overflow. Example: a seed of 1 and a vin hash of 2 give 39; a request_id hash of 3 then
      // gives 39 * 37 + 3 = 1446.
      result = result * 37 + vin.hashCode()
      result = result * 37 + request_id.hashCode()
      // A null payload adds 0 but still multiplies result by 37, so the position of a field
      // matters: the same nested hash h in activate_vehicle_keys or in auxheat_configure ends at
      // different totals.
      result = result * 37 + (activate_vehicle_keys?.hashCode() ?: 0)
      result = result * 37 + (automatic_valet_parking_activate?.hashCode() ?: 0)
      result = result * 37 + (auxheat_configure?.hashCode() ?: 0)
      result = result * 37 + (auxheat_start?.hashCode() ?: 0)
      result = result * 37 + (auxheat_stop?.hashCode() ?: 0)
      result = result * 37 + (battery_charge_program_configure?.hashCode() ?: 0)
      result = result * 37 + (battery_max_soc_configure?.hashCode() ?: 0)
      result = result * 37 + (carsharing_key_lock?.hashCode() ?: 0)
      result = result * 37 + (carsharing_key_release?.hashCode() ?: 0)
      result = result * 37 + (carsharing_provision?.hashCode() ?: 0)
      result = result * 37 + (carsharing_provision_and_lock?.hashCode() ?: 0)
      result = result * 37 + (charge_control_configure?.hashCode() ?: 0)
      result = result * 37 + (charge_coupler_stop?.hashCode() ?: 0)
      result = result * 37 + (charge_coupler_unlock?.hashCode() ?: 0)
      result = result * 37 + (charge_flap_open?.hashCode() ?: 0)
      result = result * 37 + (charge_flap_unlock?.hashCode() ?: 0)
      result = result * 37 + (charge_opt_configure?.hashCode() ?: 0)
      result = result * 37 + (charge_opt_start?.hashCode() ?: 0)
      result = result * 37 + (charge_opt_stop?.hashCode() ?: 0)
      result = result * 37 + (charge_program_configure?.hashCode() ?: 0)
      result = result * 37 + (charging_break_clocktimer_configure?.hashCode() ?: 0)
      result = result * 37 + (child_presence_detection_deactivate_alarm?.hashCode() ?: 0)
      result = result * 37 + (deactivate_vehicle_keys?.hashCode() ?: 0)
      result = result * 37 + (doors_lock?.hashCode() ?: 0)
      result = result * 37 + (doors_unlock?.hashCode() ?: 0)
      result = result * 37 + (engine_start?.hashCode() ?: 0)
      result = result * 37 + (selective_key_deactivation?.hashCode() ?: 0)
      result = result * 37 + (sig_pos_start?.hashCode() ?: 0)
      result = result * 37 + (speedalert_start?.hashCode() ?: 0)
      result = result * 37 + (speedalert_stop?.hashCode() ?: 0)
      result = result * 37 + (sunroof_blinds_move?.hashCode() ?: 0)
      result = result * 37 + (sunroof_close?.hashCode() ?: 0)
      result = result * 37 + (sunroof_lift?.hashCode() ?: 0)
      result = result * 37 + (sunroof_move?.hashCode() ?: 0)
      result = result * 37 + (sunroof_open?.hashCode() ?: 0)
      result = result * 37 + (temperature_configure?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_confirm_damagedetection?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_deselect_damagedetection?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_deselect_interior?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_deselect_tow?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_select_damagedetection?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_select_interior?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_select_tow?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_start?.hashCode() ?: 0)
      result = result * 37 + (theftalarm_stop?.hashCode() ?: 0)
      result = result * 37 + (week_profile_configure?.hashCode() ?: 0)
      result = result * 37 + (week_profile_configure_v2?.hashCode() ?: 0)
      result = result * 37 + (window_blinds_move?.hashCode() ?: 0)
      result = result * 37 + (windows_close?.hashCode() ?: 0)
      result = result * 37 + (windows_move?.hashCode() ?: 0)
      result = result * 37 + (windows_open?.hashCode() ?: 0)
      result = result * 37 + (windows_ventilate?.hashCode() ?: 0)
      result = result * 37 + (wiper_health_reset?.hashCode() ?: 0)
      result = result * 37 + (zev_preconditioning_configure?.hashCode() ?: 0)
      result = result * 37 + (zev_preconditioning_configure_seats?.hashCode() ?: 0)
      result = result * 37 + (zev_preconditioning_start?.hashCode() ?: 0)
      // Reordering these lines changes the hash values but not equality, because equals does not
      // depend on this order.
      result = result * 37 + (zev_preconditioning_stop?.hashCode() ?: 0)
      // The write is not synchronised; two threads racing here compute the same number, so either
      // write leaves the same cached value.
      super.hashCode = result
    }
    // On a cache hit the fold is skipped and the stored value is returned directly.
    return result
  }

  // Builds a readable summary in which vin and request_id are always listed and each payload only
  // when it is set. Example: vin V1, request_id r1 and no payload give CommandRequest{vin=V1,
  // request_id=r1}.
  override fun toString(): String {
    // Collecting entries in a list lets joinToString put separators only between the entries that
    // are present.
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces inside the string, so a vin containing
    // ", " cannot be mistaken for a field separator in the joined text.
    result += """vin=${sanitize(vin)}"""
    result += """request_id=${sanitize(request_id)}"""
    // Payloads are shown through their own toString without sanitize; since the init check allows
    // one payload at most, at most one of these lines adds an entry.
    if (activate_vehicle_keys != null) result += """activate_vehicle_keys=$activate_vehicle_keys"""
    if (automatic_valet_parking_activate != null) result += """automatic_valet_parking_activate=$automatic_valet_parking_activate"""
    if (auxheat_configure != null) result += """auxheat_configure=$auxheat_configure"""
    if (auxheat_start != null) result += """auxheat_start=$auxheat_start"""
    if (auxheat_stop != null) result += """auxheat_stop=$auxheat_stop"""
    if (battery_charge_program_configure != null) result += """battery_charge_program_configure=$battery_charge_program_configure"""
    if (battery_max_soc_configure != null) result += """battery_max_soc_configure=$battery_max_soc_configure"""
    if (carsharing_key_lock != null) result += """carsharing_key_lock=$carsharing_key_lock"""
    if (carsharing_key_release != null) result += """carsharing_key_release=$carsharing_key_release"""
    if (carsharing_provision != null) result += """carsharing_provision=$carsharing_provision"""
    if (carsharing_provision_and_lock != null) result += """carsharing_provision_and_lock=$carsharing_provision_and_lock"""
    if (charge_control_configure != null) result += """charge_control_configure=$charge_control_configure"""
    if (charge_coupler_stop != null) result += """charge_coupler_stop=$charge_coupler_stop"""
    if (charge_coupler_unlock != null) result += """charge_coupler_unlock=$charge_coupler_unlock"""
    if (charge_flap_open != null) result += """charge_flap_open=$charge_flap_open"""
    if (charge_flap_unlock != null) result += """charge_flap_unlock=$charge_flap_unlock"""
    if (charge_opt_configure != null) result += """charge_opt_configure=$charge_opt_configure"""
    if (charge_opt_start != null) result += """charge_opt_start=$charge_opt_start"""
    if (charge_opt_stop != null) result += """charge_opt_stop=$charge_opt_stop"""
    if (charge_program_configure != null) result += """charge_program_configure=$charge_program_configure"""
    if (charging_break_clocktimer_configure != null) result += """charging_break_clocktimer_configure=$charging_break_clocktimer_configure"""
    if (child_presence_detection_deactivate_alarm != null) result += """child_presence_detection_deactivate_alarm=$child_presence_detection_deactivate_alarm"""
    if (deactivate_vehicle_keys != null) result += """deactivate_vehicle_keys=$deactivate_vehicle_keys"""
    if (doors_lock != null) result += """doors_lock=$doors_lock"""
    if (doors_unlock != null) result += """doors_unlock=$doors_unlock"""
    if (engine_start != null) result += """engine_start=$engine_start"""
    if (selective_key_deactivation != null) result += """selective_key_deactivation=$selective_key_deactivation"""
    if (sig_pos_start != null) result += """sig_pos_start=$sig_pos_start"""
    if (speedalert_start != null) result += """speedalert_start=$speedalert_start"""
    if (speedalert_stop != null) result += """speedalert_stop=$speedalert_stop"""
    if (sunroof_blinds_move != null) result += """sunroof_blinds_move=$sunroof_blinds_move"""
    if (sunroof_close != null) result += """sunroof_close=$sunroof_close"""
    if (sunroof_lift != null) result += """sunroof_lift=$sunroof_lift"""
    if (sunroof_move != null) result += """sunroof_move=$sunroof_move"""
    if (sunroof_open != null) result += """sunroof_open=$sunroof_open"""
    if (temperature_configure != null) result += """temperature_configure=$temperature_configure"""
    if (theftalarm_confirm_damagedetection != null) result += """theftalarm_confirm_damagedetection=$theftalarm_confirm_damagedetection"""
    if (theftalarm_deselect_damagedetection != null) result += """theftalarm_deselect_damagedetection=$theftalarm_deselect_damagedetection"""
    if (theftalarm_deselect_interior != null) result += """theftalarm_deselect_interior=$theftalarm_deselect_interior"""
    if (theftalarm_deselect_tow != null) result += """theftalarm_deselect_tow=$theftalarm_deselect_tow"""
    if (theftalarm_select_damagedetection != null) result += """theftalarm_select_damagedetection=$theftalarm_select_damagedetection"""
    if (theftalarm_select_interior != null) result += """theftalarm_select_interior=$theftalarm_select_interior"""
    if (theftalarm_select_tow != null) result += """theftalarm_select_tow=$theftalarm_select_tow"""
    if (theftalarm_start != null) result += """theftalarm_start=$theftalarm_start"""
    if (theftalarm_stop != null) result += """theftalarm_stop=$theftalarm_stop"""
    if (week_profile_configure != null) result += """week_profile_configure=$week_profile_configure"""
    if (week_profile_configure_v2 != null) result += """week_profile_configure_v2=$week_profile_configure_v2"""
    if (window_blinds_move != null) result += """window_blinds_move=$window_blinds_move"""
    if (windows_close != null) result += """windows_close=$windows_close"""
    if (windows_move != null) result += """windows_move=$windows_move"""
    if (windows_open != null) result += """windows_open=$windows_open"""
    if (windows_ventilate != null) result += """windows_ventilate=$windows_ventilate"""
    if (wiper_health_reset != null) result += """wiper_health_reset=$wiper_health_reset"""
    if (zev_preconditioning_configure != null) result += """zev_preconditioning_configure=$zev_preconditioning_configure"""
    if (zev_preconditioning_configure_seats != null) result += """zev_preconditioning_configure_seats=$zev_preconditioning_configure_seats"""
    if (zev_preconditioning_start != null) result += """zev_preconditioning_start=$zev_preconditioning_start"""
    if (zev_preconditioning_stop != null) result += """zev_preconditioning_stop=$zev_preconditioning_stop"""
    // unknownFields are not printed, so two unequal instances can produce the same text.
    return result.joinToString(prefix = "CommandRequest{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so callers name only what changes, and the
  // result passes through the constructor and its oneof check. Example: on a request holding
  // doors_lock, copy(doors_unlock = x) throws IllegalArgumentException because both are now set,
  // while copy(doors_lock = null, doors_unlock = x) switches the command. unknownFields carry over
  // unless replaced.
  public fun copy(
    vin: String = this.vin,
    request_id: String = this.request_id,
    activate_vehicle_keys: ActivateVehicleKeys? = this.activate_vehicle_keys,
    automatic_valet_parking_activate: AutomaticValetParkingActivate? = this.automatic_valet_parking_activate,
    auxheat_configure: AuxheatConfigure? = this.auxheat_configure,
    auxheat_start: AuxheatStart? = this.auxheat_start,
    auxheat_stop: AuxheatStop? = this.auxheat_stop,
    battery_charge_program_configure: BatteryChargeProgramConfigure? = this.battery_charge_program_configure,
    battery_max_soc_configure: BatteryMaxSocConfigure? = this.battery_max_soc_configure,
    carsharing_key_lock: CarsharingKeyLock? = this.carsharing_key_lock,
    carsharing_key_release: CarsharingKeyRelease? = this.carsharing_key_release,
    carsharing_provision: CarsharingProvision? = this.carsharing_provision,
    carsharing_provision_and_lock: CarsharingProvisionAndLock? = this.carsharing_provision_and_lock,
    charge_control_configure: ChargeControlConfigure? = this.charge_control_configure,
    charge_coupler_stop: ChargeCouplerStop? = this.charge_coupler_stop,
    charge_coupler_unlock: ChargeCouplerUnlock? = this.charge_coupler_unlock,
    charge_flap_open: ChargeFlapOpen? = this.charge_flap_open,
    charge_flap_unlock: ChargeFlapUnlock? = this.charge_flap_unlock,
    charge_opt_configure: ChargeOptConfigure? = this.charge_opt_configure,
    charge_opt_start: ChargeOptStart? = this.charge_opt_start,
    charge_opt_stop: ChargeOptStop? = this.charge_opt_stop,
    charge_program_configure: ChargeProgramConfigure? = this.charge_program_configure,
    charging_break_clocktimer_configure: ChargingBreakClocktimerConfigure? = this.charging_break_clocktimer_configure,
    child_presence_detection_deactivate_alarm: ChildPresenceDetectionDeactivateAlarm? = this.child_presence_detection_deactivate_alarm,
    deactivate_vehicle_keys: DeactivateVehicleKeys? = this.deactivate_vehicle_keys,
    doors_lock: DoorsLock? = this.doors_lock,
    doors_unlock: DoorsUnlock? = this.doors_unlock,
    engine_start: EngineStart? = this.engine_start,
    selective_key_deactivation: SelectiveKeyDeactivation? = this.selective_key_deactivation,
    sig_pos_start: SigPosStart? = this.sig_pos_start,
    speedalert_start: SpeedalertStart? = this.speedalert_start,
    speedalert_stop: SpeedalertStop? = this.speedalert_stop,
    sunroof_blinds_move: SunroofBlindsMove? = this.sunroof_blinds_move,
    sunroof_close: SunroofClose? = this.sunroof_close,
    sunroof_lift: SunroofLift? = this.sunroof_lift,
    sunroof_move: SunroofMove? = this.sunroof_move,
    sunroof_open: SunroofOpen? = this.sunroof_open,
    temperature_configure: TemperatureConfigure? = this.temperature_configure,
    theftalarm_confirm_damagedetection: TheftalarmConfirmDamagedetection? = this.theftalarm_confirm_damagedetection,
    theftalarm_deselect_damagedetection: TheftalarmDeselectDamagedetection? = this.theftalarm_deselect_damagedetection,
    theftalarm_deselect_interior: TheftalarmDeselectInterior? = this.theftalarm_deselect_interior,
    theftalarm_deselect_tow: TheftalarmDeselectTow? = this.theftalarm_deselect_tow,
    theftalarm_select_damagedetection: TheftalarmSelectDamagedetection? = this.theftalarm_select_damagedetection,
    theftalarm_select_interior: TheftalarmSelectInterior? = this.theftalarm_select_interior,
    theftalarm_select_tow: TheftalarmSelectTow? = this.theftalarm_select_tow,
    theftalarm_start: TheftalarmStart? = this.theftalarm_start,
    theftalarm_stop: TheftalarmStop? = this.theftalarm_stop,
    week_profile_configure: WeekProfileConfigure? = this.week_profile_configure,
    week_profile_configure_v2: WeekProfileConfigureV2? = this.week_profile_configure_v2,
    window_blinds_move: WindowBlindsMove? = this.window_blinds_move,
    windows_close: WindowsClose? = this.windows_close,
    windows_move: WindowsMove? = this.windows_move,
    windows_open: WindowsOpen? = this.windows_open,
    windows_ventilate: WindowsVentilate? = this.windows_ventilate,
    wiper_health_reset: WiperHealthReset? = this.wiper_health_reset,
    zev_preconditioning_configure: ZEVPreconditioningConfigure? = this.zev_preconditioning_configure,
    zev_preconditioning_configure_seats: ZEVPreconditioningConfigureSeats? = this.zev_preconditioning_configure_seats,
    zev_preconditioning_start: ZEVPreconditioningStart? = this.zev_preconditioning_start,
    zev_preconditioning_stop: ZEVPreconditioningStop? = this.zev_preconditioning_stop,
    unknownFields: ByteString = this.unknownFields,
  ): CommandRequest = CommandRequest(vin, request_id, activate_vehicle_keys, automatic_valet_parking_activate, auxheat_configure, auxheat_start, auxheat_stop, battery_charge_program_configure, battery_max_soc_configure, carsharing_key_lock, carsharing_key_release, carsharing_provision, carsharing_provision_and_lock, charge_control_configure, charge_coupler_stop, charge_coupler_unlock, charge_flap_open, charge_flap_unlock, charge_opt_configure, charge_opt_start, charge_opt_stop, charge_program_configure, charging_break_clocktimer_configure, child_presence_detection_deactivate_alarm, deactivate_vehicle_keys, doors_lock, doors_unlock, engine_start, selective_key_deactivation, sig_pos_start, speedalert_start, speedalert_stop, sunroof_blinds_move, sunroof_close, sunroof_lift, sunroof_move, sunroof_open, temperature_configure, theftalarm_confirm_damagedetection, theftalarm_deselect_damagedetection, theftalarm_deselect_interior, theftalarm_deselect_tow, theftalarm_select_damagedetection, theftalarm_select_interior, theftalarm_select_tow, theftalarm_start, theftalarm_stop, week_profile_configure, week_profile_configure_v2, window_blinds_move, windows_close, windows_move, windows_open, windows_ventilate, wiper_health_reset, zev_preconditioning_configure, zev_preconditioning_configure_seats, zev_preconditioning_start, zev_preconditioning_stop, unknownFields)

  // ADAPTER is also what the Message base receives in the class header, so encoding and decoding
  // called on an instance run through the adapter defined here.
  public companion object {
    // @JvmField makes ADAPTER a plain static field on the JVM rather than a getter on the
    // companion. LENGTH_DELIMITED means that when the message is nested it is framed by a length
    // prefix; the remaining arguments give the class, the type URL, proto3 syntax, no identity
    // value (null) and the source proto file name.
    @JvmField
    public val ADAPTER: ProtoAdapter<CommandRequest> = object : ProtoAdapter<CommandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommandRequest::class, 
      "type.googleapis.com/proto.CommandRequest", 
      PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must count exactly the bytes encode() writes, because Wire writes a length-delimited
      // message by first emitting this number as its length prefix and then the body; any mismatch
      // corrupts the frame and every field after it.
      override fun encodedSize(`value`: CommandRequest): Int {
        // Starting from unknownFields.size counts the raw unrecognised bytes once; encode writes
        // them verbatim, with no extra key or length.
        var size = value.unknownFields.size
        // vin is skipped when empty, which is what OMIT_IDENTITY on its field means in proto3.
        // Example: a 17-character ASCII vin costs 1 key byte, since (1 << 3) | 2 = 10 fits in one
        // varint byte, plus 1 length byte and 17 data bytes, 19 in all.
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
        // Example: a 36-character ASCII id costs 1 + 1 + 36 = 38 bytes, because the key for tag 2
        // is (2 << 3) | 2 = 18 and a length of 36 fits in one byte.
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_id)
        // Payload adapters are called without a null check because Wire's encodedSizeWithTag
        // returns 0 for a null value, so only the one set payload adds bytes: its key, a length
        // varint and its own encodedSize.
        size += ActivateVehicleKeys.ADAPTER.encodedSizeWithTag(10, value.activate_vehicle_keys)
        size += AutomaticValetParkingActivate.ADAPTER.encodedSizeWithTag(11, value.automatic_valet_parking_activate)
        size += AuxheatConfigure.ADAPTER.encodedSizeWithTag(12, value.auxheat_configure)
        size += AuxheatStart.ADAPTER.encodedSizeWithTag(13, value.auxheat_start)
        size += AuxheatStop.ADAPTER.encodedSizeWithTag(14, value.auxheat_stop)
        size += BatteryChargeProgramConfigure.ADAPTER.encodedSizeWithTag(15, value.battery_charge_program_configure)
        // From tag 16 on, the field key takes two varint bytes: (16 << 3) | 2 = 130 is above 127,
        // while tag 15 gives 122 and fits in one. Payloads on tags 10 to 15 therefore cost one
        // byte less than the rest.
        size += BatteryMaxSocConfigure.ADAPTER.encodedSizeWithTag(16, value.battery_max_soc_configure)
        size += CarsharingKeyLock.ADAPTER.encodedSizeWithTag(17, value.carsharing_key_lock)
        size += CarsharingKeyRelease.ADAPTER.encodedSizeWithTag(18, value.carsharing_key_release)
        size += CarsharingProvision.ADAPTER.encodedSizeWithTag(19, value.carsharing_provision)
        size += CarsharingProvisionAndLock.ADAPTER.encodedSizeWithTag(20, value.carsharing_provision_and_lock)
        size += ChargeControlConfigure.ADAPTER.encodedSizeWithTag(21, value.charge_control_configure)
        size += ChargeCouplerStop.ADAPTER.encodedSizeWithTag(22, value.charge_coupler_stop)
        size += ChargeCouplerUnlock.ADAPTER.encodedSizeWithTag(23, value.charge_coupler_unlock)
        size += ChargeFlapOpen.ADAPTER.encodedSizeWithTag(24, value.charge_flap_open)
        size += ChargeFlapUnlock.ADAPTER.encodedSizeWithTag(25, value.charge_flap_unlock)
        size += ChargeOptConfigure.ADAPTER.encodedSizeWithTag(26, value.charge_opt_configure)
        size += ChargeOptStart.ADAPTER.encodedSizeWithTag(27, value.charge_opt_start)
        size += ChargeOptStop.ADAPTER.encodedSizeWithTag(28, value.charge_opt_stop)
        size += ChargeProgramConfigure.ADAPTER.encodedSizeWithTag(29, value.charge_program_configure)
        size += ChargingBreakClocktimerConfigure.ADAPTER.encodedSizeWithTag(30, value.charging_break_clocktimer_configure)
        size += ChildPresenceDetectionDeactivateAlarm.ADAPTER.encodedSizeWithTag(31, value.child_presence_detection_deactivate_alarm)
        size += DeactivateVehicleKeys.ADAPTER.encodedSizeWithTag(32, value.deactivate_vehicle_keys)
        // Worked total: a 17-character vin (19 bytes), a 36-character request_id (38 bytes) and a
        // doors_lock whose body is n bytes give 57 + 2 + len(n) + n, where the key for tag 33 is
        // (33 << 3) | 2 = 266, two varint bytes, and len(n) is 1 while n is below 128.
        size += DoorsLock.ADAPTER.encodedSizeWithTag(33, value.doors_lock)
        size += DoorsUnlock.ADAPTER.encodedSizeWithTag(34, value.doors_unlock)
        size += EngineStart.ADAPTER.encodedSizeWithTag(35, value.engine_start)
        size += SelectiveKeyDeactivation.ADAPTER.encodedSizeWithTag(36, value.selective_key_deactivation)
        size += SigPosStart.ADAPTER.encodedSizeWithTag(37, value.sig_pos_start)
        size += SpeedalertStart.ADAPTER.encodedSizeWithTag(38, value.speedalert_start)
        size += SpeedalertStop.ADAPTER.encodedSizeWithTag(39, value.speedalert_stop)
        size += SunroofBlindsMove.ADAPTER.encodedSizeWithTag(40, value.sunroof_blinds_move)
        size += SunroofClose.ADAPTER.encodedSizeWithTag(41, value.sunroof_close)
        size += SunroofLift.ADAPTER.encodedSizeWithTag(42, value.sunroof_lift)
        size += SunroofMove.ADAPTER.encodedSizeWithTag(43, value.sunroof_move)
        size += SunroofOpen.ADAPTER.encodedSizeWithTag(44, value.sunroof_open)
        size += TemperatureConfigure.ADAPTER.encodedSizeWithTag(45, value.temperature_configure)
        size += TheftalarmConfirmDamagedetection.ADAPTER.encodedSizeWithTag(46, value.theftalarm_confirm_damagedetection)
        size += TheftalarmDeselectDamagedetection.ADAPTER.encodedSizeWithTag(47, value.theftalarm_deselect_damagedetection)
        size += TheftalarmDeselectInterior.ADAPTER.encodedSizeWithTag(48, value.theftalarm_deselect_interior)
        size += TheftalarmDeselectTow.ADAPTER.encodedSizeWithTag(49, value.theftalarm_deselect_tow)
        size += TheftalarmSelectDamagedetection.ADAPTER.encodedSizeWithTag(50, value.theftalarm_select_damagedetection)
        size += TheftalarmSelectInterior.ADAPTER.encodedSizeWithTag(51, value.theftalarm_select_interior)
        size += TheftalarmSelectTow.ADAPTER.encodedSizeWithTag(52, value.theftalarm_select_tow)
        size += TheftalarmStart.ADAPTER.encodedSizeWithTag(53, value.theftalarm_start)
        size += TheftalarmStop.ADAPTER.encodedSizeWithTag(54, value.theftalarm_stop)
        size += WeekProfileConfigure.ADAPTER.encodedSizeWithTag(55, value.week_profile_configure)
        size += WeekProfileConfigureV2.ADAPTER.encodedSizeWithTag(56, value.week_profile_configure_v2)
        size += WindowBlindsMove.ADAPTER.encodedSizeWithTag(57, value.window_blinds_move)
        size += WindowsClose.ADAPTER.encodedSizeWithTag(58, value.windows_close)
        size += WindowsMove.ADAPTER.encodedSizeWithTag(59, value.windows_move)
        size += WindowsOpen.ADAPTER.encodedSizeWithTag(60, value.windows_open)
        size += WindowsVentilate.ADAPTER.encodedSizeWithTag(61, value.windows_ventilate)
        size += WiperHealthReset.ADAPTER.encodedSizeWithTag(62, value.wiper_health_reset)
        size += ZEVPreconditioningConfigure.ADAPTER.encodedSizeWithTag(63, value.zev_preconditioning_configure)
        size += ZEVPreconditioningConfigureSeats.ADAPTER.encodedSizeWithTag(64, value.zev_preconditioning_configure_seats)
        size += ZEVPreconditioningStart.ADAPTER.encodedSizeWithTag(65, value.zev_preconditioning_start)
        // Largest tag: (66 << 3) | 2 = 530 still fits in two varint bytes, so no payload key here
        // needs three.
        size += ZEVPreconditioningStop.ADAPTER.encodedSizeWithTag(66, value.zev_preconditioning_stop)
        return size
      }

      // Writes the fields in ascending tag order: the two strings, then whichever payload is set,
      // then the unknown bytes last. This order fixes the byte layout, and the reverse encoder
      // below must produce the same layout.
      override fun encode(writer: ProtoWriter, `value`: CommandRequest) {
        // These emptiness checks must match encodedSize exactly; if one method skipped a field
        // that the other counted, the computed size would disagree with the bytes written.
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
        // encodeWithTag writes nothing for null, so, given the init check, these 57 calls emit one
        // field at most.
        ActivateVehicleKeys.ADAPTER.encodeWithTag(writer, 10, value.activate_vehicle_keys)
        AutomaticValetParkingActivate.ADAPTER.encodeWithTag(writer, 11, value.automatic_valet_parking_activate)
        AuxheatConfigure.ADAPTER.encodeWithTag(writer, 12, value.auxheat_configure)
        AuxheatStart.ADAPTER.encodeWithTag(writer, 13, value.auxheat_start)
        AuxheatStop.ADAPTER.encodeWithTag(writer, 14, value.auxheat_stop)
        BatteryChargeProgramConfigure.ADAPTER.encodeWithTag(writer, 15, value.battery_charge_program_configure)
        BatteryMaxSocConfigure.ADAPTER.encodeWithTag(writer, 16, value.battery_max_soc_configure)
        CarsharingKeyLock.ADAPTER.encodeWithTag(writer, 17, value.carsharing_key_lock)
        CarsharingKeyRelease.ADAPTER.encodeWithTag(writer, 18, value.carsharing_key_release)
        CarsharingProvision.ADAPTER.encodeWithTag(writer, 19, value.carsharing_provision)
        CarsharingProvisionAndLock.ADAPTER.encodeWithTag(writer, 20, value.carsharing_provision_and_lock)
        ChargeControlConfigure.ADAPTER.encodeWithTag(writer, 21, value.charge_control_configure)
        ChargeCouplerStop.ADAPTER.encodeWithTag(writer, 22, value.charge_coupler_stop)
        ChargeCouplerUnlock.ADAPTER.encodeWithTag(writer, 23, value.charge_coupler_unlock)
        ChargeFlapOpen.ADAPTER.encodeWithTag(writer, 24, value.charge_flap_open)
        ChargeFlapUnlock.ADAPTER.encodeWithTag(writer, 25, value.charge_flap_unlock)
        ChargeOptConfigure.ADAPTER.encodeWithTag(writer, 26, value.charge_opt_configure)
        ChargeOptStart.ADAPTER.encodeWithTag(writer, 27, value.charge_opt_start)
        ChargeOptStop.ADAPTER.encodeWithTag(writer, 28, value.charge_opt_stop)
        ChargeProgramConfigure.ADAPTER.encodeWithTag(writer, 29, value.charge_program_configure)
        ChargingBreakClocktimerConfigure.ADAPTER.encodeWithTag(writer, 30, value.charging_break_clocktimer_configure)
        ChildPresenceDetectionDeactivateAlarm.ADAPTER.encodeWithTag(writer, 31, value.child_presence_detection_deactivate_alarm)
        DeactivateVehicleKeys.ADAPTER.encodeWithTag(writer, 32, value.deactivate_vehicle_keys)
        DoorsLock.ADAPTER.encodeWithTag(writer, 33, value.doors_lock)
        DoorsUnlock.ADAPTER.encodeWithTag(writer, 34, value.doors_unlock)
        EngineStart.ADAPTER.encodeWithTag(writer, 35, value.engine_start)
        SelectiveKeyDeactivation.ADAPTER.encodeWithTag(writer, 36, value.selective_key_deactivation)
        SigPosStart.ADAPTER.encodeWithTag(writer, 37, value.sig_pos_start)
        SpeedalertStart.ADAPTER.encodeWithTag(writer, 38, value.speedalert_start)
        SpeedalertStop.ADAPTER.encodeWithTag(writer, 39, value.speedalert_stop)
        SunroofBlindsMove.ADAPTER.encodeWithTag(writer, 40, value.sunroof_blinds_move)
        SunroofClose.ADAPTER.encodeWithTag(writer, 41, value.sunroof_close)
        SunroofLift.ADAPTER.encodeWithTag(writer, 42, value.sunroof_lift)
        SunroofMove.ADAPTER.encodeWithTag(writer, 43, value.sunroof_move)
        SunroofOpen.ADAPTER.encodeWithTag(writer, 44, value.sunroof_open)
        TemperatureConfigure.ADAPTER.encodeWithTag(writer, 45, value.temperature_configure)
        TheftalarmConfirmDamagedetection.ADAPTER.encodeWithTag(writer, 46, value.theftalarm_confirm_damagedetection)
        TheftalarmDeselectDamagedetection.ADAPTER.encodeWithTag(writer, 47, value.theftalarm_deselect_damagedetection)
        TheftalarmDeselectInterior.ADAPTER.encodeWithTag(writer, 48, value.theftalarm_deselect_interior)
        TheftalarmDeselectTow.ADAPTER.encodeWithTag(writer, 49, value.theftalarm_deselect_tow)
        TheftalarmSelectDamagedetection.ADAPTER.encodeWithTag(writer, 50, value.theftalarm_select_damagedetection)
        TheftalarmSelectInterior.ADAPTER.encodeWithTag(writer, 51, value.theftalarm_select_interior)
        TheftalarmSelectTow.ADAPTER.encodeWithTag(writer, 52, value.theftalarm_select_tow)
        TheftalarmStart.ADAPTER.encodeWithTag(writer, 53, value.theftalarm_start)
        TheftalarmStop.ADAPTER.encodeWithTag(writer, 54, value.theftalarm_stop)
        WeekProfileConfigure.ADAPTER.encodeWithTag(writer, 55, value.week_profile_configure)
        WeekProfileConfigureV2.ADAPTER.encodeWithTag(writer, 56, value.week_profile_configure_v2)
        WindowBlindsMove.ADAPTER.encodeWithTag(writer, 57, value.window_blinds_move)
        WindowsClose.ADAPTER.encodeWithTag(writer, 58, value.windows_close)
        WindowsMove.ADAPTER.encodeWithTag(writer, 59, value.windows_move)
        WindowsOpen.ADAPTER.encodeWithTag(writer, 60, value.windows_open)
        WindowsVentilate.ADAPTER.encodeWithTag(writer, 61, value.windows_ventilate)
        WiperHealthReset.ADAPTER.encodeWithTag(writer, 62, value.wiper_health_reset)
        ZEVPreconditioningConfigure.ADAPTER.encodeWithTag(writer, 63, value.zev_preconditioning_configure)
        ZEVPreconditioningConfigureSeats.ADAPTER.encodeWithTag(writer, 64, value.zev_preconditioning_configure_seats)
        ZEVPreconditioningStart.ADAPTER.encodeWithTag(writer, 65, value.zev_preconditioning_start)
        ZEVPreconditioningStop.ADAPTER.encodeWithTag(writer, 66, value.zev_preconditioning_stop)
        // Unknown fields captured by decode are written back unchanged after the known ones, so a
        // message passed through this class keeps fields it does not understand.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end towards the start, so it must be given
      // the fields in reverse of the wanted order. Writing unknownFields first and vin last
      // produces the same byte sequence as the forward encoder: vin, request_id, the payload, then
      // the unknown bytes. Writing back to front lets the length of each nested payload be written
      // after its body, with no separate size pass.
      override fun encode(writer: ReverseProtoWriter, `value`: CommandRequest) {
        // The first write lands at the very end of the output, which is where the forward encoder
        // puts the unknown bytes.
        writer.writeBytes(value.unknownFields)
        // Payloads descend from tag 66 to tag 10, the exact mirror of the forward encoder; a new
        // payload has to go into both methods at mirrored positions.
        ZEVPreconditioningStop.ADAPTER.encodeWithTag(writer, 66, value.zev_preconditioning_stop)
        ZEVPreconditioningStart.ADAPTER.encodeWithTag(writer, 65, value.zev_preconditioning_start)
        ZEVPreconditioningConfigureSeats.ADAPTER.encodeWithTag(writer, 64, value.zev_preconditioning_configure_seats)
        ZEVPreconditioningConfigure.ADAPTER.encodeWithTag(writer, 63, value.zev_preconditioning_configure)
        WiperHealthReset.ADAPTER.encodeWithTag(writer, 62, value.wiper_health_reset)
        WindowsVentilate.ADAPTER.encodeWithTag(writer, 61, value.windows_ventilate)
        WindowsOpen.ADAPTER.encodeWithTag(writer, 60, value.windows_open)
        WindowsMove.ADAPTER.encodeWithTag(writer, 59, value.windows_move)
        WindowsClose.ADAPTER.encodeWithTag(writer, 58, value.windows_close)
        WindowBlindsMove.ADAPTER.encodeWithTag(writer, 57, value.window_blinds_move)
        WeekProfileConfigureV2.ADAPTER.encodeWithTag(writer, 56, value.week_profile_configure_v2)
        WeekProfileConfigure.ADAPTER.encodeWithTag(writer, 55, value.week_profile_configure)
        TheftalarmStop.ADAPTER.encodeWithTag(writer, 54, value.theftalarm_stop)
        TheftalarmStart.ADAPTER.encodeWithTag(writer, 53, value.theftalarm_start)
        TheftalarmSelectTow.ADAPTER.encodeWithTag(writer, 52, value.theftalarm_select_tow)
        TheftalarmSelectInterior.ADAPTER.encodeWithTag(writer, 51, value.theftalarm_select_interior)
        TheftalarmSelectDamagedetection.ADAPTER.encodeWithTag(writer, 50, value.theftalarm_select_damagedetection)
        TheftalarmDeselectTow.ADAPTER.encodeWithTag(writer, 49, value.theftalarm_deselect_tow)
        TheftalarmDeselectInterior.ADAPTER.encodeWithTag(writer, 48, value.theftalarm_deselect_interior)
        TheftalarmDeselectDamagedetection.ADAPTER.encodeWithTag(writer, 47, value.theftalarm_deselect_damagedetection)
        TheftalarmConfirmDamagedetection.ADAPTER.encodeWithTag(writer, 46, value.theftalarm_confirm_damagedetection)
        TemperatureConfigure.ADAPTER.encodeWithTag(writer, 45, value.temperature_configure)
        SunroofOpen.ADAPTER.encodeWithTag(writer, 44, value.sunroof_open)
        SunroofMove.ADAPTER.encodeWithTag(writer, 43, value.sunroof_move)
        SunroofLift.ADAPTER.encodeWithTag(writer, 42, value.sunroof_lift)
        SunroofClose.ADAPTER.encodeWithTag(writer, 41, value.sunroof_close)
        SunroofBlindsMove.ADAPTER.encodeWithTag(writer, 40, value.sunroof_blinds_move)
        SpeedalertStop.ADAPTER.encodeWithTag(writer, 39, value.speedalert_stop)
        SpeedalertStart.ADAPTER.encodeWithTag(writer, 38, value.speedalert_start)
        SigPosStart.ADAPTER.encodeWithTag(writer, 37, value.sig_pos_start)
        SelectiveKeyDeactivation.ADAPTER.encodeWithTag(writer, 36, value.selective_key_deactivation)
        EngineStart.ADAPTER.encodeWithTag(writer, 35, value.engine_start)
        DoorsUnlock.ADAPTER.encodeWithTag(writer, 34, value.doors_unlock)
        DoorsLock.ADAPTER.encodeWithTag(writer, 33, value.doors_lock)
        DeactivateVehicleKeys.ADAPTER.encodeWithTag(writer, 32, value.deactivate_vehicle_keys)
        ChildPresenceDetectionDeactivateAlarm.ADAPTER.encodeWithTag(writer, 31, value.child_presence_detection_deactivate_alarm)
        ChargingBreakClocktimerConfigure.ADAPTER.encodeWithTag(writer, 30, value.charging_break_clocktimer_configure)
        ChargeProgramConfigure.ADAPTER.encodeWithTag(writer, 29, value.charge_program_configure)
        ChargeOptStop.ADAPTER.encodeWithTag(writer, 28, value.charge_opt_stop)
        ChargeOptStart.ADAPTER.encodeWithTag(writer, 27, value.charge_opt_start)
        ChargeOptConfigure.ADAPTER.encodeWithTag(writer, 26, value.charge_opt_configure)
        ChargeFlapUnlock.ADAPTER.encodeWithTag(writer, 25, value.charge_flap_unlock)
        ChargeFlapOpen.ADAPTER.encodeWithTag(writer, 24, value.charge_flap_open)
        ChargeCouplerUnlock.ADAPTER.encodeWithTag(writer, 23, value.charge_coupler_unlock)
        ChargeCouplerStop.ADAPTER.encodeWithTag(writer, 22, value.charge_coupler_stop)
        ChargeControlConfigure.ADAPTER.encodeWithTag(writer, 21, value.charge_control_configure)
        CarsharingProvisionAndLock.ADAPTER.encodeWithTag(writer, 20, value.carsharing_provision_and_lock)
        CarsharingProvision.ADAPTER.encodeWithTag(writer, 19, value.carsharing_provision)
        CarsharingKeyRelease.ADAPTER.encodeWithTag(writer, 18, value.carsharing_key_release)
        CarsharingKeyLock.ADAPTER.encodeWithTag(writer, 17, value.carsharing_key_lock)
        BatteryMaxSocConfigure.ADAPTER.encodeWithTag(writer, 16, value.battery_max_soc_configure)
        BatteryChargeProgramConfigure.ADAPTER.encodeWithTag(writer, 15, value.battery_charge_program_configure)
        AuxheatStop.ADAPTER.encodeWithTag(writer, 14, value.auxheat_stop)
        AuxheatStart.ADAPTER.encodeWithTag(writer, 13, value.auxheat_start)
        AuxheatConfigure.ADAPTER.encodeWithTag(writer, 12, value.auxheat_configure)
        AutomaticValetParkingActivate.ADAPTER.encodeWithTag(writer, 11, value.automatic_valet_parking_activate)
        // Tag 10 is written last among the payloads, so it sits first among them in the output.
        ActivateVehicleKeys.ADAPTER.encodeWithTag(writer, 10, value.activate_vehicle_keys)
        // request_id is written just before vin so that, read front to back, vin comes first and
        // request_id second.
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
        // Written last, so vin lands at the front of the encoded bytes, as in the forward encoder.
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
      }

      // Reads tag by tag into local variables that start at the proto3 defaults, then builds the
      // instance once at the end, so fields missing from the bytes keep those defaults. The
      // constructor's oneof check runs on the result, so input carrying two different payload tags
      // ends in IllegalArgumentException rather than in a half-built object.
      override fun decode(reader: ProtoReader): CommandRequest {
        // These defaults match the constructor's, so decoding zero bytes gives the same value as
        // CommandRequest() with no arguments.
        var vin: String = ""
        var request_id: String = ""
        // Payload locals start at null; after the loop, a non-null one marks a payload that
        // appeared in the input.
        var activate_vehicle_keys: ActivateVehicleKeys? = null
        var automatic_valet_parking_activate: AutomaticValetParkingActivate? = null
        var auxheat_configure: AuxheatConfigure? = null
        var auxheat_start: AuxheatStart? = null
        var auxheat_stop: AuxheatStop? = null
        var battery_charge_program_configure: BatteryChargeProgramConfigure? = null
        var battery_max_soc_configure: BatteryMaxSocConfigure? = null
        var carsharing_key_lock: CarsharingKeyLock? = null
        var carsharing_key_release: CarsharingKeyRelease? = null
        var carsharing_provision: CarsharingProvision? = null
        var carsharing_provision_and_lock: CarsharingProvisionAndLock? = null
        var charge_control_configure: ChargeControlConfigure? = null
        var charge_coupler_stop: ChargeCouplerStop? = null
        var charge_coupler_unlock: ChargeCouplerUnlock? = null
        var charge_flap_open: ChargeFlapOpen? = null
        var charge_flap_unlock: ChargeFlapUnlock? = null
        var charge_opt_configure: ChargeOptConfigure? = null
        var charge_opt_start: ChargeOptStart? = null
        var charge_opt_stop: ChargeOptStop? = null
        var charge_program_configure: ChargeProgramConfigure? = null
        var charging_break_clocktimer_configure: ChargingBreakClocktimerConfigure? = null
        var child_presence_detection_deactivate_alarm: ChildPresenceDetectionDeactivateAlarm? = null
        var deactivate_vehicle_keys: DeactivateVehicleKeys? = null
        var doors_lock: DoorsLock? = null
        var doors_unlock: DoorsUnlock? = null
        var engine_start: EngineStart? = null
        var selective_key_deactivation: SelectiveKeyDeactivation? = null
        var sig_pos_start: SigPosStart? = null
        var speedalert_start: SpeedalertStart? = null
        var speedalert_stop: SpeedalertStop? = null
        var sunroof_blinds_move: SunroofBlindsMove? = null
        var sunroof_close: SunroofClose? = null
        var sunroof_lift: SunroofLift? = null
        var sunroof_move: SunroofMove? = null
        var sunroof_open: SunroofOpen? = null
        var temperature_configure: TemperatureConfigure? = null
        var theftalarm_confirm_damagedetection: TheftalarmConfirmDamagedetection? = null
        var theftalarm_deselect_damagedetection: TheftalarmDeselectDamagedetection? = null
        var theftalarm_deselect_interior: TheftalarmDeselectInterior? = null
        var theftalarm_deselect_tow: TheftalarmDeselectTow? = null
        var theftalarm_select_damagedetection: TheftalarmSelectDamagedetection? = null
        var theftalarm_select_interior: TheftalarmSelectInterior? = null
        var theftalarm_select_tow: TheftalarmSelectTow? = null
        var theftalarm_start: TheftalarmStart? = null
        var theftalarm_stop: TheftalarmStop? = null
        var week_profile_configure: WeekProfileConfigure? = null
        var week_profile_configure_v2: WeekProfileConfigureV2? = null
        var window_blinds_move: WindowBlindsMove? = null
        var windows_close: WindowsClose? = null
        var windows_move: WindowsMove? = null
        var windows_open: WindowsOpen? = null
        var windows_ventilate: WindowsVentilate? = null
        var wiper_health_reset: WiperHealthReset? = null
        var zev_preconditioning_configure: ZEVPreconditioningConfigure? = null
        var zev_preconditioning_configure_seats: ZEVPreconditioningConfigureSeats? = null
        var zev_preconditioning_start: ZEVPreconditioningStart? = null
        var zev_preconditioning_stop: ZEVPreconditioningStop? = null
        // forEachTag reads each field key until the message ends and calls the lambda with its tag
        // number. It returns the bytes gathered by readUnknownField as a ByteString, and that
        // becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the assignment keeps the last value read. Example: bytes
            // carrying vin twice, first V1 and then V2, decode to vin V2.
            1 -> vin = ProtoAdapter.STRING.decode(reader)
            // A zero-length request_id on the wire and an absent one both end as the default, so
            // the decoded value cannot tell them apart.
            2 -> request_id = ProtoAdapter.STRING.decode(reader)
            // Each payload adapter reads one complete nested message from the reader; a second,
            // different payload tag in the same input fills another local and trips the init check
            // at construction.
            10 -> activate_vehicle_keys = ActivateVehicleKeys.ADAPTER.decode(reader)
            11 -> automatic_valet_parking_activate = AutomaticValetParkingActivate.ADAPTER.decode(reader)
            12 -> auxheat_configure = AuxheatConfigure.ADAPTER.decode(reader)
            13 -> auxheat_start = AuxheatStart.ADAPTER.decode(reader)
            14 -> auxheat_stop = AuxheatStop.ADAPTER.decode(reader)
            15 -> battery_charge_program_configure = BatteryChargeProgramConfigure.ADAPTER.decode(reader)
            16 -> battery_max_soc_configure = BatteryMaxSocConfigure.ADAPTER.decode(reader)
            17 -> carsharing_key_lock = CarsharingKeyLock.ADAPTER.decode(reader)
            18 -> carsharing_key_release = CarsharingKeyRelease.ADAPTER.decode(reader)
            19 -> carsharing_provision = CarsharingProvision.ADAPTER.decode(reader)
            20 -> carsharing_provision_and_lock = CarsharingProvisionAndLock.ADAPTER.decode(reader)
            21 -> charge_control_configure = ChargeControlConfigure.ADAPTER.decode(reader)
            22 -> charge_coupler_stop = ChargeCouplerStop.ADAPTER.decode(reader)
            23 -> charge_coupler_unlock = ChargeCouplerUnlock.ADAPTER.decode(reader)
            24 -> charge_flap_open = ChargeFlapOpen.ADAPTER.decode(reader)
            25 -> charge_flap_unlock = ChargeFlapUnlock.ADAPTER.decode(reader)
            26 -> charge_opt_configure = ChargeOptConfigure.ADAPTER.decode(reader)
            27 -> charge_opt_start = ChargeOptStart.ADAPTER.decode(reader)
            28 -> charge_opt_stop = ChargeOptStop.ADAPTER.decode(reader)
            29 -> charge_program_configure = ChargeProgramConfigure.ADAPTER.decode(reader)
            30 -> charging_break_clocktimer_configure = ChargingBreakClocktimerConfigure.ADAPTER.decode(reader)
            31 -> child_presence_detection_deactivate_alarm = ChildPresenceDetectionDeactivateAlarm.ADAPTER.decode(reader)
            32 -> deactivate_vehicle_keys = DeactivateVehicleKeys.ADAPTER.decode(reader)
            33 -> doors_lock = DoorsLock.ADAPTER.decode(reader)
            34 -> doors_unlock = DoorsUnlock.ADAPTER.decode(reader)
            35 -> engine_start = EngineStart.ADAPTER.decode(reader)
            36 -> selective_key_deactivation = SelectiveKeyDeactivation.ADAPTER.decode(reader)
            37 -> sig_pos_start = SigPosStart.ADAPTER.decode(reader)
            38 -> speedalert_start = SpeedalertStart.ADAPTER.decode(reader)
            39 -> speedalert_stop = SpeedalertStop.ADAPTER.decode(reader)
            40 -> sunroof_blinds_move = SunroofBlindsMove.ADAPTER.decode(reader)
            41 -> sunroof_close = SunroofClose.ADAPTER.decode(reader)
            42 -> sunroof_lift = SunroofLift.ADAPTER.decode(reader)
            43 -> sunroof_move = SunroofMove.ADAPTER.decode(reader)
            44 -> sunroof_open = SunroofOpen.ADAPTER.decode(reader)
            45 -> temperature_configure = TemperatureConfigure.ADAPTER.decode(reader)
            46 -> theftalarm_confirm_damagedetection = TheftalarmConfirmDamagedetection.ADAPTER.decode(reader)
            47 -> theftalarm_deselect_damagedetection = TheftalarmDeselectDamagedetection.ADAPTER.decode(reader)
            48 -> theftalarm_deselect_interior = TheftalarmDeselectInterior.ADAPTER.decode(reader)
            49 -> theftalarm_deselect_tow = TheftalarmDeselectTow.ADAPTER.decode(reader)
            50 -> theftalarm_select_damagedetection = TheftalarmSelectDamagedetection.ADAPTER.decode(reader)
            51 -> theftalarm_select_interior = TheftalarmSelectInterior.ADAPTER.decode(reader)
            52 -> theftalarm_select_tow = TheftalarmSelectTow.ADAPTER.decode(reader)
            53 -> theftalarm_start = TheftalarmStart.ADAPTER.decode(reader)
            54 -> theftalarm_stop = TheftalarmStop.ADAPTER.decode(reader)
            55 -> week_profile_configure = WeekProfileConfigure.ADAPTER.decode(reader)
            56 -> week_profile_configure_v2 = WeekProfileConfigureV2.ADAPTER.decode(reader)
            57 -> window_blinds_move = WindowBlindsMove.ADAPTER.decode(reader)
            58 -> windows_close = WindowsClose.ADAPTER.decode(reader)
            59 -> windows_move = WindowsMove.ADAPTER.decode(reader)
            60 -> windows_open = WindowsOpen.ADAPTER.decode(reader)
            61 -> windows_ventilate = WindowsVentilate.ADAPTER.decode(reader)
            62 -> wiper_health_reset = WiperHealthReset.ADAPTER.decode(reader)
            63 -> zev_preconditioning_configure = ZEVPreconditioningConfigure.ADAPTER.decode(reader)
            64 -> zev_preconditioning_configure_seats = ZEVPreconditioningConfigureSeats.ADAPTER.decode(reader)
            65 -> zev_preconditioning_start = ZEVPreconditioningStart.ADAPTER.decode(reader)
            // Tags 3 to 9 and anything above 66 have no branch, so they fall through to
            // readUnknownField and are kept as unknown fields.
            66 -> zev_preconditioning_stop = ZEVPreconditioningStop.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's parameter order, and the
        // init block runs here, which is where decoding two payloads throws.
        return CommandRequest(
          vin = vin,
          request_id = request_id,
          activate_vehicle_keys = activate_vehicle_keys,
          automatic_valet_parking_activate = automatic_valet_parking_activate,
          auxheat_configure = auxheat_configure,
          auxheat_start = auxheat_start,
          auxheat_stop = auxheat_stop,
          battery_charge_program_configure = battery_charge_program_configure,
          battery_max_soc_configure = battery_max_soc_configure,
          carsharing_key_lock = carsharing_key_lock,
          carsharing_key_release = carsharing_key_release,
          carsharing_provision = carsharing_provision,
          carsharing_provision_and_lock = carsharing_provision_and_lock,
          charge_control_configure = charge_control_configure,
          charge_coupler_stop = charge_coupler_stop,
          charge_coupler_unlock = charge_coupler_unlock,
          charge_flap_open = charge_flap_open,
          charge_flap_unlock = charge_flap_unlock,
          charge_opt_configure = charge_opt_configure,
          charge_opt_start = charge_opt_start,
          charge_opt_stop = charge_opt_stop,
          charge_program_configure = charge_program_configure,
          charging_break_clocktimer_configure = charging_break_clocktimer_configure,
          child_presence_detection_deactivate_alarm = child_presence_detection_deactivate_alarm,
          deactivate_vehicle_keys = deactivate_vehicle_keys,
          doors_lock = doors_lock,
          doors_unlock = doors_unlock,
          engine_start = engine_start,
          selective_key_deactivation = selective_key_deactivation,
          sig_pos_start = sig_pos_start,
          speedalert_start = speedalert_start,
          speedalert_stop = speedalert_stop,
          sunroof_blinds_move = sunroof_blinds_move,
          sunroof_close = sunroof_close,
          sunroof_lift = sunroof_lift,
          sunroof_move = sunroof_move,
          sunroof_open = sunroof_open,
          temperature_configure = temperature_configure,
          theftalarm_confirm_damagedetection = theftalarm_confirm_damagedetection,
          theftalarm_deselect_damagedetection = theftalarm_deselect_damagedetection,
          theftalarm_deselect_interior = theftalarm_deselect_interior,
          theftalarm_deselect_tow = theftalarm_deselect_tow,
          theftalarm_select_damagedetection = theftalarm_select_damagedetection,
          theftalarm_select_interior = theftalarm_select_interior,
          theftalarm_select_tow = theftalarm_select_tow,
          theftalarm_start = theftalarm_start,
          theftalarm_stop = theftalarm_stop,
          week_profile_configure = week_profile_configure,
          week_profile_configure_v2 = week_profile_configure_v2,
          window_blinds_move = window_blinds_move,
          windows_close = windows_close,
          windows_move = windows_move,
          windows_open = windows_open,
          windows_ventilate = windows_ventilate,
          wiper_health_reset = wiper_health_reset,
          zev_preconditioning_configure = zev_preconditioning_configure,
          zev_preconditioning_configure_seats = zev_preconditioning_configure_seats,
          zev_preconditioning_start = zev_preconditioning_start,
          zev_preconditioning_stop = zev_preconditioning_stop,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the set payload is replaced by its own adapter's redact result and
      // unknownFields are cleared. vin and request_id are not listed, so copy keeps them as they
      // are. The ?.let calls leave null payloads null, so the number of set payloads cannot grow
      // and the copy passes the oneof check whenever the original did.
      override fun redact(`value`: CommandRequest): CommandRequest = value.copy(
          activate_vehicle_keys = value.activate_vehicle_keys?.let(ActivateVehicleKeys.ADAPTER::redact),
          automatic_valet_parking_activate = value.automatic_valet_parking_activate?.let(AutomaticValetParkingActivate.ADAPTER::redact),
          auxheat_configure = value.auxheat_configure?.let(AuxheatConfigure.ADAPTER::redact),
          auxheat_start = value.auxheat_start?.let(AuxheatStart.ADAPTER::redact),
          auxheat_stop = value.auxheat_stop?.let(AuxheatStop.ADAPTER::redact),
          battery_charge_program_configure = value.battery_charge_program_configure?.let(BatteryChargeProgramConfigure.ADAPTER::redact),
          battery_max_soc_configure = value.battery_max_soc_configure?.let(BatteryMaxSocConfigure.ADAPTER::redact),
          carsharing_key_lock = value.carsharing_key_lock?.let(CarsharingKeyLock.ADAPTER::redact),
          carsharing_key_release = value.carsharing_key_release?.let(CarsharingKeyRelease.ADAPTER::redact),
          carsharing_provision = value.carsharing_provision?.let(CarsharingProvision.ADAPTER::redact),
          carsharing_provision_and_lock = value.carsharing_provision_and_lock?.let(CarsharingProvisionAndLock.ADAPTER::redact),
          charge_control_configure = value.charge_control_configure?.let(ChargeControlConfigure.ADAPTER::redact),
          charge_coupler_stop = value.charge_coupler_stop?.let(ChargeCouplerStop.ADAPTER::redact),
          charge_coupler_unlock = value.charge_coupler_unlock?.let(ChargeCouplerUnlock.ADAPTER::redact),
          charge_flap_open = value.charge_flap_open?.let(ChargeFlapOpen.ADAPTER::redact),
          charge_flap_unlock = value.charge_flap_unlock?.let(ChargeFlapUnlock.ADAPTER::redact),
          charge_opt_configure = value.charge_opt_configure?.let(ChargeOptConfigure.ADAPTER::redact),
          charge_opt_start = value.charge_opt_start?.let(ChargeOptStart.ADAPTER::redact),
          charge_opt_stop = value.charge_opt_stop?.let(ChargeOptStop.ADAPTER::redact),
          charge_program_configure = value.charge_program_configure?.let(ChargeProgramConfigure.ADAPTER::redact),
          charging_break_clocktimer_configure = value.charging_break_clocktimer_configure?.let(ChargingBreakClocktimerConfigure.ADAPTER::redact),
          child_presence_detection_deactivate_alarm = value.child_presence_detection_deactivate_alarm?.let(ChildPresenceDetectionDeactivateAlarm.ADAPTER::redact),
          deactivate_vehicle_keys = value.deactivate_vehicle_keys?.let(DeactivateVehicleKeys.ADAPTER::redact),
          doors_lock = value.doors_lock?.let(DoorsLock.ADAPTER::redact),
          doors_unlock = value.doors_unlock?.let(DoorsUnlock.ADAPTER::redact),
          engine_start = value.engine_start?.let(EngineStart.ADAPTER::redact),
          selective_key_deactivation = value.selective_key_deactivation?.let(SelectiveKeyDeactivation.ADAPTER::redact),
          sig_pos_start = value.sig_pos_start?.let(SigPosStart.ADAPTER::redact),
          speedalert_start = value.speedalert_start?.let(SpeedalertStart.ADAPTER::redact),
          speedalert_stop = value.speedalert_stop?.let(SpeedalertStop.ADAPTER::redact),
          sunroof_blinds_move = value.sunroof_blinds_move?.let(SunroofBlindsMove.ADAPTER::redact),
          sunroof_close = value.sunroof_close?.let(SunroofClose.ADAPTER::redact),
          sunroof_lift = value.sunroof_lift?.let(SunroofLift.ADAPTER::redact),
          sunroof_move = value.sunroof_move?.let(SunroofMove.ADAPTER::redact),
          sunroof_open = value.sunroof_open?.let(SunroofOpen.ADAPTER::redact),
          temperature_configure = value.temperature_configure?.let(TemperatureConfigure.ADAPTER::redact),
          theftalarm_confirm_damagedetection = value.theftalarm_confirm_damagedetection?.let(TheftalarmConfirmDamagedetection.ADAPTER::redact),
          theftalarm_deselect_damagedetection = value.theftalarm_deselect_damagedetection?.let(TheftalarmDeselectDamagedetection.ADAPTER::redact),
          theftalarm_deselect_interior = value.theftalarm_deselect_interior?.let(TheftalarmDeselectInterior.ADAPTER::redact),
          theftalarm_deselect_tow = value.theftalarm_deselect_tow?.let(TheftalarmDeselectTow.ADAPTER::redact),
          theftalarm_select_damagedetection = value.theftalarm_select_damagedetection?.let(TheftalarmSelectDamagedetection.ADAPTER::redact),
          theftalarm_select_interior = value.theftalarm_select_interior?.let(TheftalarmSelectInterior.ADAPTER::redact),
          theftalarm_select_tow = value.theftalarm_select_tow?.let(TheftalarmSelectTow.ADAPTER::redact),
          theftalarm_start = value.theftalarm_start?.let(TheftalarmStart.ADAPTER::redact),
          theftalarm_stop = value.theftalarm_stop?.let(TheftalarmStop.ADAPTER::redact),
          week_profile_configure = value.week_profile_configure?.let(WeekProfileConfigure.ADAPTER::redact),
          week_profile_configure_v2 = value.week_profile_configure_v2?.let(WeekProfileConfigureV2.ADAPTER::redact),
          window_blinds_move = value.window_blinds_move?.let(WindowBlindsMove.ADAPTER::redact),
          windows_close = value.windows_close?.let(WindowsClose.ADAPTER::redact),
          windows_move = value.windows_move?.let(WindowsMove.ADAPTER::redact),
          windows_open = value.windows_open?.let(WindowsOpen.ADAPTER::redact),
          windows_ventilate = value.windows_ventilate?.let(WindowsVentilate.ADAPTER::redact),
          wiper_health_reset = value.wiper_health_reset?.let(WiperHealthReset.ADAPTER::redact),
          zev_preconditioning_configure = value.zev_preconditioning_configure?.let(ZEVPreconditioningConfigure.ADAPTER::redact),
          zev_preconditioning_configure_seats = value.zev_preconditioning_configure_seats?.let(ZEVPreconditioningConfigureSeats.ADAPTER::redact),
          zev_preconditioning_start = value.zev_preconditioning_start?.let(ZEVPreconditioningStart.ADAPTER::redact),
          zev_preconditioning_stop = value.zev_preconditioning_stop?.let(ZEVPreconditioningStop.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this class, since Message is Serializable; changing
    // the value would make earlier serialized instances unreadable.
    private const val serialVersionUID: Long = 0L
  }
}
