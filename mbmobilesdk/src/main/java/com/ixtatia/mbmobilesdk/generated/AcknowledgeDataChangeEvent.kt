/*
 * Carries an acknowledgement identified by an int sequence number and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding skips a sequence_number of 0, and
 * decoding starts from 0, so a zero value round-trips as an absent field. Any tags the adapter
 * does not recognise survive decoding in unknownFields and are written back out after tag 1. They
 * also take part in equals and hashCode, and redact removes them.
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

public class AcknowledgeDataChangeEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber"
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeDataChangeEvent, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeDataChangeEvent) return false
    if (unknownFields != other.unknownFields) return false
    // Both the unknownFields and the sequence number must match, so a message decoded with extra
    // tags does not equal a freshly built one.
    if (sequence_number != other.sequence_number) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is computed once and stored in super.hashCode. Because 0 doubles as "not
      // computed", a genuine hash of 0 is recalculated on each call.
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeDataChangeEvent{", separator = ", ", postfix =
        "}")
  }

  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeDataChangeEvent = AcknowledgeDataChangeEvent(sequence_number,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeDataChangeEvent> = object :
        ProtoAdapter<AcknowledgeDataChangeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeDataChangeEvent::class, 
      "type.googleapis.com/proto.AcknowledgeDataChangeEvent", 
      Syntax.PROTO_3, 
      null, 
      "data-change-events.proto"
    ) {
      public override fun encodedSize(`value`: AcknowledgeDataChangeEvent): Int {
        var size = value.unknownFields.size
        // INT32 is a plain varint, so small positive values are cheap and negatives are large. For
        // example, 5 gives 1 tag byte plus 1 byte, 2 in total, while -1 is sign-extended to a
        // 10-byte varint, 11 in total.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AcknowledgeDataChangeEvent) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AcknowledgeDataChangeEvent) {
        // Writing back to front means unknownFields must be written first so that they land after
        // tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      public override fun decode(reader: ProtoReader): AcknowledgeDataChangeEvent {
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces an earlier one, and unrecognised tags are collected into
            // unknownFields by forEachTag.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeDataChangeEvent(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and sequence_number is kept as is.
      public override fun redact(`value`: AcknowledgeDataChangeEvent): AcknowledgeDataChangeEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
