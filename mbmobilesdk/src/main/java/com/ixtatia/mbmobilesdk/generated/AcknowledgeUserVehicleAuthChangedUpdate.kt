/*
 * A proto3 message with one int32 field, sequence_number, plus the raw bytes of any unrecognised
 * fields. The companion ADAPTER reads tag 1 into the field and keeps every other tag in
 * unknownFields. When encoding, it skips the field while it holds 0, the proto3 default. equals,
 * hashCode and copy treat sequence_number together with unknownFields as the whole value, and the
 * hash is cached in the base class.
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
 * OMIT_IDENTITY means 0 is never written, so a message sent with 0 and one with no tag 1 decode
 * the same.
 */
public class AcknowledgeUserVehicleAuthChangedUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeUserVehicleAuthChangedUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeUserVehicleAuthChangedUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * comes out as 0 is recomputed on every call. For example, an unknown-field hash h and
   * sequence_number 5 give 37*h + 5.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeUserVehicleAuthChangedUpdate{", separator =
        ", ", postfix = "}")
  }

  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeUserVehicleAuthChangedUpdate =
      AcknowledgeUserVehicleAuthChangedUpdate(sequence_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeUserVehicleAuthChangedUpdate> = object :
        ProtoAdapter<AcknowledgeUserVehicleAuthChangedUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeUserVehicleAuthChangedUpdate::class, 
      "type.googleapis.com/proto.AcknowledgeUserVehicleAuthChangedUpdate", 
      Syntax.PROTO_3, 
      null, 
      "user-events.proto"
    ) {
      // For sequence_number 1 and no unknown fields this is 2 bytes: one for the tag key and one
      // for the value. A negative value costs the full ten-byte int32 varint plus the key.
      override fun encodedSize(value: AcknowledgeUserVehicleAuthChangedUpdate): Int {
        var size = value.unknownFields.size
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcknowledgeUserVehicleAuthChangedUpdate) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. unknownFields is written first
      // here so that it lands after field 1, which matches the byte order of the forward encode
      // above.
      override fun encode(writer: ReverseProtoWriter, value: AcknowledgeUserVehicleAuthChangedUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): AcknowledgeUserVehicleAuthChangedUpdate {
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one in the input wins.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeUserVehicleAuthChangedUpdate(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; sequence_number is kept as it is.
      override fun redact(value: AcknowledgeUserVehicleAuthChangedUpdate): AcknowledgeUserVehicleAuthChangedUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
