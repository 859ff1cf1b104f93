/*
 * Defines a protobuf message with no declared fields for the Wire runtime, so an instance holds
 * only the unknownFields bytes it was built or decoded with. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction. equals, hashCode and copy all work on those same bytes, so
 * fields this message does not know survive a decode and re-encode.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

class TheftalarmSelectInterior(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmSelectInterior, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TheftalarmSelectInterior) return false
    // With no declared fields, two instances differ only by their kept unknown bytes, so a decoded
    // message that carried extra fields is not equal to a fresh TheftalarmSelectInterior().
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TheftalarmSelectInterior{}"

  fun copy(unknownFields: ByteString = this.unknownFields): TheftalarmSelectInterior = TheftalarmSelectInterior(
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TheftalarmSelectInterior> = object : ProtoAdapter<TheftalarmSelectInterior>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftalarmSelectInterior::class, 
      "type.googleapis.com/proto.TheftalarmSelectInterior", 
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: TheftalarmSelectInterior): Int {
        // The size is just the unknown bytes, so a fresh instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TheftalarmSelectInterior) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TheftalarmSelectInterior) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TheftalarmSelectInterior {
        // No tag is recognised here, so readUnknownField keeps each field read, and forEachTag
        // returns them together as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return TheftalarmSelectInterior(unknownFields)
      }

      // Clearing the unknown bytes removes all data the message holds, so the result equals an
      // empty instance.
      override fun redact(value: TheftalarmSelectInterior): TheftalarmSelectInterior = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
