/*
 * Holds one proto3 string field, pin, as tag 1, and keeps any unrecognised wire data in
 * unknownFields so it survives a round trip. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, and equals, hashCode and toString all cover both pin and unknownFields.
 * Instances are changed only by making new ones with copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SelectiveKeyDeactivation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SelectiveKeyDeactivation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so new values come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectiveKeyDeactivation) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "SelectiveKeyDeactivation{", separator = ", ", postfix = "}")
  }

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      SelectiveKeyDeactivation = SelectiveKeyDeactivation(pin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelectiveKeyDeactivation> = object :
        ProtoAdapter<SelectiveKeyDeactivation>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectiveKeyDeactivation::class, 
      "type.googleapis.com/proto.SelectiveKeyDeactivation", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: SelectiveKeyDeactivation): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission an empty pin writes nothing, so a message with an empty
        // pin and no unknown fields encodes to zero bytes.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectiveKeyDeactivation) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so unknown fields go first here to land
      // after tag 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: SelectiveKeyDeactivation) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): SelectiveKeyDeactivation {
        var pin: String = ""
        // forEachTag returns every skipped tag as unknownFields. If tag 1 appears twice, the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectiveKeyDeactivation(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped here, and pin is copied unchanged.
      override fun redact(value: SelectiveKeyDeactivation): SelectiveKeyDeactivation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
