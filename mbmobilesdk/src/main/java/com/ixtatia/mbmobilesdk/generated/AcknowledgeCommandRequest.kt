/*
 * Holds a request that acknowledges something by one string identifier, and turns it into protobuf
 * bytes and back. The companion ADAPTER is the codec. Its encodedSize must match encode byte for
 * byte, and decode rebuilds an instance. Equality, hashing and copy use request_id together with
 * any unknownFields kept from decoding. Under proto3 rules an empty request_id is never written,
 * and a missing tag 1 decodes to "", so an empty value and an absent field read the same.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AcknowledgeCommandRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId"
  )
  public val request_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeCommandRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers, and any call that still reaches it throws AssertionError,
   * so new values are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeCommandRequest) return false
    // Unknown fields count in equality, so two requests with the same request_id but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means it has not been computed yet. A hash that
    // happens to be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // request_id goes through sanitize before it is placed inside the braces-and-commas layout.
    result += """request_id=${sanitize(request_id)}"""
    return result.joinToString(prefix = "AcknowledgeCommandRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(request_id: String = this.request_id, unknownFields: ByteString =
      this.unknownFields): AcknowledgeCommandRequest = AcknowledgeCommandRequest(request_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeCommandRequest> = object :
        ProtoAdapter<AcknowledgeCommandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeCommandRequest::class, 
      "type.googleapis.com/proto.AcknowledgeCommandRequest", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: AcknowledgeCommandRequest): Int {
        var size = value.unknownFields.size
        // This size must equal what encode writes. For example, request_id "abc" adds 1 tag byte,
        // 1 length byte and 3 data bytes, 5 in all.
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.request_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AcknowledgeCommandRequest) {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AcknowledgeCommandRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first puts
        // them after tag 1 in the output, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      public override fun decode(reader: ProtoReader): AcknowledgeCommandRequest {
        var request_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value overwrites the earlier one. Every
            // other tag is kept as raw bytes in unknownFields.
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeCommandRequest(
          request_id = request_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, and request_id comes back unchanged.
      public override fun redact(`value`: AcknowledgeCommandRequest): AcknowledgeCommandRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
