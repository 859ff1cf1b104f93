/*
 * A proto3 message holding one int32 sequence_number plus the raw bytes of any fields it does not
 * know. The companion ADAPTER decodes tag 1 into the field and sets aside everything else. It
 * writes the field back only when it is non-zero, followed by the preserved bytes. Equality,
 * hashing and copies all cover both parts, and redact keeps the number but discards the unknown
 * bytes.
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

/**
 * sequence_number is field 1, encoded as a varint. When tag 1 is absent from the input, the field
 * is left at 0.
 */
public class AcknowledgeVEPUpdatesByVIN(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeVEPUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with the same sequence_number but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeVEPUpdatesByVIN) return false
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only sequence_number; unrecognised bytes are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeVEPUpdatesByVIN{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including the preserved unknown bytes.
   */
  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeVEPUpdatesByVIN = AcknowledgeVEPUpdatesByVIN(sequence_number,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeVEPUpdatesByVIN> = object :
        ProtoAdapter<AcknowledgeVEPUpdatesByVIN>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeVEPUpdatesByVIN::class, 
      "type.googleapis.com/proto.AcknowledgeVEPUpdatesByVIN", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // For example, sequence_number 300 with no unknown fields counts 3 bytes: one for the key
      // and two for the varint value. A value of 0 adds nothing, so the size is just the unknown
      // bytes.
      override fun encodedSize(value: AcknowledgeVEPUpdatesByVIN): Int {
        var size = value.unknownFields.size
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      // The forward writer emits field 1 first and then appends the preserved unknown bytes after
      // it.
      override fun encode(writer: ProtoWriter, value: AcknowledgeVEPUpdatesByVIN) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AcknowledgeVEPUpdatesByVIN) {
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      // Starts from 0 so that input without tag 1 yields the proto3 default.
      override fun decode(reader: ProtoReader): AcknowledgeVEPUpdatesByVIN {
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeVEPUpdatesByVIN(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Clears only the unrecognised bytes; sequence_number passes through unchanged.
      override fun redact(value: AcknowledgeVEPUpdatesByVIN): AcknowledgeVEPUpdatesByVIN = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
