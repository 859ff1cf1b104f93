/*
 * Represents a proto3 message with no declared fields, so its only content is the unknown bytes
 * captured during decode. The companion ADAPTER's decode routes every tag to readUnknownField, and
 * both encoders write those bytes back unchanged. Size, equality and hash therefore depend on the
 * unknown bytes alone. Because toString prints no fields, every instance renders the same text.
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

public class AcknowledgeAssignedVehicles(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeAssignedVehicles, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeAssignedVehicles) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the field-bearing messages, the hash is not cached. It is just the hash of the unknown
   * bytes, so two messages without unknown fields hash and compare equal.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "AcknowledgeAssignedVehicles{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AcknowledgeAssignedVehicles =
      AcknowledgeAssignedVehicles(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeAssignedVehicles> = object :
        ProtoAdapter<AcknowledgeAssignedVehicles>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeAssignedVehicles::class, 
      "type.googleapis.com/proto.AcknowledgeAssignedVehicles", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      public override fun encodedSize(`value`: AcknowledgeAssignedVehicles): Int {
        var size = value.unknownFields.size
        return size
      }

      // Forward and reverse encoding are the same single write, since there is no field whose
      // order relative to the unknown bytes matters.
      public override fun encode(writer: ProtoWriter, `value`: AcknowledgeAssignedVehicles) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AcknowledgeAssignedVehicles) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AcknowledgeAssignedVehicles {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AcknowledgeAssignedVehicles(
          unknownFields = unknownFields
        )
      }

      // Redacting yields a message with no unknown bytes, which encodes to zero bytes.
      public override fun redact(`value`: AcknowledgeAssignedVehicles): AcknowledgeAssignedVehicles
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
