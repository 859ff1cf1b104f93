/*
 * Wraps a single PIN string as a proto3 message and converts it to and from the protobuf wire
 * format through the companion ADAPTER. Encoding skips an empty pin. Fields read with unrecognised
 * tags are kept in unknownFields and written back out, so they survive a decode and encode round
 * trip. Equality, hashing and copy all cover pin plus those unknown bytes.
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
 * Car sharing - lock the car using the provided pin
 */
class CarsharingKeyLock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CarsharingKeyLock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws, because this message has no builder; build
   * instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarsharingKeyLock) return false
    // Unknown bytes take part in equality, so two messages with the same pin but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the base class field. Zero means not yet computed, so a hash that
    // really is zero is recomputed on every call.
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
    return result.joinToString(prefix = "CarsharingKeyLock{", separator = ", ", postfix = "}")
  }

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      CarsharingKeyLock = CarsharingKeyLock(pin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CarsharingKeyLock> = object : ProtoAdapter<CarsharingKeyLock>(
      FieldEncoding.LENGTH_DELIMITED,
      CarsharingKeyLock::class,
      "type.googleapis.com/proto.CarsharingKeyLock",
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      // Example: pin "1234" with no unknown fields gives 1 byte of tag, 1 byte of length and 4
      // bytes of text, 6 in all.
      override fun encodedSize(`value`: CarsharingKeyLock): Int {
        var size = value.unknownFields.size
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CarsharingKeyLock) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CarsharingKeyLock) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first puts
        // them after pin in the output, the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CarsharingKeyLock {
        var pin: String = ""
        // If tag 1 is absent, pin stays the empty string; if it appears more than once, the last
        // value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarsharingKeyLock(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown fields dropped and pin unchanged.
      override fun redact(`value`: CarsharingKeyLock): CarsharingKeyLock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
