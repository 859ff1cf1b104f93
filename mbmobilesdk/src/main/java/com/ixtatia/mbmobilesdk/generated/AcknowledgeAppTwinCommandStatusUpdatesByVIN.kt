/*
 * Carries a proto3 message, declared in vehicleapi.proto, whose only known field is the int32
 * sequence_number; any other decoded fields are held as unknown bytes. Conversion to and from the
 * wire form goes through the companion ADAPTER. Its decode fills the field from tag 1 and collects
 * the rest. Its encoders omit tag 1 when it is zero and always append the collected bytes, so
 * unrecognised data survives a round trip. Value semantics come from equals, hashCode and copy,
 * which all take both parts into account.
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

public class AcknowledgeAppTwinCommandStatusUpdatesByVIN(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeAppTwinCommandStatusUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * newBuilder is hidden from Kotlin and throws AssertionError on any call; instances are made
   * through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeAppTwinCommandStatusUpdatesByVIN) return false
    // Unknown bytes are compared before the field, so two messages with the same sequence_number
    // still differ if they carried different extra data.
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknown-bytes hash is multiplied by 37 before sequence_number's hash is added, so the
      // result depends on both. The sum is stored in the base class, so later calls skip this
      // block.
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeAppTwinCommandStatusUpdatesByVIN{", separator =
        ", ", postfix = "}")
  }

  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeAppTwinCommandStatusUpdatesByVIN =
      AcknowledgeAppTwinCommandStatusUpdatesByVIN(sequence_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeAppTwinCommandStatusUpdatesByVIN> = object :
        ProtoAdapter<AcknowledgeAppTwinCommandStatusUpdatesByVIN>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeAppTwinCommandStatusUpdatesByVIN::class, 
      "type.googleapis.com/proto.AcknowledgeAppTwinCommandStatusUpdatesByVIN", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      public override fun encodedSize(`value`: AcknowledgeAppTwinCommandStatusUpdatesByVIN): Int {
        var size = value.unknownFields.size
        // This size must agree with what encode writes for the same value, and both skip field 1
        // when it is 0. A message with sequence_number 0 and no unknown fields therefore measures
        // 0 bytes.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: AcknowledgeAppTwinCommandStatusUpdatesByVIN) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AcknowledgeAppTwinCommandStatusUpdatesByVIN) {
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      public override fun decode(reader: ProtoReader): AcknowledgeAppTwinCommandStatusUpdatesByVIN {
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 is read as a varint int32, and each other tag goes to readUnknownField;
            // forEachTag returns those bytes as unknownFields.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeAppTwinCommandStatusUpdatesByVIN(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: AcknowledgeAppTwinCommandStatusUpdatesByVIN):
          AcknowledgeAppTwinCommandStatusUpdatesByVIN = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
