/*
 * Holds a single free-text string in a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding reads the string under tag 1 and keeps every other tag
 * as raw unknownFields bytes, which encoding writes back out, so unrecognised data survives a
 * round trip. An empty string is the default and is never written, so a missing field and an empty
 * one decode to the same value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A diagnostic text pushed by the server.
 */
public class DebugMessage(
  /**
   * Free text the server pushes for diagnostics.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebugMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this only throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknownFields bytes match too, so the same text decoded
   * from payloads with different extra tags compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebugMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed; it combines
   * unknownFields and message with the factor 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "DebugMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): DebugMessage = DebugMessage(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebugMessage> = object : ProtoAdapter<DebugMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebugMessage::class, 
      "type.googleapis.com/proto.DebugMessage", 
      PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // For message "hi" the size is one key byte, one length byte and two text bytes, 4 in all,
      // plus the unknownFields length; an empty message adds nothing.
      override fun encodedSize(`value`: DebugMessage): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DebugMessage) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknownFields go first here to end
      // up last, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DebugMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): DebugMessage {
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebugMessage(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; the text itself is kept.
      override fun redact(`value`: DebugMessage): DebugMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
