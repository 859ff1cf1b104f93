/*
 * Models a proto3 message with two optional 32-bit integers for the front and rear sunroof blinds,
 * and converts it to and from protobuf bytes through the Wire adapter in ADAPTER. Each field is
 * carried as an Int32Value wrapper, so null means the field is absent while 0 is still sent.
 * encodedSize, both encode methods and decode must agree on tags 1 and 2. Any other tag passes
 * through untouched in unknownFields.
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
import okio.ByteString

/**
 * This is an immutable value. unknownFields holds the bytes of tags this type does not know, so
 * they survive a decode followed by an encode.
 */
class SunroofBlindsMove(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "sunroofblindfront"
  )
  public val sunroof_blind_front: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "sunroofblindrear"
  )
  public val sunroof_blind_rear: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SunroofBlindsMove, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws. Kotlin callers change a message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SunroofBlindsMove) return false
    // Unknown bytes count toward equality, so two messages with the same blind values but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sunroof_blind_front != other.sunroof_blind_front) return false
    if (sunroof_blind_rear != other.sunroof_blind_rear) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it is not yet computed. A hash that works out
    // to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sunroof_blind_front?.hashCode() ?: 0)
      result = result * 37 + (sunroof_blind_rear?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no values prints as SunroofBlindsMove{}.
    if (sunroof_blind_front != null) result += """sunroof_blind_front=$sunroof_blind_front"""
    if (sunroof_blind_rear != null) result += """sunroof_blind_rear=$sunroof_blind_rear"""
    return result.joinToString(prefix = "SunroofBlindsMove{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sunroof_blind_front: Int? = this.sunroof_blind_front,
    sunroof_blind_rear: Int? = this.sunroof_blind_rear,
    unknownFields: ByteString = this.unknownFields
  ): SunroofBlindsMove = SunroofBlindsMove(sunroof_blind_front, sunroof_blind_rear, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SunroofBlindsMove> = object :
        ProtoAdapter<SunroofBlindsMove>(
      FieldEncoding.LENGTH_DELIMITED, 
      SunroofBlindsMove::class, 
      "type.googleapis.com/proto.SunroofBlindsMove", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // This must match what encode writes. For example, front=0 still adds its tagged wrapper,
      // because only null is skipped.
      override fun encodedSize(value: SunroofBlindsMove): Int {
        var size = value.unknownFields.size
        if (value.sunroof_blind_front != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.sunroof_blind_front)
        if (value.sunroof_blind_rear != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.sunroof_blind_rear)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SunroofBlindsMove) {
        if (value.sunroof_blind_front != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.sunroof_blind_front)
        if (value.sunroof_blind_rear != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.sunroof_blind_rear)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields, then tag 2, then
      // tag 1 therefore gives the same byte order as the forward encode: tag 1, tag 2, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SunroofBlindsMove) {
        writer.writeBytes(value.unknownFields)
        if (value.sunroof_blind_rear != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.sunroof_blind_rear)
        if (value.sunroof_blind_front != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.sunroof_blind_front)
      }

      override fun decode(reader: ProtoReader): SunroofBlindsMove {
        var sunroof_blind_front: Int? = null
        var sunroof_blind_rear: Int? = null
        // forEachTag reads to the end of the message and returns the bytes of every field handed
        // to readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sunroof_blind_front = ProtoAdapter.INT32_VALUE.decode(reader)
            2 -> sunroof_blind_rear = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SunroofBlindsMove(
          sunroof_blind_front = sunroof_blind_front,
          sunroof_blind_rear = sunroof_blind_rear,
          unknownFields = unknownFields
        )
      }

      // Each present value goes through the wrapper adapter's redact, and unknown fields are
      // dropped. Absent values stay null.
      override fun redact(value: SunroofBlindsMove): SunroofBlindsMove = value.copy(
        sunroof_blind_front = value.sunroof_blind_front?.let(ProtoAdapter.INT32_VALUE::redact),
        sunroof_blind_rear = value.sunroof_blind_rear?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed serial version used for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
