/*
 * Holds a charge coupler stop request with a single pin string, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The pin follows proto3 default handling. An empty
 * pin is never written, and a message without tag 1 decodes to an empty pin, so the two cases
 * cannot be told apart. Unknown tags met while decoding are kept in unknownFields, count toward
 * equality and hashing, and are written back when encoding.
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

class ChargeCouplerStop(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeCouplerStop, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeCouplerStop) return false
    // unknownFields are compared before pin, so equal pins with different extra bytes still make
    // the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a computed value of 0 is recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // pin is always printed, even when empty, and passes through sanitize before it is joined into
    // the text.
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "ChargeCouplerStop{", separator = ", ", postfix = "}")
  }

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      ChargeCouplerStop = ChargeCouplerStop(pin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeCouplerStop> = object : ProtoAdapter<ChargeCouplerStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeCouplerStop::class, 
      "type.googleapis.com/proto.ChargeCouplerStop", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ChargeCouplerStop): Int {
        var size = value.unknownFields.size
        // Example: pin "1234" adds 1 tag byte, 1 length byte and 4 bytes of text, so 6; an empty
        // pin adds nothing, matching encode.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargeCouplerStop) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChargeCouplerStop) {
        // The reverse writer builds from the end, so writing unknownFields first leaves them after
        // the pin, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): ChargeCouplerStop {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the pin read earlier.
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeCouplerStop(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the pin is returned unchanged.
      override fun redact(value: ChargeCouplerStop): ChargeCouplerStop = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
