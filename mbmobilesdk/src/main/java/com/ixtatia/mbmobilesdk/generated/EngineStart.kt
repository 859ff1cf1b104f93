/*
 * Carries a single string field, pin, as a proto3 message and converts it to and from bytes
 * through its companion ADAPTER. An empty pin is never written, and a missing field 1 decodes as
 * an empty string, so the two can't be told apart in the bytes. Unrecognised tags are held as
 * unknownFields, re-emitted after the pin and dropped by redact.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class EngineStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EngineStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both pin and unknownFields take part in equals and hashCode, so two commands that differ only
   * in unrecognised fields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EngineStart) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The pin is passed through sanitize before it is embedded, and its value appears in the text
    // rather than being hidden.
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "EngineStart{", separator = ", ", postfix = "}")
  }

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      EngineStart = EngineStart(pin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EngineStart> = object : ProtoAdapter<EngineStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      EngineStart::class, 
      "type.googleapis.com/proto.EngineStart", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: EngineStart): Int {
        var size = value.unknownFields.size
        // A string costs a tag byte, a length varint and its UTF-8 bytes, so pin = "1234" gives 1
        // + 1 + 4 = 6 bytes plus unknownFields.size.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EngineStart): Unit {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EngineStart): Unit {
        // The order is the reverse of the forward encode, because this writer fills from the end.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): EngineStart {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the last value wins.
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EngineStart(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; pin is kept unchanged, so a redacted message still
      // carries it.
      public override fun redact(`value`: EngineStart): EngineStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
