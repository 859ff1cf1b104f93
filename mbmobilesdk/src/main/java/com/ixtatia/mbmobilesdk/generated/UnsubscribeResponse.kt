/*
 * Holds the reply to an unsubscribe request as an immutable proto3 message: a success flag, a map
 * from string keys to SubscriptionError values, a list of topic strings and any unrecognised field
 * bytes. The companion ADAPTER converts between this object and wire bytes. Both encode paths and
 * encodedSize leave out a false success, and decode rebuilds every field tag by tag. equals,
 * hashCode, toString and copy all work over the same four properties.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class UnsubscribeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val success: Boolean = false,
  errors: Map<String, SubscriptionError> = emptyMap(),
  unsubscribed_topics: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnsubscribeResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.ixtatia.mbmobilesdk.generated.SubscriptionError#ADAPTER"
  )
  public val errors: Map<String, SubscriptionError> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "unsubscribedTopics",
  )
  /**
   * Tag 3 is repeated: each topic is written as its own tagged string, and decode appends one
   * element per occurrence in wire order.
   */
  public val unsubscribed_topics: List<String> = immutableCopyOf("unsubscribed_topics",
      unsubscribed_topics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and HIDDEN keeps it out of Kotlin code, so derive changed
   * instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (errors != other.errors) return false
    if (unsubscribed_topics != other.unsubscribed_topics) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // equals 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + unsubscribed_topics.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // success is always printed, while errors and topics appear only when non-empty, so a default
    // instance prints as UnsubscribeResponse{success=false}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (unsubscribed_topics.isNotEmpty()) result +=
        """unsubscribed_topics=${sanitize(unsubscribed_topics)}"""
    return result.joinToString(prefix = "UnsubscribeResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    errors: Map<String, SubscriptionError> = this.errors,
    unsubscribed_topics: List<String> = this.unsubscribed_topics,
    unknownFields: ByteString = this.unknownFields,
  ): UnsubscribeResponse = UnsubscribeResponse(success, errors, unsubscribed_topics, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnsubscribeResponse> = object :
        ProtoAdapter<UnsubscribeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeResponse::class, 
      "type.googleapis.com/proto.UnsubscribeResponse", 
      Syntax.PROTO_3, 
      null, "protos.proto"
    ) {
      // Created on first use, then shared by encodedSize, both encode methods and decode for tag
      // 2.
      private val errorsAdapter: ProtoAdapter<Map<String, SubscriptionError>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SubscriptionError.ADAPTER) }

      override fun encodedSize(value: UnsubscribeResponse): Int {
        var size = value.unknownFields.size
        // Must use the same skip rule as encode, or the computed size would not match the bytes
        // written; success = true costs 2 bytes, one tag byte and one varint byte.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += errorsAdapter.encodedSizeWithTag(2, value.errors)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.unsubscribed_topics)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnsubscribeResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        errorsAdapter.encodeWithTag(writer, 2, value.errors)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unsubscribed_topics)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the fields go in the opposite order
      // (unknown bytes, then tags 3, 2, 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnsubscribeResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unsubscribed_topics)
        errorsAdapter.encodeWithTag(writer, 2, value.errors)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): UnsubscribeResponse {
        var success: Boolean = false
        val errors = mutableMapOf<String, SubscriptionError>()
        val unsubscribed_topics = mutableListOf<String>()
        // forEachTag returns the unhandled tags gathered by readUnknownField; a repeated tag 1
        // keeps its last value, and putAll lets a later map entry overwrite an earlier one with
        // the same key.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> errors.putAll(errorsAdapter.decode(reader))
            3 -> unsubscribed_topics.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnsubscribeResponse(
          success = success,
          errors = errors,
          unsubscribed_topics = unsubscribed_topics,
          unknownFields = unknownFields
        )
      }

      // Each SubscriptionError goes through its own adapter's redaction and the unknown bytes are
      // dropped, while success and the topics stay unchanged.
      override fun redact(value: UnsubscribeResponse): UnsubscribeResponse = value.copy(
        errors = value.errors.redactElements(SubscriptionError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
