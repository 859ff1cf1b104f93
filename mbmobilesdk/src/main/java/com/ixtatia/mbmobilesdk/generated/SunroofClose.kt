/*
 * Models a proto3 message with no fields of its own, so all of its content is the unknown bytes it
 * was decoded with. ADAPTER encodes and decodes it through Wire. Equality, hashing, size and
 * encoding all rest on unknownFields alone.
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

class SunroofClose(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SunroofClose, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SunroofClose) return false
    return unknownFields == other.unknownFields
  }

  /**
   * The hash is not cached here. It is simply the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SunroofClose{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SunroofClose =
      SunroofClose(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SunroofClose> = object : ProtoAdapter<SunroofClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      SunroofClose::class, 
      "type.googleapis.com/proto.SunroofClose", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: SunroofClose): Int {
        // An instance built with defaults has size 0, which is the empty proto3 message.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SunroofClose) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SunroofClose) {
        // With no known fields there is nothing to order, so the reverse writer does the same as
        // the forward one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SunroofClose {
        // Every tag is unknown to this type, so all of them are kept in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SunroofClose(
          unknownFields = unknownFields
        )
      }

      // Redacting drops the unknown bytes and leaves an empty message.
      override fun redact(value: SunroofClose): SunroofClose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed serial version used for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
