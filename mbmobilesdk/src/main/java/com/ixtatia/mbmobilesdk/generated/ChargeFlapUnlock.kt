/*
 * Carries one optional text PIN as a proto3 message and turns it into protobuf bytes and back
 * using Wire. All byte handling sits in the companion ADAPTER, whose size, encode and decode
 * methods agree that field 1 is present only when pin is non-empty. Fields the decoder does not
 * recognise are kept as raw bytes and written again on encode, so they are not lost in a round
 * trip. Instances never change: copy creates new ones, and equals and hashCode compare the pin
 * together with those kept bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class ChargeFlapUnlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeFlapUnlock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws every time, so Kotlin code never gets a builder and must use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeFlapUnlock) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as unset, so it is computed once and stored in the base class; a
    // real hash of 0 gets recomputed each call.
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
    return result.joinToString(prefix = "ChargeFlapUnlock{", separator = ", ", postfix = "}")
  }

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      ChargeFlapUnlock = ChargeFlapUnlock(pin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeFlapUnlock> = object : ProtoAdapter<ChargeFlapUnlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeFlapUnlock::class, 
      "type.googleapis.com/proto.ChargeFlapUnlock", 
      PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ChargeFlapUnlock): Int {
        var size = value.unknownFields.size
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargeFlapUnlock) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
      // first here places them after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: ChargeFlapUnlock) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): ChargeFlapUnlock {
        // A message lacking field 1 yields an empty pin. A repeated field 1 leaves the last value
        // read.
        var pin: String = """"""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeFlapUnlock(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes but keeps pin as it is.
      override fun redact(value: ChargeFlapUnlock): ChargeFlapUnlock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
