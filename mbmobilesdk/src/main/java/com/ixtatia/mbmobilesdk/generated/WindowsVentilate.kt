/*
 * Defines a proto3 message holding a single string field, pin, along with its Wire adapter for
 * reading and writing it. Decoding runs through ADAPTER.decode into the constructor, while
 * encodedSize and the two encode methods write field 1 only when pin is non-empty. Tags the
 * adapter does not recognise are saved byte for byte in unknownFields and written back after pin,
 * so they survive a round trip. Instances are immutable, and copy makes changed versions.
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

public class WindowsVentilate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WindowsVentilate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsVentilate) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field after the first call; a hash value of 0
    // cannot be cached and is recomputed each time.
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
    return result.joinToString(prefix = "WindowsVentilate{", separator = ", ", postfix = "}")
  }

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      WindowsVentilate = WindowsVentilate(pin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WindowsVentilate> = object : ProtoAdapter<WindowsVentilate>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsVentilate::class, 
      "type.googleapis.com/proto.WindowsVentilate", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: WindowsVentilate): Int {
        var size = value.unknownFields.size
        // Must agree with encode below: the empty-string check here and there keeps the size and
        // the written bytes equal.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WindowsVentilate): Unit {
        // A default instance writes no pin bytes, so WindowsVentilate() with no unknown bytes
        // encodes to zero bytes.
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: WindowsVentilate): Unit {
        writer.writeBytes(value.unknownFields)
        // Written after unknownFields because the reverse writer builds output back to front.
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): WindowsVentilate {
        var pin: String = ""
        // forEachTag collects every tag passed to readUnknownField into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WindowsVentilate(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Keeps pin and clears only the unknown bytes.
      public override fun redact(`value`: WindowsVentilate): WindowsVentilate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
