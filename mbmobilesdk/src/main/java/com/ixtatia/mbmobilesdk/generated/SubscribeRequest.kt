/*
 * Carries a subscription request as a protobuf message: a list of topic names, a replace flag, and
 * any unrecognized field bytes. The companion ADAPTER writes each topic as a separate tag-1 string
 * and writes the flag under tag 2 only when it is true. Decode reverses this, collecting topics in
 * wire order and keeping unmatched tags as unknown bytes. Since there is no builder, copy derives
 * modified requests, and equals, hashCode and toString cover topics, replace and the unknown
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both arguments are optional; a request built with none has no topics and replace set to false,
 * and it encodes to no bytes at all.
 */
class SubscribeRequest(
  topics: List<String> = emptyList(),
  /**
   * Controls whether the subscription request replaces an existing subscription
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val replace: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * List of topic names
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property holds the result of immutableCopyOf rather than the argument list, and every
   * other method reads this stored value.
   */
  val topics: List<String> = immutableCopyOf("topics", topics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (topics != other.topics) return false
    if (replace != other.replace) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + topics.hashCode()
      result = result * 37 + replace.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Topics are passed through sanitize before being printed and are skipped when the list is
    // empty, while replace is always printed, even when false.
    if (topics.isNotEmpty()) result += "topics=${sanitize(topics)}"
    result += "replace=$replace"
    return result.joinToString(prefix = "SubscribeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    topics: List<String> = this.topics,
    replace: Boolean = this.replace,
    unknownFields: ByteString = this.unknownFields,
  ): SubscribeRequest = SubscribeRequest(topics, replace, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SubscribeRequest> = object : ProtoAdapter<SubscribeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscribeRequest::class, 
      "type.googleapis.com/proto.SubscribeRequest", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      override fun encodedSize(value: SubscribeRequest): Int {
        var size = value.unknownFields.size
        // Strings cannot be packed, so each topic adds its own tag and length prefix; for example,
        // two topics produce two tag-1 fields.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.topics)
        // false is the proto3 default and is not written, so decode falls back to false when tag 2
        // is missing.
        if (value.replace != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.replace)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubscribeRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.topics)
        if (value.replace != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.replace)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then the flag,
      // then the topics gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SubscribeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.replace != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.replace)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.topics)
      }

      override fun decode(reader: ProtoReader): SubscribeRequest {
        val topics = mutableListOf<String>()
        var replace: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Topics are appended in arrival order, so duplicate names stay as separate entries,
            // whereas a repeated tag 2 overwrites and the last flag value wins.
            1 -> topics.add(ProtoAdapter.STRING.decode(reader))
            2 -> replace = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscribeRequest(
          topics = topics,
          replace = replace,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; the topic names and the replace flag are kept.
      override fun redact(value: SubscribeRequest): SubscribeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
