/*
 * Models a message with no declared fields, whose only content is whatever unrecognised field
 * bytes were read. Every ADAPTER method (size, both encodes and decode) deals only with those
 * bytes, and redact empties them. Equality and hashing therefore come down to comparing those
 * bytes. An instance built with no arguments is equal to one decoded from an empty body.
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

class WindowsClose(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowsClose, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsClose) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached, because it reads only the unknown bytes; it stays consistent with
   * equals, which compares the same bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are never shown, so two unequal instances print the same text.
   */
  override fun toString(): String =
      "WindowsClose{}"

  fun copy(unknownFields: ByteString = this.unknownFields): WindowsClose = WindowsClose(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<WindowsClose> = object : ProtoAdapter<WindowsClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsClose::class, 
      "type.googleapis.com/proto.WindowsClose", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // The size is exactly the length of the unknown bytes, and it is 0 for an instance built
      // with no arguments.
      override fun encodedSize(`value`: WindowsClose): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WindowsClose) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one block to write, the reverse and forward encodes produce the same output.
      override fun encode(writer: ReverseProtoWriter, `value`: WindowsClose) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WindowsClose {
        // No tag is known here, so every field goes to readUnknownField and all of them come back
        // as unknownFields; an empty body gives no unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return WindowsClose(
          unknownFields = unknownFields
        )
      }

      // The redacted result carries no bytes, so it is equal to WindowsClose().
      override fun redact(`value`: WindowsClose): WindowsClose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
