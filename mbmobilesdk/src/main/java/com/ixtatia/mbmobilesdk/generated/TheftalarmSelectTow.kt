/*
 * Defines a protobuf message with no declared fields whose only content is the unknownFields
 * bytes. The companion ADAPTER writes those bytes back unchanged and collects every field it reads
 * into them. equals, hashCode and copy compare or carry only these bytes, so two instances match
 * exactly when their preserved unknown data matches.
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

class TheftalarmSelectTow(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmSelectTow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin; use copy to derive instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TheftalarmSelectTow) return false
    // Identity here rests on the raw unknown bytes alone, so an instance decoded from a payload
    // with extra fields differs from TheftalarmSelectTow().
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TheftalarmSelectTow{}"

  fun copy(unknownFields: ByteString = this.unknownFields): TheftalarmSelectTow = TheftalarmSelectTow(
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TheftalarmSelectTow> = object : ProtoAdapter<TheftalarmSelectTow>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftalarmSelectTow::class, 
      "type.googleapis.com/proto.TheftalarmSelectTow", 
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: TheftalarmSelectTow): Int {
        // Nothing but unknown bytes is ever written, so an empty instance has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TheftalarmSelectTow) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TheftalarmSelectTow) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TheftalarmSelectTow {
        // Each tag falls through to readUnknownField, because the message declares no tags of its
        // own.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return TheftalarmSelectTow(unknownFields)
      }

      // The result holds no data and equals a freshly built instance.
      override fun redact(value: TheftalarmSelectTow): TheftalarmSelectTow = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    // Fixed version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
