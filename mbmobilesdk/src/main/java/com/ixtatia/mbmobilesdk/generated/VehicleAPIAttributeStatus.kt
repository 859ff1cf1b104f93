/*
 * Holds one attribute's status as an immutable proto3 message, with a companion ADAPTER that
 * converts it to and from the protobuf wire format. The constructor stores an immutable copy of
 * the struct value. equals, hashCode and copy each work on all three fields plus the retained
 * unknown bytes. The adapter skips any field equal to its proto3 default (null value, zero
 * timestamp, VALUE_SET status) when sizing and encoding. Decode starts from those same defaults,
 * so an absent tag yields the default and a round trip gives back an equal message.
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
import com.squareup.wire.internal.immutableCopyOfStruct
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Tags and defaults here must agree with the adapter below: tag 2 defaults to 0 and tag 1 to
 * VALUE_SET, and a value equal to its default is never written to the wire.
 */
class VehicleAPIAttributeStatus(
  value_: Any? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ts"
  )
  val timestamp_in_ms: Long = 0L,
  @field:WireField(
    tag = 1,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.VehicleAPI${'$'}AttributeStatus" +
        "#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "status"
  )
  val Status: VehicleAPI.AttributeStatus = VehicleAPI.AttributeStatus.VALUE_SET,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPIAttributeStatus, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * The immutable copy keeps later changes to a map or list the caller passed in from reaching
   * this message; tag 3 is left off the wire entirely when this is null.
   */
  val value_: Any? = immutableCopyOfStruct("value_", value_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this throws an AssertionError; derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPIAttributeStatus) return false
    // Retained unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    if (Status != other.Status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached after the first call; a message whose hash happens to compute to 0 is
    // recomputed each time but still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + timestamp_in_ms.hashCode()
      result = result * 37 + Status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null value is left out of the text, while timestamp and status are printed even at their
    // defaults.
    if (value_ != null) result += """value_=$value_"""
    result += """timestamp_in_ms=$timestamp_in_ms"""
    result += """Status=$Status"""
    return result.joinToString(prefix = "VehicleAPIAttributeStatus{", separator = ", ", postfix = "}")
  }

  fun copy(
    value_: Any? = this.value_,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    Status: VehicleAPI.AttributeStatus = this.Status,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAPIAttributeStatus = VehicleAPIAttributeStatus(value_, timestamp_in_ms, Status,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VehicleAPIAttributeStatus> = object :
        ProtoAdapter<VehicleAPIAttributeStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPIAttributeStatus::class, 
      "type.googleapis.com/proto.VehicleAPIAttributeStatus", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // Must count exactly the bytes encode writes; e.g. a null value, timestamp 0 and status
      // VALUE_SET contribute nothing, so the size is just the unknown bytes.
      override fun encodedSize(value: VehicleAPIAttributeStatus): Int {
        var size = value.unknownFields.size
        if (value.value_ != null) size += ProtoAdapter.STRUCT_VALUE.encodedSizeWithTag(3,
            value.value_)
        if (value.timestamp_in_ms != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_in_ms)
        if (value.Status != VehicleAPI.AttributeStatus.VALUE_SET) size +=
            VehicleAPI.AttributeStatus.ADAPTER.encodedSizeWithTag(1, value.Status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VehicleAPIAttributeStatus) {
        if (value.value_ != null) ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 3, value.value_)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_in_ms)
        if (value.Status != VehicleAPI.AttributeStatus.VALUE_SET)
            VehicleAPI.AttributeStatus.ADAPTER.encodeWithTag(writer, 1, value.Status)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the fields go in the opposite order
      // (unknown bytes, then tags 1, 2, 3) to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VehicleAPIAttributeStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.Status != VehicleAPI.AttributeStatus.VALUE_SET)
            VehicleAPI.AttributeStatus.ADAPTER.encodeWithTag(writer, 1, value.Status)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_in_ms)
        if (value.value_ != null) ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 3, value.value_)
      }

      override fun decode(reader: ProtoReader): VehicleAPIAttributeStatus {
        var value_: Any? = null
        var timestamp_in_ms: Long = 0L
        var Status: VehicleAPI.AttributeStatus = VehicleAPI.AttributeStatus.VALUE_SET
        // forEachTag walks every tag in the input; if a tag repeats, the last one read wins. Bytes
        // kept through readUnknownField or addUnknownField come back as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> value_ = ProtoAdapter.STRUCT_VALUE.decode(reader)
            2 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            // An enum number this code does not know is kept as a varint unknown field instead of
            // failing, so Status stays VALUE_SET and the number survives re-encoding.
            1 -> try {
                Status = VehicleAPI.AttributeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPIAttributeStatus(
          value_ = value_,
          timestamp_in_ms = timestamp_in_ms,
          Status = Status,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts the struct value and drops unknown bytes, but keeps timestamp and status
      // unchanged.
      override fun redact(value: VehicleAPIAttributeStatus): VehicleAPIAttributeStatus = value.copy(
        value_ = value.value_?.let{ ProtoAdapter.STRUCT_VALUE.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
