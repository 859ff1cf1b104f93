/*
 * Defines an empty proto3 message whose only content is the unknown-field bytes it carries, plus
 * the ProtoAdapter that reads and writes it. Decoding stores every tag it meets as an unknown
 * field, and encoding writes those bytes back unchanged, so a round trip keeps tags this type does
 * not declare. Equality and hashing depend only on those bytes.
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

class ChildPresenceDetectionDeactivateAlarm(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChildPresenceDetectionDeactivateAlarm, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChildPresenceDetectionDeactivateAlarm) return false
    // With no declared fields, two messages are equal only when their unknown-field bytes match,
    // so a decoded message carrying extra tags is not equal to a freshly constructed one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content even when unknown fields are present.
   */
  override fun toString(): String = "ChildPresenceDetectionDeactivateAlarm{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      ChildPresenceDetectionDeactivateAlarm = ChildPresenceDetectionDeactivateAlarm(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChildPresenceDetectionDeactivateAlarm> = object :
        ProtoAdapter<ChildPresenceDetectionDeactivateAlarm>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChildPresenceDetectionDeactivateAlarm::class, 
      "type.googleapis.com/proto.ChildPresenceDetectionDeactivateAlarm", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ChildPresenceDetectionDeactivateAlarm): Int {
        // The size is just the byte length of the unknown fields, zero for a plain instance, and
        // it must match what both encode methods write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChildPresenceDetectionDeactivateAlarm) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one block of bytes is written, so forward and reverse writers produce the same
      // output.
      override fun encode(writer: ReverseProtoWriter, value: ChildPresenceDetectionDeactivateAlarm) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChildPresenceDetectionDeactivateAlarm {
        // Every tag goes to readUnknownField, so nothing in the input is discarded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ChildPresenceDetectionDeactivateAlarm(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves a value equal to a freshly constructed instance.
      override fun redact(value: ChildPresenceDetectionDeactivateAlarm):
          ChildPresenceDetectionDeactivateAlarm = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
