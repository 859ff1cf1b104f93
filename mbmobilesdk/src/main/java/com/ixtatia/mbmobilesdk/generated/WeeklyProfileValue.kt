/*
 * Holds one protobuf message describing weekly time-profile capacity and usage: a flag, four
 * counters and a list of VVRTimeProfile entries, plus bytes from tags it does not know. ADAPTER
 * converts it to and from proto3 bytes. encodedSize and both encode methods skip scalars that are
 * false or 0, write each list element under tag 6 and keep unknownFields. decode fills locals tag
 * by tag and hands them to the constructor. Instances are immutable: copy builds a changed
 * instance through the same constructor, and redact uses copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * OMIT_IDENTITY means a scalar equal to its default (false or 0) is treated as absent on the wire,
 * so encoded bytes cannot tell an explicit 0 from an unset field. No range checks are done; a
 * negative INT32 count is still accepted and takes ten varint bytes when encoded.
 */
class WeeklyProfileValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "singleTimeProfileEntriesActivatable"
  )
  val single_time_profile_entries_activatable: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxNumberOfWeeklyTimeProfileSlots"
  )
  val max_number_of_weekly_time_profile_slots: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxNumberOfTimeProfiles"
  )
  val max_number_of_time_profiles: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentNumberOfTimeProfileSlots"
  )
  val current_number_of_time_profile_slots: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentNumberOfTimeProfiles"
  )
  val current_number_of_time_profiles: Int = 0,
  time_profiles: List<VVRTimeProfile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WeeklyProfileValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body so the stored value can be built from the constructor
   * parameter. REPEATED means each element is written as its own tag 6 record, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.ixtatia.mbmobilesdk.generated.VVRTimeProfile#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "timeProfiles"
  )
  val time_profiles: List<VVRTimeProfile> = immutableCopyOf("time_profiles", time_profiles)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers; use the constructor or copy to get a changed
   * message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when unknown bytes and all six fields match. The list is compared element by
   * element in order, so the same profiles in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeeklyProfileValue) return false
    if (unknownFields != other.unknownFields) return false
    if (single_time_profile_entries_activatable != other.single_time_profile_entries_activatable) return false
    if (max_number_of_weekly_time_profile_slots != other.max_number_of_weekly_time_profile_slots) return false
    if (max_number_of_time_profiles != other.max_number_of_time_profiles) return false
    if (current_number_of_time_profile_slots != other.current_number_of_time_profile_slots) return false
    if (current_number_of_time_profiles != other.current_number_of_time_profiles) return false
    if (time_profiles != other.time_profiles) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call, which still gives the same answer
    // because the fields never change.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + single_time_profile_entries_activatable.hashCode()
    result = result * 37 + max_number_of_weekly_time_profile_slots.hashCode()
    result = result * 37 + max_number_of_time_profiles.hashCode()
    result = result * 37 + current_number_of_time_profile_slots.hashCode()
    result = result * 37 + current_number_of_time_profiles.hashCode()
    result = result * 37 + time_profiles.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """single_time_profile_entries_activatable=$single_time_profile_entries_activatable"""
    result += """max_number_of_weekly_time_profile_slots=$max_number_of_weekly_time_profile_slots"""
    result += """max_number_of_time_profiles=$max_number_of_time_profiles"""
    result += """current_number_of_time_profile_slots=$current_number_of_time_profile_slots"""
    result += """current_number_of_time_profiles=$current_number_of_time_profiles"""
    // Scalars are always printed, even at their defaults. The list appears only when it has
    // elements, and unknown bytes are never printed.
    if (time_profiles.isNotEmpty()) result += """time_profiles=$time_profiles"""
    return result.joinToString(prefix = "WeeklyProfileValue{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this instance's value, so copy(current_number_of_time_profiles = 2)
   * changes one counter and keeps the rest, including unknownFields.
   */
  fun copy(
    single_time_profile_entries_activatable: Boolean = this.single_time_profile_entries_activatable,
    max_number_of_weekly_time_profile_slots: Int = this.max_number_of_weekly_time_profile_slots,
    max_number_of_time_profiles: Int = this.max_number_of_time_profiles,
    current_number_of_time_profile_slots: Int = this.current_number_of_time_profile_slots,
    current_number_of_time_profiles: Int = this.current_number_of_time_profiles,
    time_profiles: List<VVRTimeProfile> = this.time_profiles,
    unknownFields: ByteString = this.unknownFields
  ): WeeklyProfileValue = WeeklyProfileValue(single_time_profile_entries_activatable,
      max_number_of_weekly_time_profile_slots, max_number_of_time_profiles,
      current_number_of_time_profile_slots, current_number_of_time_profiles, time_profiles,
      unknownFields)

  companion object {
    // @JvmField exposes the adapter to Java as a plain static field. LENGTH_DELIMITED is how the
    // message is framed when it is nested in another message.
    @JvmField
    val ADAPTER: ProtoAdapter<WeeklyProfileValue> = object : ProtoAdapter<WeeklyProfileValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      WeeklyProfileValue::class, 
      "type.googleapis.com/proto.WeeklyProfileValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // This size becomes the length prefix when the message is nested, so it must agree byte for
      // byte with both encode methods. Example: with only max_number_of_time_profiles = 5 set, the
      // size is 1 key byte plus 1 varint byte, so 2. That is then added to the list size (0 when
      // empty) and unknownFields.size.
      override fun encodedSize(value: WeeklyProfileValue): Int {
        var size = value.unknownFields.size
        if (value.single_time_profile_entries_activatable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.single_time_profile_entries_activatable)
        if (value.max_number_of_weekly_time_profile_slots != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_number_of_weekly_time_profile_slots)
        if (value.max_number_of_time_profiles != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.max_number_of_time_profiles)
        if (value.current_number_of_time_profile_slots != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.current_number_of_time_profile_slots)
        if (value.current_number_of_time_profiles != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.current_number_of_time_profiles)
        // The list needs no guard, because the repeated adapter adds one tagged record per element
        // and gives 0 for an empty list.
        size += VVRTimeProfile.ADAPTER.asRepeated().encodedSizeWithTag(6, value.time_profiles)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WeeklyProfileValue) {
        if (value.single_time_profile_entries_activatable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.single_time_profile_entries_activatable)
        if (value.max_number_of_weekly_time_profile_slots != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_number_of_weekly_time_profile_slots)
        if (value.max_number_of_time_profiles != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_number_of_time_profiles)
        if (value.current_number_of_time_profile_slots != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.current_number_of_time_profile_slots)
        if (value.current_number_of_time_profiles != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.current_number_of_time_profiles)
        VVRTimeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.time_profiles)
        // Unknown bytes come after the known tags, which are written in ascending order. A message
        // that is decoded and re-encoded therefore keeps the fields this class does not
        // understand.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so steps run in the opposite
      // order: unknown bytes are written first and tag 1 last. The resulting bytes are laid out
      // the same as with the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WeeklyProfileValue) {
        writer.writeBytes(value.unknownFields)
        VVRTimeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.time_profiles)
        if (value.current_number_of_time_profiles != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.current_number_of_time_profiles)
        if (value.current_number_of_time_profile_slots != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.current_number_of_time_profile_slots)
        if (value.max_number_of_time_profiles != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_number_of_time_profiles)
        if (value.max_number_of_weekly_time_profile_slots != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_number_of_weekly_time_profile_slots)
        if (value.single_time_profile_entries_activatable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.single_time_profile_entries_activatable)
      }

      // Each local starts at its default, so a tag missing from the input leaves false, 0 or an
      // empty list. For example, input holding only tag 2 with value 7 yields
      // max_number_of_weekly_time_profile_slots = 7 and leaves everything else at its default.
      override fun decode(reader: ProtoReader): WeeklyProfileValue {
        var single_time_profile_entries_activatable: Boolean = false
        var max_number_of_weekly_time_profile_slots: Int = 0
        var max_number_of_time_profiles: Int = 0
        var current_number_of_time_profile_slots: Int = 0
        var current_number_of_time_profiles: Int = 0
        val time_profiles = mutableListOf<VVRTimeProfile>()
        // forEachTag visits every record and returns the bytes kept by readUnknownField. A scalar
        // tag seen twice keeps the last value, while each tag 6 record appends one more profile.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> single_time_profile_entries_activatable = ProtoAdapter.BOOL.decode(reader)
            2 -> max_number_of_weekly_time_profile_slots = ProtoAdapter.INT32.decode(reader)
            3 -> max_number_of_time_profiles = ProtoAdapter.INT32.decode(reader)
            4 -> current_number_of_time_profile_slots = ProtoAdapter.INT32.decode(reader)
            5 -> current_number_of_time_profiles = ProtoAdapter.INT32.decode(reader)
            6 -> time_profiles.add(VVRTimeProfile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WeeklyProfileValue(
          single_time_profile_entries_activatable = single_time_profile_entries_activatable,
          max_number_of_weekly_time_profile_slots = max_number_of_weekly_time_profile_slots,
          max_number_of_time_profiles = max_number_of_time_profiles,
          current_number_of_time_profile_slots = current_number_of_time_profile_slots,
          current_number_of_time_profiles = current_number_of_time_profiles,
          time_profiles = time_profiles,
          unknownFields = unknownFields
        )
      }

      // Keeps all five scalars and runs each time profile through VVRTimeProfile's own redaction.
      // It also drops unknown bytes, so no unparsed data survives.
      override fun redact(value: WeeklyProfileValue): WeeklyProfileValue = value.copy(
        time_profiles = value.time_profiles.redactElements(VVRTimeProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
