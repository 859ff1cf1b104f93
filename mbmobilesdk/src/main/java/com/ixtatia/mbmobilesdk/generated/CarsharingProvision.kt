/*
 * Defines a proto3 message holding a pin, an enable_disable integer, two expiration values and a
 * keyline, plus the raw bytes of any fields the class does not recognize. The companion ADAPTER
 * does all the binary work: encodedSize measures a value, both encode methods write it, and decode
 * rebuilds it. Every write path skips a field that equals its default of empty string or zero, so
 * default values never reach the wire. Instances are immutable and copy makes changed versions,
 * while equals, hashCode and toString all cover the same five fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both expiration fields are held and encoded as strings, so any numeric meaning is left to
 * callers. unknownFields keeps unrecognized tags from decode so they can be written back out
 * unchanged.
 */
public class CarsharingProvision(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enableDisable",
  )
  public val enable_disable: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationMilliseconds",
  )
  public val expiration_milliseconds: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationSeconds",
  )
  public val expiration_seconds: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val keyline: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CarsharingProvision, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin callers cannot see newBuilder at all, and a Java caller that reaches it gets an
   * AssertionError, so copy is the only way to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with identical known fields but
   * different unrecognized data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarsharingProvision) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (enable_disable != other.enable_disable) return false
    if (expiration_milliseconds != other.expiration_milliseconds) return false
    if (expiration_seconds != other.expiration_seconds) return false
    if (keyline != other.keyline) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed, so a
   * value whose hash really works out to 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + enable_disable.hashCode()
      result = result * 37 + expiration_milliseconds.hashCode()
      result = result * 37 + expiration_seconds.hashCode()
      result = result * 37 + keyline.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize while enable_disable is printed raw, and every field is listed
   * even when it holds its default.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    result += """enable_disable=$enable_disable"""
    result += """expiration_milliseconds=${sanitize(expiration_milliseconds)}"""
    result += """expiration_seconds=${sanitize(expiration_seconds)}"""
    result += """keyline=${sanitize(keyline)}"""
    return result.joinToString(prefix = "CarsharingProvision{", separator = ", ", postfix = "}")
  }

  public fun copy(
    pin: String = this.pin,
    enable_disable: Int = this.enable_disable,
    expiration_milliseconds: String = this.expiration_milliseconds,
    expiration_seconds: String = this.expiration_seconds,
    keyline: String = this.keyline,
    unknownFields: ByteString = this.unknownFields,
  ): CarsharingProvision = CarsharingProvision(pin, enable_disable, expiration_milliseconds,
      expiration_seconds, keyline, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CarsharingProvision> = object : ProtoAdapter<CarsharingProvision>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarsharingProvision::class, 
      "type.googleapis.com/proto.CarsharingProvision", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must skip exactly the defaults that encode skips, or the size will not match the bytes
      // written. For example, pin "1234" with everything else at default gives one key byte, one
      // length byte and four data bytes, 6 in total. Under standard protobuf int32 encoding, a
      // negative enable_disable takes a ten-byte varint plus its key.
      override fun encodedSize(`value`: CarsharingProvision): Int {
        var size = value.unknownFields.size
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        if (value.enable_disable != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.enable_disable)
        if (value.expiration_milliseconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.expiration_milliseconds)
        if (value.expiration_seconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.expiration_seconds)
        if (value.keyline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.keyline)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknownFields bytes as
      // they were read.
      override fun encode(writer: ProtoWriter, `value`: CarsharingProvision) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.enable_disable != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.enable_disable)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_milliseconds)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_seconds)
        if (value.keyline != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.keyline)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so the calls run in the opposite order.
      // Writing unknownFields first and tag 1 last produces the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CarsharingProvision) {
        writer.writeBytes(value.unknownFields)
        if (value.keyline != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.keyline)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_seconds)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_milliseconds)
        if (value.enable_disable != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.enable_disable)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      // Locals start at the proto3 defaults, so absent tags decode to empty or zero. When a tag
      // repeats, the later value overwrites the earlier one. Tags outside 1 to 5 are kept by
      // readUnknownField and collected into the returned unknownFields.
      override fun decode(reader: ProtoReader): CarsharingProvision {
        var pin: String = ""
        var enable_disable: Int = 0
        var expiration_milliseconds: String = ""
        var expiration_seconds: String = ""
        var keyline: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> enable_disable = ProtoAdapter.INT32.decode(reader)
            3 -> expiration_milliseconds = ProtoAdapter.STRING.decode(reader)
            4 -> expiration_seconds = ProtoAdapter.STRING.decode(reader)
            5 -> keyline = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarsharingProvision(
          pin = pin,
          enable_disable = enable_disable,
          expiration_milliseconds = expiration_milliseconds,
          expiration_seconds = expiration_seconds,
          keyline = keyline,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. pin, keyline and the other known fields come back
      // unchanged, since none of them is marked for redaction.
      override fun redact(`value`: CarsharingProvision): CarsharingProvision = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
