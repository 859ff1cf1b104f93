/*
 * Holds a proto3 message with no declared fields; its only state is the unknownFields bytes, so
 * equality, hashing, size and encoding all reduce to those bytes. Decoding treats every incoming
 * tag as unknown and keeps it, so data from a schema that adds fields survives a decode and
 * re-encode.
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

class Heartbeat(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Heartbeat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Heartbeat) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Unlike messages with fields, nothing is cached here; the hash is read from the bytes on each
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // The list stays empty, so the result is "Heartbeat{}" even when unknown bytes are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): Heartbeat = Heartbeat(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Heartbeat> = object : ProtoAdapter<Heartbeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Heartbeat::class, 
      "type.googleapis.com/proto.Heartbeat", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      override fun encodedSize(value: Heartbeat): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Heartbeat) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Heartbeat) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Heartbeat {
        // Every tag goes to readUnknownField, since no field is declared.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Heartbeat(
          unknownFields = unknownFields
        )
      }

      // With unknownFields cleared, the redacted result equals Heartbeat().
      override fun redact(value: Heartbeat): Heartbeat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
