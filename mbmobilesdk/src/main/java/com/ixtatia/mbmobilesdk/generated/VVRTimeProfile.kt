/*
 * Holds one time-profile record and converts it to and from proto3 bytes through the companion
 * ADAPTER. The record has an identifier, an optional hour and minute, a list of TimeProfileDay
 * entries, an optional active flag and an application identifier. The constructor, copy and decode
 * all build instances the same way, and equals, hashCode and toString read the stored properties
 * plus unknownFields. Tags this class does not know are kept in unknownFields on decode and
 * written back on encode, so a round trip keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * The two Int fields use 0 for "not set" and are left off the wire at 0. hour, minute and active
 * use null for "not set", and the wrapper adapters still write 0 or false because they skip only
 * null.
 */
class VVRTimeProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "id",
  )
  val identifier: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
  )
  val hour: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "min",
  )
  val minute: Int? = null,
  days: List<TimeProfileDay> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
  )
  val active: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationId",
  )
  val application_identifier: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VVRTimeProfile, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfileDay#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "day",
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message or its cached hash.
   */
  val days: List<TimeProfileDay> = immutableCopyOf("days", days)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so a changed record is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VVRTimeProfile) return false
    // Unknown bytes take part in equality, so two records with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (hour != other.hour) return false
    if (minute != other.minute) return false
    if (days != other.days) return false
    if (active != other.active) return false
    if (application_identifier != other.application_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field. A hash that happens to come out as 0
    // looks like "not computed", so it is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      result = result * 37 + (hour?.hashCode() ?: 0)
      result = result * 37 + (minute?.hashCode() ?: 0)
      result = result * 37 + days.hashCode()
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + application_identifier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both Int fields are always printed, so an empty record prints VVRTimeProfile{identifier=0,
    // application_identifier=0}.
    result += """identifier=$identifier"""
    if (hour != null) result += """hour=$hour"""
    if (minute != null) result += """minute=$minute"""
    if (days.isNotEmpty()) result += """days=$days"""
    if (active != null) result += """active=$active"""
    result += """application_identifier=$application_identifier"""
    return result.joinToString(prefix = "VVRTimeProfile{", separator = ", ", postfix = "}")
  }

  fun copy(
    identifier: Int = this.identifier,
    hour: Int? = this.hour,
    minute: Int? = this.minute,
    days: List<TimeProfileDay> = this.days,
    active: Boolean? = this.active,
    application_identifier: Int = this.application_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): VVRTimeProfile = VVRTimeProfile(identifier, hour, minute, days, active, application_identifier,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VVRTimeProfile> = object : ProtoAdapter<VVRTimeProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      VVRTimeProfile::class, 
      "type.googleapis.com/proto.VVRTimeProfile", 
      PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Must equal what encode writes, using the same skip rules, because an enclosing message
      // takes its length prefix from it. For identifier = 5, tag 1 adds 2 bytes: one tag byte and
      // one varint byte.
      override fun encodedSize(value: VVRTimeProfile): Int {
        var size = value.unknownFields.size
        if (value.identifier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.identifier)
        if (value.hour != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(7, value.hour)
        if (value.minute != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(8, value.minute)
        // An empty days list adds nothing, since the repeated adapter counts one tagged entry per
        // element.
        size += TimeProfileDay.ADAPTER.asRepeated().encodedSizeWithTag(4, value.days)
        if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9, value.active)
        if (value.application_identifier != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(6, value.application_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VVRTimeProfile) {
        if (value.identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.identifier)
        if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.hour)
        if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.minute)
        TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.active)
        if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.application_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Fields are therefore written in the
      // exact opposite order of the forward encode, unknown bytes first, which yields the same
      // byte layout.
      override fun encode(writer: ReverseProtoWriter, value: VVRTimeProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.application_identifier)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.active)
        TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
        if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.minute)
        if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.hour)
        if (value.identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.identifier)
      }

      override fun decode(reader: ProtoReader): VVRTimeProfile {
        var identifier: Int = 0
        var hour: Int? = null
        var minute: Int? = null
        val days = mutableListOf<TimeProfileDay>()
        var active: Boolean? = null
        var application_identifier: Int = 0
        // forEachTag runs the block once per field on the wire and returns the bytes gathered by
        // readUnknownField. A repeated scalar tag keeps its last value, while days appends each
        // entry in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.INT32.decode(reader)
            7 -> hour = ProtoAdapter.INT32_VALUE.decode(reader)
            8 -> minute = ProtoAdapter.INT32_VALUE.decode(reader)
            // A days entry whose decoding raises EnumConstantNotFoundException is kept as a varint
            // unknown field under tag 4, so the rest of the record still decodes.
            4 -> try {
              days.add(TimeProfileDay.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
            6 -> application_identifier = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VVRTimeProfile(
          identifier = identifier,
          hour = hour,
          minute = minute,
          days = days,
          active = active,
          application_identifier = application_identifier,
          unknownFields = unknownFields
        )
      }

      // hour, minute and active go through their wrapper adapters' redact when non-null, and
      // unknownFields is cleared. identifier, application_identifier and days are copied
      // unchanged.
      override fun redact(value: VVRTimeProfile): VVRTimeProfile = value.copy(
        hour = value.hour?.let(ProtoAdapter.INT32_VALUE::redact),
        minute = value.minute?.let(ProtoAdapter.INT32_VALUE::redact),
        active = value.active?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
