/*
 * Models a proto3 message holding one string, pin, and encodes and decodes it through the Wire
 * adapter in ADAPTER. pin follows proto3 identity rules: an empty string is never written, and a
 * missing field decodes to empty. As a result, "" and absent cannot be told apart on the wire.
 * Unknown tags are kept in unknownFields and written after pin.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SunroofLift(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SunroofLift, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SunroofLift) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown bytes are compared first, so equal pins with different unrecognised fields are not
    // equal.
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in super.hashCode. A computed value of 0 is recomputed on each call.
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // pin is always printed, even when empty, after it passes through sanitize.
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "SunroofLift{", separator = ", ", postfix = "}")
  }

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      SunroofLift = SunroofLift(pin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SunroofLift> = object : ProtoAdapter<SunroofLift>(
      FieldEncoding.LENGTH_DELIMITED, 
      SunroofLift::class, 
      "type.googleapis.com/proto.SunroofLift", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: SunroofLift): Int {
        var size = value.unknownFields.size
        // Skipping "" here and in both encode methods keeps the size equal to the bytes written.
        // For example, pin="" with no unknown fields gives size 0.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SunroofLift) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer builds from the end, which
      // puts pin ahead of them in the output.
      override fun encode(writer: ReverseProtoWriter, value: SunroofLift) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): SunroofLift {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last pin in the input wins.
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SunroofLift(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. pin is kept unchanged, so a redacted message still
      // carries and prints it.
      override fun redact(value: SunroofLift): SunroofLift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed serial version used for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
