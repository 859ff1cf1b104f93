/*
 * Models a proto3 message with one string field, pin, together with the Wire adapter that turns it
 * into bytes and back. Decoding runs through ADAPTER.decode into the constructor. Encoding runs
 * through encodedSize and one of the two encode methods, and both skip an empty pin. Bytes under
 * any tag other than 1 are kept in unknownFields, so a decode followed by an encode passes them on
 * unchanged. equals, hashCode and redact each handle those bytes explicitly.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class WindowsOpen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WindowsOpen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; build instances with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsOpen) return false
    // Two instances with the same pin but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so an
    // instance whose hash comes out as exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "WindowsOpen{", separator = ", ", postfix = "}")
  }

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      WindowsOpen = WindowsOpen(pin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WindowsOpen> = object : ProtoAdapter<WindowsOpen>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsOpen::class, 
      "type.googleapis.com/proto.WindowsOpen", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: WindowsOpen): Int {
        var size = value.unknownFields.size
        // An empty pin adds nothing, in line with OMIT_IDENTITY; for pin "1234" this adds 1 tag
        // byte + 1 length byte + 4 content bytes = 6.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WindowsOpen): Unit {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: WindowsOpen): Unit {
        // The reverse writer fills from the end, so writing unknownFields first places them after
        // pin, the same byte order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): WindowsOpen {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read replaces earlier ones.
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WindowsOpen(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; pin is kept as it is.
      public override fun redact(`value`: WindowsOpen): WindowsOpen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
