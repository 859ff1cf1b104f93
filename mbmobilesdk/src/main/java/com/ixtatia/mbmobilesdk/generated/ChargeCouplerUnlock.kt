/*
 * Holds a charge coupler unlock request with one pin string, and reads and writes it as protobuf
 * through the companion ADAPTER. Its wire layout is a single string at tag 1, identical to
 * ChargeCouplerStop, so the same bytes decode into either class and only the type URL differs. An
 * empty pin is omitted on write and comes back as empty on read. The pin is read-only, so a
 * changed pin comes from copy, and unknown tags survive a decode and encode round trip through
 * unknownFields.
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

/**
 * Both defaults give a message whose encoded size is zero bytes.
 */
class ChargeCouplerUnlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeCouplerUnlock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; the HIDDEN level keeps Kotlin callers on the constructor and copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeCouplerUnlock) return false
    // Extra bytes from decoding take part in equality, so equal pins alone do not make two
    // messages equal.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not computed, so a message whose real hash is 0 repeats the work on each
    // call.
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
    // The pin is shown even when empty, after passing through sanitize.
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "ChargeCouplerUnlock{", separator = ", ", postfix = "}")
  }

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      ChargeCouplerUnlock = ChargeCouplerUnlock(pin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeCouplerUnlock> = object : ProtoAdapter<ChargeCouplerUnlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeCouplerUnlock::class, 
      "type.googleapis.com/proto.ChargeCouplerUnlock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ChargeCouplerUnlock): Int {
        var size = value.unknownFields.size
        // Example: pin "0000" costs 1 tag byte, 1 length byte and 4 text bytes, 6 in all; an empty
        // pin costs nothing, as encode skips it.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargeCouplerUnlock) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChargeCouplerUnlock) {
        // Written before the pin because the reverse writer fills from the end, which keeps
        // unknownFields last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): ChargeCouplerUnlock {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last pin read is kept.
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeCouplerUnlock(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields and leaves the pin as it was.
      override fun redact(value: ChargeCouplerUnlock): ChargeCouplerUnlock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
