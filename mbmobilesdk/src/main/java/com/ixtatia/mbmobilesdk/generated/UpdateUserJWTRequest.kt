/*
 * Wraps a single jwt string in an immutable proto3 message, with the companion ADAPTER converting
 * it to and from bytes. An empty jwt is the proto3 default, so encode and encodedSize both leave
 * field 1 out, and decode falls back to "" when the tag is absent. Unknown tags are kept as raw
 * bytes and written back after the known field.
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
import okio.ByteString

class UpdateUserJWTRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val jwt: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateUserJWTRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin, so create changed requests with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUserJWTRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (jwt != other.jwt) return false
    return true
  }

  /**
   * The value is cached in super.hashCode, where 0 means not yet computed, so a hash of exactly 0
   * is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + jwt.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // jwt goes through sanitize before printing and is shown even when it is empty.
    result += """jwt=${sanitize(jwt)}"""
    return result.joinToString(prefix = "UpdateUserJWTRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(jwt: String = this.jwt, unknownFields: ByteString = this.unknownFields):
      UpdateUserJWTRequest = UpdateUserJWTRequest(jwt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUserJWTRequest> = object :
        ProtoAdapter<UpdateUserJWTRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUserJWTRequest::class, 
      "type.googleapis.com/proto.UpdateUserJWTRequest", 
      Syntax.PROTO_3, 
      null, "user-events.proto"
    ) {
      override fun encodedSize(value: UpdateUserJWTRequest): Int {
        var size = value.unknownFields.size
        // Worked size: jwt = "abc" costs 5 bytes, that is one tag byte, one length byte and three
        // UTF-8 bytes; an empty jwt adds nothing, which matches encode.
        if (value.jwt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.jwt)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateUserJWTRequest) {
        if (value.jwt != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jwt)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateUserJWTRequest) {
        // Unknown bytes are written first because the reverse writer builds from the end, so they
        // land after field 1 in the final output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.jwt != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jwt)
      }

      override fun decode(reader: ProtoReader): UpdateUserJWTRequest {
        var jwt: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last string read wins.
            1 -> jwt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUserJWTRequest(
          jwt = jwt,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: UpdateUserJWTRequest): UpdateUserJWTRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
