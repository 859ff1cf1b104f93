/*
 * Holds one protobuf message that pairs a day value with a count of minutes since midnight, and
 * its ADAPTER converts it to and from proto3 bytes. Encoding skips a field whose value is 0 and
 * appends preserved unknown bytes. Decoding collects both fields and any unknown tags, then calls
 * the constructor.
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
 * Neither field is range-checked, so any Int is stored and encoded. A value of 0 is never written,
 * so decoding cannot tell 0 from a missing field.
 */
class WeeklySetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val day: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minutesSinceMidnight"
  )
  val minutes_since_midnight: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WeeklySetting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeeklySetting) return false
    if (unknownFields != other.unknownFields) return false
    if (day != other.day) return false
    if (minutes_since_midnight != other.minutes_since_midnight) return false
    return true
  }

  /**
   * The hash is cached like in other messages, with 0 in the hashCode field meaning not yet
   * computed. The result combines unknownFields, day and minutes_since_midnight using a multiplier
   * of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + day.hashCode()
    result = result * 37 + minutes_since_midnight.hashCode()
    hashCode = result
    return result
  }

  /**
   * Both fields are always printed and unknown bytes are left out. For example, day 3 with 90
   * minutes prints WeeklySetting{day=3, minutes_since_midnight=90}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """day=$day"""
    result += """minutes_since_midnight=$minutes_since_midnight"""
    return result.joinToString(prefix = "WeeklySetting{", separator = ", ", postfix = "}")
  }

  fun copy(
    day: Int = this.day,
    minutes_since_midnight: Int = this.minutes_since_midnight,
    unknownFields: ByteString = this.unknownFields
  ): WeeklySetting = WeeklySetting(day, minutes_since_midnight, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WeeklySetting> = object : ProtoAdapter<WeeklySetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      WeeklySetting::class, 
      "type.googleapis.com/proto.WeeklySetting", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Must match both encode methods exactly. Example: day 3 takes 1 key byte plus 1 value byte,
      // and 600 minutes takes 1 key byte plus 2 varint bytes because 600 is above 127. The total
      // is 5, plus any unknown bytes.
      override fun encodedSize(value: WeeklySetting): Int {
        var size = value.unknownFields.size
        if (value.day != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.day)
        if (value.minutes_since_midnight != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minutes_since_midnight)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WeeklySetting) {
        if (value.day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day)
        if (value.minutes_since_midnight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minutes_since_midnight)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first and tag 1 last. This
      // gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WeeklySetting) {
        writer.writeBytes(value.unknownFields)
        if (value.minutes_since_midnight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minutes_since_midnight)
        if (value.day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day)
      }

      // Both fields start at 0, and a repeated tag keeps its last value. Tags other than 1 and 2
      // are kept as unknown bytes so they can be re-encoded.
      override fun decode(reader: ProtoReader): WeeklySetting {
        var day: Int = 0
        var minutes_since_midnight: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> day = ProtoAdapter.INT32.decode(reader)
            2 -> minutes_since_midnight = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WeeklySetting(
          day = day,
          minutes_since_midnight = minutes_since_midnight,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; day and minutes_since_midnight are kept as they are.
      override fun redact(value: WeeklySetting): WeeklySetting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
