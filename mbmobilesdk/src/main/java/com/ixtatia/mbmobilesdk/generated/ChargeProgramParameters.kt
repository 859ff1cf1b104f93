/*
 * Holds a set of charging settings as an immutable protobuf message and converts it to and from
 * the proto3 wire format. The companion ADAPTER does all encoding, decoding, sizing and redaction.
 * Scalar fields are written only when they differ from their default, so a zero or false value and
 * an absent value decode the same way. eco_charging is a nullable wrapper field, so unset, false
 * and true stay distinct. Bytes with tags the decoder does not recognise are kept in unknownFields
 * and written back out unchanged.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Fields with OMIT_IDENTITY are skipped on the wire when they equal their default. eco_charging
 * instead uses a BOOL_VALUE wrapper, where null means absent. Because of this difference, only
 * eco_charging can report that a value was never set.
 */
public class ChargeProgramParameters(
  @WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgram#ADAPTER",
    jsonName = "chargeprogram",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxSoc",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val max_soc: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "autounlock",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val auto_unlock: Boolean = false,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "locationbasedcharging",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val location_based_charging: Boolean = false,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "weeklyprofile",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val weekly_profile: Boolean = false,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val clockTimer: Boolean = false,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "MaxChargingCurrent",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val max_charging_current: Int = 0,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "EcoCharging"
  )
  public val eco_charging: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeProgramParameters, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Kotlin code builds changed instances with copy rather than a builder. This method always
  // throws, and the HIDDEN deprecation keeps it from being called from Kotlin source.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with equal fields but different preserved unknown bytes compare unequal, so a
  // decoded message is not equal to one built by hand unless the stray bytes match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeProgramParameters) return false
    if (unknownFields != other.unknownFields) return false
    if (charge_program != other.charge_program) return false
    if (max_soc != other.max_soc) return false
    if (auto_unlock != other.auto_unlock) return false
    if (location_based_charging != other.location_based_charging) return false
    if (weekly_profile != other.weekly_profile) return false
    if (clockTimer != other.clockTimer) return false
    if (max_charging_current != other.max_charging_current) return false
    if (eco_charging != other.eco_charging) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 marks it as not yet computed. A
  // message whose combined hash happens to be 0 is therefore recomputed on every call, which is
  // correct but not cached. Each field is folded in as result * 37 + fieldHash, and a null
  // eco_charging contributes 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + charge_program.hashCode()
      result = result * 37 + max_soc.hashCode()
      result = result * 37 + auto_unlock.hashCode()
      result = result * 37 + location_based_charging.hashCode()
      result = result * 37 + weekly_profile.hashCode()
      result = result * 37 + clockTimer.hashCode()
      result = result * 37 + max_charging_current.hashCode()
      result = result * 37 + (eco_charging?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // eco_charging is listed only when set, so a null and an absent entry look the same in logs,
  // while every other field always appears. unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """charge_program=$charge_program"""
    result += """max_soc=$max_soc"""
    result += """auto_unlock=$auto_unlock"""
    result += """location_based_charging=$location_based_charging"""
    result += """weekly_profile=$weekly_profile"""
    result += """clockTimer=$clockTimer"""
    result += """max_charging_current=$max_charging_current"""
    if (eco_charging != null) result += """eco_charging=$eco_charging"""
    return result.joinToString(prefix = "ChargeProgramParameters{", separator = ", ", postfix =
        "}")
  }

  // Omitted arguments keep the current values, including unknownFields, so a copy re-encodes any
  // preserved unknown bytes unless they are replaced explicitly.
  public fun copy(
    charge_program: ChargeProgram = this.charge_program,
    max_soc: Int = this.max_soc,
    auto_unlock: Boolean = this.auto_unlock,
    location_based_charging: Boolean = this.location_based_charging,
    weekly_profile: Boolean = this.weekly_profile,
    clockTimer: Boolean = this.clockTimer,
    max_charging_current: Int = this.max_charging_current,
    eco_charging: Boolean? = this.eco_charging,
    unknownFields: ByteString = this.unknownFields
  ): ChargeProgramParameters = ChargeProgramParameters(charge_program, max_soc, auto_unlock,
      location_based_charging, weekly_profile, clockTimer, max_charging_current, eco_charging,
      unknownFields)

  public companion object {
    // Messages travel length-delimited when nested. The type URL and PROTO_3 syntax are what the
    // adapter reports for Any-style packing and proto3 default handling.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeProgramParameters> = object :
        ProtoAdapter<ChargeProgramParameters>(
      FieldEncoding.LENGTH_DELIMITED,
      ChargeProgramParameters::class,
      "type.googleapis.com/proto.ChargeProgramParameters",
      Syntax.PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      // The size must match exactly what encode writes, field by field, plus the raw unknown
      // bytes. Example: with only max_soc = 80 set, tag 2 as a varint key is 1 byte and 80 fits in
      // 1 varint byte, so the size is 2. A negative INT32 takes 10 varint bytes.
      override fun encodedSize(value: ChargeProgramParameters): Int {
        var size = value.unknownFields.size
        if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM) size +=
            ChargeProgram.ADAPTER.encodedSizeWithTag(1, value.charge_program)
        if (value.max_soc != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_soc)
        if (value.auto_unlock) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_unlock)
        if (value.location_based_charging) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.location_based_charging)
        if (value.weekly_profile) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.weekly_profile)
        if (value.clockTimer) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.clockTimer)
        if (value.max_charging_current != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.max_charging_current)
        if (value.eco_charging != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9, value.eco_charging)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last. The default checks here must stay in step with encodedSize.
      override fun encode(writer: ProtoWriter, value: ChargeProgramParameters) {
        if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM)
            ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
        if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_soc)
        if (value.auto_unlock) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_unlock)
        if (value.location_based_charging) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.location_based_charging)
        if (value.weekly_profile) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.weekly_profile)
        if (value.clockTimer) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.clockTimer)
        if (value.max_charging_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.max_charging_current)
        if (value.eco_charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9,
            value.eco_charging)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so steps run in the opposite
      // order of the forward encode. Writing unknownFields first places them at the end, and tag 1
      // written last lands first. This yields the same byte layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: ChargeProgramParameters) {
        writer.writeBytes(value.unknownFields)
        if (value.eco_charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9,
            value.eco_charging)
        if (value.max_charging_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.max_charging_current)
        if (value.clockTimer) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.clockTimer)
        if (value.weekly_profile) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.weekly_profile)
        if (value.location_based_charging) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.location_based_charging)
        if (value.auto_unlock) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_unlock)
        if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_soc)
        if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM)
            ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
      }

      // Each local starts at the wire default, so any field missing from the input keeps that
      // default. If a tag appears more than once, the last occurrence wins.
      override fun decode(reader: ProtoReader): ChargeProgramParameters {
        var charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM
        var max_soc: Int = 0
        var auto_unlock: Boolean = false
        var location_based_charging: Boolean = false
        var weekly_profile: Boolean = false
        var clockTimer: Boolean = false
        var max_charging_current: Int = 0
        var eco_charging: Boolean? = null
        // forEachTag loops over every field in the message and returns the bytes collected through
        // readUnknownField and addUnknownField. Those bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that ChargeProgram does not define is not dropped. It is stored back
            // as a VARINT unknown field under tag 1 and re-emitted on encode, while charge_program
            // stays at its default for this instance.
            1 -> charge_program = try {
                ChargeProgram.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                return@forEachTag Unit
              }
            2 -> max_soc = ProtoAdapter.INT32.decode(reader)
            3 -> auto_unlock = ProtoAdapter.BOOL.decode(reader)
            4 -> location_based_charging = ProtoAdapter.BOOL.decode(reader)
            5 -> weekly_profile = ProtoAdapter.BOOL.decode(reader)
            6 -> clockTimer = ProtoAdapter.BOOL.decode(reader)
            7 -> max_charging_current = ProtoAdapter.INT32.decode(reader)
            // The wrapper decodes to a concrete Boolean whenever tag 9 is present, even if it
            // holds false. A null therefore means only that the field was absent.
            9 -> eco_charging = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeProgramParameters(
          charge_program = charge_program,
          max_soc = max_soc,
          auto_unlock = auto_unlock,
          location_based_charging = location_based_charging,
          weekly_profile = weekly_profile,
          clockTimer = clockTimer,
          max_charging_current = max_charging_current,
          eco_charging = eco_charging,
          unknownFields = unknownFields
        )
      }

      // Only eco_charging goes through BOOL_VALUE's redact, and only when it is non-null. Unknown
      // bytes are dropped, and all other fields are copied as they are.
      override fun redact(value: ChargeProgramParameters): ChargeProgramParameters =
          value.copy(
        eco_charging = value.eco_charging?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the serialization version so the value does not depend on the class layout.
    private const val serialVersionUID: Long = 0L
  }
}
