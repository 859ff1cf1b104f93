/*
 * Holds a charge-control settings message with three optional values, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Each value is carried as a well-known wrapper
 * type, so null means the field was not sent and stays distinct from false or zero. Every property
 * is read-only, so a changed message comes from the constructor or from copy. Size counting, both
 * encoders, decoding and redaction in ADAPTER must agree on tags 1, 2 and 3. Unknown tags met
 * while decoding are kept in unknownFields and written back unchanged.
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
 * Every property defaults to null and unknownFields to empty, so ChargeControlConfigure() has an
 * encoded size of zero bytes.
 */
class ChargeControlConfigure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "bidichargingenabled"
  )
  val bi_charging_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
    jsonName = "chargingpower"
  )
  val charging_power: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "minsoc"
  )
  val min_soc: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeControlConfigure, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so values can only be changed through copy or the constructor; the HIDDEN level
   * keeps it away from Kotlin call sites.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeControlConfigure) return false
    // unknownFields take part in equality, so two messages with the same three values are unequal
    // if only one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (bi_charging_enabled != other.bi_charging_enabled) return false
    if (charging_power != other.charging_power) return false
    if (min_soc != other.min_soc) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not computed yet, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next value's hash, with 0 for null, so the order
      // of the steps changes the result.
      result = result * 37 + (bi_charging_enabled?.hashCode() ?: 0)
      result = result * 37 + (charging_power?.hashCode() ?: 0)
      result = result * 37 + (min_soc?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null values are skipped, so a message with only min_soc = 20 prints as
    // ChargeControlConfigure{min_soc=20}.
    if (bi_charging_enabled != null) result += """bi_charging_enabled=$bi_charging_enabled"""
    if (charging_power != null) result += """charging_power=$charging_power"""
    if (min_soc != null) result += """min_soc=$min_soc"""
    return result.joinToString(prefix = "ChargeControlConfigure{", separator = ", ", postfix = "}")
  }

  fun copy(
    bi_charging_enabled: Boolean? = this.bi_charging_enabled,
    charging_power: Float? = this.charging_power,
    min_soc: Int? = this.min_soc,
    unknownFields: ByteString = this.unknownFields
  ): ChargeControlConfigure = ChargeControlConfigure(bi_charging_enabled, charging_power, min_soc,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeControlConfigure> = object :
        ProtoAdapter<ChargeControlConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeControlConfigure::class, 
      "type.googleapis.com/proto.ChargeControlConfigure", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must count exactly the bytes that encode writes. Example: min_soc = 20 alone gives a
      // 2-byte wrapper body (inner tag and varint), plus 1 tag byte and 1 length byte, so 4.
      override fun encodedSize(value: ChargeControlConfigure): Int {
        var size = value.unknownFields.size
        if (value.bi_charging_enabled != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(1, value.bi_charging_enabled)
        if (value.charging_power != null) size +=
            ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(2, value.charging_power)
        if (value.min_soc != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3,
            value.min_soc)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargeControlConfigure) {
        if (value.bi_charging_enabled != null)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.bi_charging_enabled)
        if (value.charging_power != null)
            ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.charging_power)
        if (value.min_soc != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.min_soc)
        // In forward encoding, unknown fields come after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChargeControlConfigure) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first and
        // then tags 3, 2, 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.min_soc != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.min_soc)
        if (value.charging_power != null)
            ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.charging_power)
        if (value.bi_charging_enabled != null)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.bi_charging_enabled)
      }

      override fun decode(reader: ProtoReader): ChargeControlConfigure {
        var bi_charging_enabled: Boolean? = null
        var charging_power: Float? = null
        var min_soc: Int? = null
        // forEachTag visits every tag and returns the bytes of those passed to readUnknownField; a
        // tag that appears twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bi_charging_enabled = ProtoAdapter.BOOL_VALUE.decode(reader)
            2 -> charging_power = ProtoAdapter.FLOAT_VALUE.decode(reader)
            3 -> min_soc = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeControlConfigure(
          bi_charging_enabled = bi_charging_enabled,
          charging_power = charging_power,
          min_soc = min_soc,
          unknownFields = unknownFields
        )
      }

      // Each present value goes through its wrapper adapter's redact, null values stay null, and
      // unknownFields are dropped.
      override fun redact(value: ChargeControlConfigure): ChargeControlConfigure = value.copy(
        bi_charging_enabled = value.bi_charging_enabled?.let {
            ProtoAdapter.BOOL_VALUE.redact(it) },
        charging_power = value.charging_power?.let { ProtoAdapter.FLOAT_VALUE.redact(it) },
        min_soc = value.min_soc?.let { ProtoAdapter.INT32_VALUE.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
