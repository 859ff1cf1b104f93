/*
 * Holds an unsubscribe request as an immutable proto3 message whose only known field is a session
 * id string, plus any unknown bytes that were kept. Its ADAPTER encodes and decodes that string
 * under tag 1, skipping it when it is "". Unknown bytes decoded from input travel with the
 * instance and are written back on encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

class UnsubscribeFromAppTwinRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
  )
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnsubscribeFromAppTwinRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, so create variants with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeFromAppTwinRequest) return false
    // Kept unknown bytes count toward equality along with the session id.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. It equals
    // unknownFields.hashCode()*37 + session_id.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the sanitized session id is printed, and unknown bytes are left out.
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "UnsubscribeFromAppTwinRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments left out keep the current session id and unknown bytes.
   */
  fun copy(session_id: String = this.session_id, unknownFields: ByteString = this.unknownFields):
      UnsubscribeFromAppTwinRequest = UnsubscribeFromAppTwinRequest(session_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnsubscribeFromAppTwinRequest> = object : ProtoAdapter<UnsubscribeFromAppTwinRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeFromAppTwinRequest::class, 
      "type.googleapis.com/proto.UnsubscribeFromAppTwinRequest", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      override fun encodedSize(`value`: UnsubscribeFromAppTwinRequest): Int {
        var size = value.unknownFields.size
        // An empty session id adds nothing, so a default instance with no unknown bytes has size
        // 0.
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnsubscribeFromAppTwinRequest) {
        // The session id is written before the unknown bytes, which keeps the order of the reverse
        // encoder below.
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnsubscribeFromAppTwinRequest) {
        // The reverse writer builds from the end, so the unknown bytes are written first here to
        // land after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      override fun decode(reader: ProtoReader): UnsubscribeFromAppTwinRequest {
        var session_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnsubscribeFromAppTwinRequest(
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the session id is kept unchanged.
      override fun redact(`value`: UnsubscribeFromAppTwinRequest): UnsubscribeFromAppTwinRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
