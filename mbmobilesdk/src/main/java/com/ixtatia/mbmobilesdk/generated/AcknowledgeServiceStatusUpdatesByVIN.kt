/*
 * Wraps a sequence number sent as an acknowledgement of service status updates, with protobuf
 * encoding and decoding done by the companion ADAPTER. Encoding and size calculation both leave
 * out a zero sequence_number, which keeps the size estimate and the written bytes in step.
 * Decoding defaults the number to 0. Unknown tags are preserved in unknownFields so they can be
 * re-encoded, and they affect equality, hashing and toString-free copies.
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
import okio.ByteString

public class AcknowledgeServiceStatusUpdatesByVIN(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber"
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeServiceStatusUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeServiceStatusUpdatesByVIN) return false
    if (unknownFields != other.unknownFields) return false
    // Equality needs identical unknownFields as well as the same sequence number.
    if (sequence_number != other.sequence_number) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The first call stores the result in super.hashCode for reuse. A result of exactly 0 cannot
      // be told apart from "not cached" and is computed again.
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeServiceStatusUpdatesByVIN{", separator = ", ",
        postfix = "}")
  }

  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeServiceStatusUpdatesByVIN =
      AcknowledgeServiceStatusUpdatesByVIN(sequence_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeServiceStatusUpdatesByVIN> = object :
        ProtoAdapter<AcknowledgeServiceStatusUpdatesByVIN>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeServiceStatusUpdatesByVIN::class, 
      "type.googleapis.com/proto.AcknowledgeServiceStatusUpdatesByVIN", 
      Syntax.PROTO_3, 
      null, 
      "service-activation.proto"
    ) {
      public override fun encodedSize(`value`: AcknowledgeServiceStatusUpdatesByVIN): Int {
        var size = value.unknownFields.size
        // Size is the tag byte plus the varint length of the value. For example, 300 needs 2
        // varint bytes, so the total is 3, and any negative value costs 11.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AcknowledgeServiceStatusUpdatesByVIN) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AcknowledgeServiceStatusUpdatesByVIN) {
        // ReverseProtoWriter emits the last bytes first, so unknownFields go in before tag 1 to
        // end up after it in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      public override fun decode(reader: ProtoReader): AcknowledgeServiceStatusUpdatesByVIN {
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence overwrites sequence_number, so the last one decoded is kept.
            // All other tags become unknownFields.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeServiceStatusUpdatesByVIN(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Redaction returns a copy without unknown fields, and the sequence number is not altered.
      public override fun redact(`value`: AcknowledgeServiceStatusUpdatesByVIN):
          AcknowledgeServiceStatusUpdatesByVIN = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed serialization version id for Java serialization of these messages.
    private const val serialVersionUID: Long = 0L
  }
}
