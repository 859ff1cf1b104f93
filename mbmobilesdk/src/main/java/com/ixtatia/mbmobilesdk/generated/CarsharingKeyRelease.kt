/*
 * Carries the PIN sent with a request to release a vehicle's keys, and serialises it through the
 * companion ADAPTER as a proto3 message with one string field under tag 1. The empty string is the
 * default and is never written, so a message with an empty pin encodes to just its unknown bytes.
 * Bytes under unrecognised tags are kept in unknownFields, compared in equals, folded into
 * hashCode and re-emitted on encoding.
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
import java.io.IOException

/**
 * Car sharing - message to release the keys from a vehicle
 */
class CarsharingKeyRelease(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CarsharingKeyRelease, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; no builder exists for this type.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarsharingKeyRelease) return false
    // Unknown fields are compared before pin, so messages that differ only in unrecognised bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is stored in the inherited hashCode field after the first call; a computed value
    // of zero is not remembered and is rebuilt each time.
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
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "CarsharingKeyRelease{", separator = ", ", postfix = "}")
  }

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      CarsharingKeyRelease = CarsharingKeyRelease(pin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CarsharingKeyRelease> = object : ProtoAdapter<CarsharingKeyRelease>(
      FieldEncoding.LENGTH_DELIMITED,
      CarsharingKeyRelease::class,
      "type.googleapis.com/proto.CarsharingKeyRelease",
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: CarsharingKeyRelease): Int {
        var size = value.unknownFields.size
        // Must match what encode writes: unknown bytes plus, for a non-empty pin, tag, length
        // prefix and UTF-8 text.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CarsharingKeyRelease) {
        // Writes pin before unknown fields, so the output keeps known fields first.
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CarsharingKeyRelease) {
        // This writer works from back to front, so the order here is reversed to give the same
        // byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CarsharingKeyRelease {
        var pin: String = ""
        // forEachTag collects every unrecognised field into the returned bytes while the lambda
        // handles tag 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarsharingKeyRelease(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields only; pin is copied over as it is.
      override fun redact(`value`: CarsharingKeyRelease): CarsharingKeyRelease = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
