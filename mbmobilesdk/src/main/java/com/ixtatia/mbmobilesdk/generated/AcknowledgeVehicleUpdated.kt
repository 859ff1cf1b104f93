/*
 * Represents a proto3 message that carries a single int32 sequence number, and supplies the
 * ProtoAdapter that turns it into bytes and back. encodedSize, both encode overloads and decode
 * share one rule: a zero sequence_number is left off the wire, and an absent tag 1 decodes as
 * zero. Tags the adapter does not recognise are kept as raw bytes in unknownFields and are written
 * out again on encode, so they survive a decode/encode round trip.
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

public class AcknowledgeVehicleUpdated(
  sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeVehicleUpdated, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
  )
  /**
   * Because of OMIT_IDENTITY, a message holding 0 here and one that never set the field encode to
   * the same bytes and decode as equal.
   */
  public val sequence_number: Int = sequence_number

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeVehicleUpdated) return false
    // Retained unknown bytes count toward equality, so two messages with the same sequence_number
    // can still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeVehicleUpdated{", separator = ", ", postfix = "}")
  }

  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeVehicleUpdated = AcknowledgeVehicleUpdated(sequence_number,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeVehicleUpdated> = object :
        ProtoAdapter<AcknowledgeVehicleUpdated>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeVehicleUpdated::class, 
      "type.googleapis.com/proto.AcknowledgeVehicleUpdated", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: AcknowledgeVehicleUpdated): Int {
        var size = value.unknownFields.size
        // Example: sequence_number 5 costs one key byte plus one varint byte, 2 in all, while a
        // negative value is sign-extended to a 10-byte varint, 11 bytes with the key.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AcknowledgeVehicleUpdated) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AcknowledgeVehicleUpdated) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first places
        // them after tag 1 in the output, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): AcknowledgeVehicleUpdated {
        var sequence_number: Int = 0
        // forEachTag hands back the bytes of every field routed to readUnknownField, and if tag 1
        // appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeVehicleUpdated(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields, and sequence_number is kept as is.
      override fun redact(`value`: AcknowledgeVehicleUpdated): AcknowledgeVehicleUpdated =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
