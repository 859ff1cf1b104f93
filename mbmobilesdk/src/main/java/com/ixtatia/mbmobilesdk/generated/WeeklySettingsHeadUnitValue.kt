/*
 * Holds a list of WeeklySetting entries as an immutable proto3 message, together with any field
 * bytes that this schema does not recognise. The companion ADAPTER does all the wire work.
 * Decoding appends every tag-1 element in the order it arrives and keeps other tags as unknown
 * bytes. Encoding writes the list and then those bytes, and redaction redacts each element and
 * drops the unknown bytes. Equality and hashing use both the list and the unknown bytes, but
 * toString shows only the list.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class WeeklySettingsHeadUnitValue(
  weekly_settings: List<WeeklySetting> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WeeklySettingsHeadUnitValue, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeeklySetting#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "weeklySettings",
  )
  /**
   * The constructor argument is copied into a read-only list, so changing a mutable list after
   * passing it in does not change this message.
   */
  val weekly_settings: List<WeeklySetting> = immutableCopyOf("weekly_settings", weekly_settings)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the annotation hides it from Kotlin callers, so instances are made only
   * through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeeklySettingsHeadUnitValue) return false
    if (unknownFields != other.unknownFields) return false
    if (weekly_settings != other.weekly_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so the hash is worked out once and reused; this
    // is sound because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37: for unknown bytes hashing to h, the
      // result is h * 37 + the list's hash.
      result = result * 37 + weekly_settings.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a message with no settings prints as
    // WeeklySettingsHeadUnitValue{}.
    if (weekly_settings.isNotEmpty()) result += """weekly_settings=$weekly_settings"""
    return result.joinToString(prefix = "WeeklySettingsHeadUnitValue{", separator = ", ", postfix = "}")
  }

  fun copy(weekly_settings: List<WeeklySetting> = this.weekly_settings,
      unknownFields: ByteString = this.unknownFields): WeeklySettingsHeadUnitValue =
      WeeklySettingsHeadUnitValue(weekly_settings, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<WeeklySettingsHeadUnitValue> = object :
        ProtoAdapter<WeeklySettingsHeadUnitValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      WeeklySettingsHeadUnitValue::class, 
      "type.googleapis.com/proto.WeeklySettingsHeadUnitValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: WeeklySettingsHeadUnitValue): Int {
        var size = value.unknownFields.size
        // Each element gets its own tag-1 key and length prefix, so the size grows per element,
        // and an empty list adds 0 bytes.
        size += WeeklySetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.weekly_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WeeklySettingsHeadUnitValue) {
        WeeklySetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekly_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode and still give the same bytes: the list first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: WeeklySettingsHeadUnitValue) {
        writer.writeBytes(value.unknownFields)
        WeeklySetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekly_settings)
      }

      override fun decode(reader: ProtoReader): WeeklySettingsHeadUnitValue {
        val weekly_settings = mutableListOf<WeeklySetting>()
        // forEachTag visits every field and returns the bytes collected by readUnknownField;
        // repeated tag-1 fields each add one element, in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weekly_settings.add(WeeklySetting.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WeeklySettingsHeadUnitValue(
          weekly_settings = weekly_settings,
          unknownFields = unknownFields
        )
      }

      // Each element goes through WeeklySetting's own redact, and the unknown bytes are replaced
      // with empty ones.
      override fun redact(`value`: WeeklySettingsHeadUnitValue): WeeklySettingsHeadUnitValue =
          value.copy(
        weekly_settings = value.weekly_settings.redactElements(WeeklySetting.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
