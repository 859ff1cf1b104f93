/*
 * Defines a protobuf message with no declared fields, carrying only the unknownFields bytes it was
 * given or decoded with. The companion ADAPTER writes those bytes as they are and keeps every
 * field it reads as unknown. equals, hashCode and copy depend only on these bytes, so an empty
 * instance and a decoded payload with extra fields are not equal.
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

class TheftalarmStop(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmStop, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is not visible from Kotlin; call copy for a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TheftalarmStop) return false
    // No declared fields exist, so the preserved unknown bytes are the whole of an instance's
    // identity.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TheftalarmStop{}"

  fun copy(unknownFields: ByteString = this.unknownFields): TheftalarmStop = TheftalarmStop(
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TheftalarmStop> = object : ProtoAdapter<TheftalarmStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftalarmStop::class, 
      "type.googleapis.com/proto.TheftalarmStop", 
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: TheftalarmStop): Int {
        // The encoded size equals the unknown byte count, which is 0 for TheftalarmStop().
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TheftalarmStop) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TheftalarmStop) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TheftalarmStop {
        // No tag is handled here, so each field is read with readUnknownField and kept for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return TheftalarmStop(unknownFields)
      }

      // The result carries no data and therefore equals an empty instance.
      override fun redact(value: TheftalarmStop): TheftalarmStop = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
