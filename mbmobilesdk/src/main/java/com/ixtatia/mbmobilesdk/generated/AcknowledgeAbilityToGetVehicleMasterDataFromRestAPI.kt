/*
 * Holds a proto3 message with one int32 field, sequence_number, plus the raw bytes of any fields
 * it does not recognise. The companion ADAPTER does all conversion. Its decode reads tag 1 into
 * the field and keeps every other tag as unknown bytes. Both encoders write tag 1 only when it is
 * nonzero and then the unknown bytes, so a decode-then-encode round trip keeps unrecognised data.
 * Instances are immutable: copy yields altered versions, and equals and hashCode cover both the
 * field and the unknown bytes.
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

public class AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) return false
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only sequence_number is printed and unknown fields are left out, so two unequal messages can
   * print the same text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI{",
        separator = ", ", postfix = "}")
  }

  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI =
      AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(sequence_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI> = object
        : ProtoAdapter<AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI::class, 
      "type.googleapis.com/proto.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI", 
      Syntax.PROTO_3, 
      null, 
      "user-events.proto"
    ) {
      public override fun encodedSize(`value`: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI):
          Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is not written at all. For 5 the field costs one tag byte
        // plus one varint byte, 2 bytes in all. Any negative value is sign-extended to a 10-byte
        // varint, 11 bytes with the tag.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them after field 1 in the output, the same layout as the forward encode above.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      public override fun decode(reader: ProtoReader):
          AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI {
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins; a
            // missing tag leaves the field at 0.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; sequence_number is kept as it is.
      public override fun redact(`value`: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI):
          AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
