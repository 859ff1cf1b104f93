/*
 * Models a protobuf unlock request holding a pin string under tag 1 and the doors to unlock as
 * repeated tag 2, plus preserved unknown bytes. The ADAPTER follows proto3 rules: an empty pin is
 * not written, and decode starts from the same empty default, so a missing pin reads back as an
 * empty string. equals and hashCode combine unknownFields, pin and doors in that order.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DoorsUnlock(
  pin: String = "",
  doors: List<Door> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DoorsUnlock, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pin: String = pin

  @field:WireField(
    tag = 2,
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
    if (other !is DoorsUnlock) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (doors != other.doors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + doors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The pin is always listed, passed through sanitize, while doors appear only when the list is
    // non-empty.
    result += """pin=${sanitize(pin)}"""
    if (doors.isNotEmpty()) result += """doors=$doors"""
    return result.joinToString(prefix = "DoorsUnlock{", separator = ", ", postfix = "}")
  }

  fun copy(
    pin: String = this.pin,
    doors: List<Door> = this.doors,
    unknownFields: ByteString = this.unknownFields
  ): DoorsUnlock = DoorsUnlock(pin, doors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DoorsUnlock> = object : ProtoAdapter<DoorsUnlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoorsUnlock::class, 
      "type.googleapis.com/proto.DoorsUnlock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: DoorsUnlock): Int {
        var size = value.unknownFields.size
        // This check must match the ones in both encoders; for example, pin "1234" adds six bytes:
        // one for the tag, one for the length and four for the text.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        size += Door.ADAPTER.asRepeated().encodedSizeWithTag(2, value.doors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DoorsUnlock) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        Door.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.doors)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first, so the final bytes read pin, doors, then unknown bytes,
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DoorsUnlock) {
        writer.writeBytes(value.unknownFields)
        Door.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.doors)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): DoorsUnlock {
        // Starts at the proto3 default; if tag 1 appears more than once, the last value read wins.
        var pin: String = ""
        val doors = mutableListOf<Door>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            // An unmatched door number is moved to unknownFields as a varint, so one bad entry
            // does not abort the decode or drop the other doors.
            2 -> try {
              doors.add(Door.ADAPTER.decode(reader))
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DoorsUnlock(
          pin = pin,
          doors = doors,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DoorsUnlock): DoorsUnlock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
