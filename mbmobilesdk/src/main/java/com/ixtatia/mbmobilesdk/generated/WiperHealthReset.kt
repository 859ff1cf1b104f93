/*
 * Defines a proto3 message that has no fields, together with its Wire adapter. Because no tags are
 * declared, decoding routes every field it meets into unknownFields. Encoding and sizing just
 * write those bytes back. A default instance therefore encodes to zero bytes. equals and hashCode
 * depend only on those unknown bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class WiperHealthReset(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WiperHealthReset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; create instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WiperHealthReset) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached like the hash of messages with fields; it is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields to list, this always returns WiperHealthReset{}, even when unknown bytes are
    // present.
    return result.joinToString(prefix = "WiperHealthReset{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): WiperHealthReset =
      WiperHealthReset(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WiperHealthReset> = object : ProtoAdapter<WiperHealthReset>(
      FieldEncoding.LENGTH_DELIMITED, 
      WiperHealthReset::class, 
      "type.googleapis.com/proto.WiperHealthReset", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: WiperHealthReset): Int {
        // The size is exactly the unknown byte count, 0 for a default instance.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WiperHealthReset): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: WiperHealthReset): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WiperHealthReset {
        // Every tag counts as unknown here, so each field read is copied into unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return WiperHealthReset(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to WiperHealthReset().
      public override fun redact(`value`: WiperHealthReset): WiperHealthReset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
