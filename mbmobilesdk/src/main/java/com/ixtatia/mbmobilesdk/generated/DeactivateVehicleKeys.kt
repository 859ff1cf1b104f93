/*
 * Holds one proto3 message with a pin string, an int64 expiration_unix and two string forms of an
 * expiration, and keeps unrecognized fields as raw bytes. The companion ADAPTER converts between
 * this class and wire bytes. Fields equal to their proto3 default, an empty string or 0L, are
 * neither counted nor written, so a decoded message cannot tell an absent field from one sent at
 * its default. equals, hashCode and copy all cover the same five values, so instances act as
 * immutable value objects.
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
import kotlin.DeprecationLevel
import okio.ByteString

@Suppress("DEPRECATION")
public class DeactivateVehicleKeys(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val pin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationUnix"
  )
  public val expiration_unix: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationSeconds"
  )
  public val expiration_seconds: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationMilliseconds"
  )
  public val expiration_milliseconds: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeactivateVehicleKeys, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not available in this build and calling this throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateVehicleKeys) return false
    // Two messages are equal only when all four named fields and the unknown-field bytes match.
    return unknownFields == other.unknownFields
        && pin == other.pin
        && expiration_unix == other.expiration_unix
        && expiration_seconds == other.expiration_seconds
        && expiration_milliseconds == other.expiration_milliseconds
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
    // computed.
    var result = hashCode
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike DataChangeEvent, every field is printed here, including empty strings and a zero
    // expiration_unix.
    result += """pin=${sanitize(pin)}"""
    result += """expiration_unix=$expiration_unix"""
    result += """expiration_seconds=${sanitize(expiration_seconds)}"""
    result += """expiration_milliseconds=${sanitize(expiration_milliseconds)}"""
    return result.joinToString(prefix = "DeactivateVehicleKeys{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the result is a new instance.
   */
  public fun copy(
    pin: String = this.pin,
    expiration_unix: Long = this.expiration_unix,
    expiration_seconds: String = this.expiration_seconds,
    expiration_milliseconds: String = this.expiration_milliseconds,
    unknownFields: ByteString = this.unknownFields
  ): DeactivateVehicleKeys = DeactivateVehicleKeys(pin, expiration_unix, expiration_seconds, expiration_milliseconds,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeactivateVehicleKeys> = object :
        ProtoAdapter<DeactivateVehicleKeys>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateVehicleKeys::class, 
      "type.googleapis.com/proto.DeactivateVehicleKeys", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: DeactivateVehicleKeys): Int {
        var size = value.unknownFields.size
        // Each non-default string costs one key byte, a length prefix and its UTF-8 bytes. For
        // example, pin "1234" adds 1 + 1 + 4 = 6 bytes.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        // INT64 is a plain varint, so a negative expiration_unix takes 10 bytes, while 0L takes
        // none because it is skipped.
        if (value.expiration_unix != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.expiration_unix)
        if (value.expiration_seconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.expiration_seconds)
        if (value.expiration_milliseconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.expiration_milliseconds)
        return size
      }

      // Forward encoding writes tags 1 to 4 in ascending order and then appends the unknown bytes,
      // matching the total from encodedSize.
      override fun encode(writer: ProtoWriter, `value`: DeactivateVehicleKeys) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.expiration_unix != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.expiration_unix)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_seconds)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_milliseconds)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeactivateVehicleKeys) {
        // This mirrors the forward encode in reverse order, because ReverseProtoWriter fills its
        // buffer from the end.
        writer.writeBytes(value.unknownFields)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_milliseconds)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_seconds)
        if (value.expiration_unix != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.expiration_unix)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): DeactivateVehicleKeys {
        var pin: String = ""
        var expiration_unix: Long = 0L
        var expiration_seconds: String = ""
        var expiration_milliseconds: String = ""
        // Missing tags leave the defaults declared above. A tag seen twice keeps its last value.
        // Any other tag is preserved in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> expiration_unix = ProtoAdapter.INT64.decode(reader)
            3 -> expiration_seconds = ProtoAdapter.STRING.decode(reader)
            4 -> expiration_milliseconds = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeactivateVehicleKeys(
          pin = pin,
          expiration_unix = expiration_unix,
          expiration_seconds = expiration_seconds,
          expiration_milliseconds = expiration_milliseconds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. pin and all three expiration fields are carried over
      // unchanged.
      override fun redact(`value`: DeactivateVehicleKeys): DeactivateVehicleKeys =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
