/*
 * Holds one proto3 int32 field, alarm_duration_in_seconds (tag 1, JSON name alarmduration), plus
 * any unknown fields, and serializes through the companion ADAPTER. The value 0 is the proto3
 * default: it is never written, and a missing tag decodes back to 0, so 0 and absent cannot be
 * told apart. equals, hashCode and copy cover both the duration and the unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

class TheftalarmStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alarmduration"
  )
  val alarm_duration_in_seconds: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TheftalarmStart) return false
    val string = unknownFields
    val start = other
    if (string != start.unknownFields) return false
    // Unknown bytes are compared first, and the duration decides only when they match.
    return alarm_duration_in_seconds == start.alarm_duration_in_seconds
  }

  override fun hashCode(): Int {
     // The result is cached in the Message's hashCode field, where 0 means not yet computed, so a
     // hash that works out to exactly 0 is recomputed on every call.
     var hashCode = this.hashCode
    if (hashCode == 0) {
      // For example, duration 30 gives unknownFields.hashCode() * 37 + 30, since an Int hashes to
      // itself.
      hashCode = unknownFields.hashCode() * 37 + alarm_duration_in_seconds.hashCode()
      this.hashCode = hashCode
    }
    return hashCode
  }

  override fun toString(): String {
    val list = mutableListOf<String>()
    list += "alarm_duration_in_seconds=$alarm_duration_in_seconds"
    return "TheftalarmStart{${list.joinToString(separator = ", ")}}"
  }

  fun copy(alarm_duration_in_seconds: Int = this.alarm_duration_in_seconds, unknownFields: ByteString = this.unknownFields): TheftalarmStart = TheftalarmStart(
    alarm_duration_in_seconds,
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TheftalarmStart> = object : ProtoAdapter<TheftalarmStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftalarmStart::class, 
      "type.googleapis.com/proto.TheftalarmStart", 
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: TheftalarmStart): Int {
        var size = value.unknownFields.size
        // Adds bytes only when the value is non-zero: tag 1 takes one byte and the varint takes
        // the rest, so 30 adds 2 bytes, 300 adds 3, and any negative value adds 11 because it
        // becomes a 10-byte varint.
        if (value.alarm_duration_in_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.alarm_duration_in_seconds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TheftalarmStart) {
        // Must skip 0 exactly as encodedSize does, or the length prefix written for an enclosing
        // message would not match the bytes written here.
        if (value.alarm_duration_in_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.alarm_duration_in_seconds)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TheftalarmStart) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them after field 1, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.alarm_duration_in_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.alarm_duration_in_seconds)
      }

      override fun decode(reader: ProtoReader): TheftalarmStart {
        var alarm_duration_in_seconds: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // read wins.
            1 -> alarm_duration_in_seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TheftalarmStart(
          alarm_duration_in_seconds = alarm_duration_in_seconds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the duration is kept because its field is not marked
      // redacted.
      override fun redact(value: TheftalarmStart): TheftalarmStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
