/*
 * An empty proto3 message with no declared fields, wrapped as a Wire Message whose only state is
 * the raw bytes of fields it does not recognise. Its companion ADAPTER does all the protobuf work.
 * decode gathers every incoming field into unknownFields, and encode and encodedSize write or
 * count those same bytes, so a round trip keeps unrecognised fields intact.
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

public class AcknowledgeUpdateUserJWTRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeUpdateUserJWTRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who build instances through the constructor or copy instead;
   * calling this always throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * There are no declared fields, so two instances are equal only when their preserved unknown
   * bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeUpdateUserJWTRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no field data, and unknown fields never appear here.
   */
  override fun toString(): String = "AcknowledgeUpdateUserJWTRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AcknowledgeUpdateUserJWTRequest
      = AcknowledgeUpdateUserJWTRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeUpdateUserJWTRequest> = object :
        ProtoAdapter<AcknowledgeUpdateUserJWTRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeUpdateUserJWTRequest::class, 
      "type.googleapis.com/proto.AcknowledgeUpdateUserJWTRequest", 
      Syntax.PROTO_3, 
      null, 
      "user-events.proto"
    ) {
      override fun encodedSize(value: AcknowledgeUpdateUserJWTRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcknowledgeUpdateUserJWTRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AcknowledgeUpdateUserJWTRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is passed to readUnknownField, so any field in the input ends up in
      // unknownFields rather than being dropped.
      override fun decode(reader: ProtoReader): AcknowledgeUpdateUserJWTRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AcknowledgeUpdateUserJWTRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the preserved unknown bytes, which leaves an empty message.
      override fun redact(value: AcknowledgeUpdateUserJWTRequest): AcknowledgeUpdateUserJWTRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
