/*
 * Holds a proto3 request with two strings, session_id and ciam_id, as an immutable Wire message
 * and converts it to and from bytes. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction. equals, hashCode and copy work on the same two strings plus any unknown field bytes
 * kept from decoding. An empty string is the default and is never written, so a field missing from
 * the input reads back as an empty string.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ResubscribeToAppTwinRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId"
  )
  val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ciamId"
  )
  val ciam_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResubscribeToAppTwinRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws, so instances must be built with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResubscribeToAppTwinRequest) return false
    // Preserved unknown bytes count toward equality, so two requests with identical strings but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (ciam_id != other.ciam_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and 0 means it has not been computed yet. A message
    // whose real hash is 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + ciam_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    result += """ciam_id=${sanitize(ciam_id)}"""
    return result.joinToString(prefix = "ResubscribeToAppTwinRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    session_id: String = this.session_id,
    ciam_id: String = this.ciam_id,
    unknownFields: ByteString = this.unknownFields
  ): ResubscribeToAppTwinRequest = ResubscribeToAppTwinRequest(session_id, ciam_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResubscribeToAppTwinRequest> = object :
        ProtoAdapter<ResubscribeToAppTwinRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResubscribeToAppTwinRequest::class, 
      "type.googleapis.com/proto.ResubscribeToAppTwinRequest", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      override fun encodedSize(value: ResubscribeToAppTwinRequest): Int {
        var size = value.unknownFields.size
        // Sizing must agree with both encode methods. An empty string adds nothing here, just as
        // it is skipped there, and unknown bytes always count in full.
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResubscribeToAppTwinRequest) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order: unknown bytes first, then tag 2, then tag 1. The final bytes come out in the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResubscribeToAppTwinRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      override fun decode(reader: ProtoReader): ResubscribeToAppTwinRequest {
        var session_id: String = ""
        var ciam_id: String = ""
        // forEachTag visits every field in the input. A repeated tag overwrites the earlier value,
        // so the last one wins. Any other tag is collected into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResubscribeToAppTwinRequest(
          session_id = session_id,
          ciam_id = ciam_id,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept unchanged, and only the preserved unknown bytes are dropped.
      override fun redact(value: ResubscribeToAppTwinRequest): ResubscribeToAppTwinRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
