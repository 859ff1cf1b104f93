/*
 * Represents a protobuf request listing doors to lock, with the doors as repeated enum tag 1 and
 * any unrecognised bytes kept as unknownFields. The companion ADAPTER measures, writes and reads
 * the message: encodedSize must agree with what either encode writes, and decode gathers doors
 * into a list before building one instance. equals, hashCode and copy all include unknownFields,
 * so two messages with the same doors but different unknown bytes are not equal.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DoorsLock(
  doors: List<Door> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DoorsLock, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.Door#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val doors: List<Door> = immutableCopyOf("doors", doors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoorsLock) return false
    if (unknownFields != other.unknownFields) return false
    if (doors != other.doors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a message whose
    // real hash is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + doors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty door list is left out, so an empty message prints as DoorsLock{}.
    if (doors.isNotEmpty()) result += """doors=$doors"""
    return result.joinToString(prefix = "DoorsLock{", separator = ", ", postfix = "}")
  }

  fun copy(doors: List<Door> = this.doors, unknownFields: ByteString = this.unknownFields):
      DoorsLock = DoorsLock(doors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DoorsLock> = object : ProtoAdapter<DoorsLock>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoorsLock::class, 
      "type.googleapis.com/proto.DoorsLock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: DoorsLock): Int {
        var size = value.unknownFields.size
        // Unknown bytes are counted at their stored length because encode writes them back
        // unchanged after the doors.
        size += Door.ADAPTER.asRepeated().encodedSizeWithTag(1, value.doors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DoorsLock) {
        Door.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.doors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in last to first; the
      // output still reads doors, then unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DoorsLock) {
        writer.writeBytes(value.unknownFields)
        Door.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.doors)
      }

      override fun decode(reader: ProtoReader): DoorsLock {
        val doors = mutableListOf<Door>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A door number with no matching entry throws EnumConstantNotFoundException; it is
            // then stored as an unknown varint field instead of failing the decode, so a value of
            // 9 lands in unknownFields and not in doors.
            1 -> try {
              doors.add(Door.ADAPTER.decode(reader))
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DoorsLock(
          doors = doors,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; the door list is kept as is.
      override fun redact(`value`: DoorsLock): DoorsLock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
