/*
 * Represents a proto3 command message that holds a pin string, an int64 expiration and two string
 * forms of the expiration, together with the ProtoAdapter that serialises it. Every field follows
 * the proto3 default rule: empty strings and 0L are skipped by encodedSize and by both encode
 * paths. decode starts each local from that same default, so an omitted field comes back as its
 * default. Fields are written in tag order 1 to 4, followed by any retained unknown bytes, while
 * decode accepts tags in any order and keeps unrecognised ones in unknownFields.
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

public class ActivateVehicleKeys(
  pin: String = "",
  expiration_unix: Long = 0L,
  expiration_seconds: String = "",
  expiration_milliseconds: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivateVehicleKeys, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * An empty pin is never written, so the encoded form cannot tell an empty pin from a missing
   * one.
   */
  public val pin: String = pin

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationUnix",
  )
  /**
   * Zero is left off the wire, while negative values still encode and take a 10-byte varint.
   */
  public val expiration_unix: Long = expiration_unix

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationSeconds",
  )
  /**
   * Kept as free text, and nothing in this class parses it or checks that it agrees with
   * expiration_unix or expiration_milliseconds.
   */
  public val expiration_seconds: String = expiration_seconds

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationMilliseconds",
  )
  public val expiration_milliseconds: String = expiration_milliseconds

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateVehicleKeys) return false
    // unknownFields is compared first, then each declared field in tag order, and all of them must
    // match.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (expiration_unix != other.expiration_unix) return false
    if (expiration_seconds != other.expiration_seconds) return false
    if (expiration_milliseconds != other.expiration_milliseconds) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as not yet computed, so a hash that really is 0 is recomputed on
    // each call, and the fields fold in as result * 37 + field hash in tag order.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + expiration_unix.hashCode()
      result = result * 37 + expiration_seconds.hashCode()
      result = result * 37 + expiration_milliseconds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields go through sanitize, while expiration_unix is printed raw.
    result += """pin=${sanitize(pin)}"""
    result += """expiration_unix=$expiration_unix"""
    result += """expiration_seconds=${sanitize(expiration_seconds)}"""
    result += """expiration_milliseconds=${sanitize(expiration_milliseconds)}"""
    return result.joinToString(prefix = "ActivateVehicleKeys{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments let a caller replace a single field, for example copy(pin = "0000") keeps both
   * expirations, expiration_unix and the unknown bytes.
   */
  public fun copy(
    pin: String = this.pin,
    expiration_unix: Long = this.expiration_unix,
    expiration_seconds: String = this.expiration_seconds,
    expiration_milliseconds: String = this.expiration_milliseconds,
    unknownFields: ByteString = this.unknownFields,
  ): ActivateVehicleKeys = ActivateVehicleKeys(pin, expiration_unix, expiration_seconds,
      expiration_milliseconds, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivateVehicleKeys> = object :
        ProtoAdapter<ActivateVehicleKeys>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivateVehicleKeys::class, 
      "type.googleapis.com/proto.ActivateVehicleKeys", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: ActivateVehicleKeys): Int {
        var size = value.unknownFields.size
        // Example: pin "1234" adds 6 bytes, made of one key byte, one length byte and 4 UTF-8
        // bytes, and a longer string may need a multi-byte length prefix.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        if (value.expiration_unix != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.expiration_unix)
        if (value.expiration_seconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.expiration_seconds)
        if (value.expiration_milliseconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.expiration_milliseconds)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivateVehicleKeys) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.expiration_unix != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.expiration_unix)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_seconds)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_milliseconds)
        // Unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ActivateVehicleKeys) {
        // The reverse writer builds the message from the back, so after unknownFields the tags are
        // emitted 4 down to 1 to give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_milliseconds)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_seconds)
        if (value.expiration_unix != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.expiration_unix)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): ActivateVehicleKeys {
        var pin: String = ""
        var expiration_unix: Long = 0L
        var expiration_seconds: String = ""
        var expiration_milliseconds: String = ""
        // A repeated tag overwrites the earlier value, so the last occurrence wins, and an
        // unrecognised tag such as 5 is copied into unknownFields rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> expiration_unix = ProtoAdapter.INT64.decode(reader)
            3 -> expiration_seconds = ProtoAdapter.STRING.decode(reader)
            4 -> expiration_milliseconds = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateVehicleKeys(
          pin = pin,
          expiration_unix = expiration_unix,
          expiration_seconds = expiration_seconds,
          expiration_milliseconds = expiration_milliseconds,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and pin and the expiration fields are returned unchanged.
      override fun redact(`value`: ActivateVehicleKeys): ActivateVehicleKeys = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
