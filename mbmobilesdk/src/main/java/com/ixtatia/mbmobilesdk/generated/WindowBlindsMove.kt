/*
 * Models three optional Int values, for rear_blind, rear_left_blind and rear_right_blind, as a
 * proto3 message. Each value is carried in the Int32Value wrapper encoding, so null (absent) and 0
 * stay distinct. The companion ADAPTER writes only the non-null values under tags 1, 2 and 3, then
 * the unknown bytes. When decoding, the last value seen for each tag wins, and every other tag is
 * kept as unknown bytes. Redaction passes each present value through INT32_VALUE's redact and
 * clears the unknown bytes. Equality, hashing and copy all include the unknown bytes.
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
 * In JSON the fields use the jsonName keys (windowrearblind and so on), not the Kotlin property
 * names.
 */
class WindowBlindsMove(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "windowrearblind",
  )
  val rear_blind: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "windowrearleftblind",
  )
  val rear_left_blind: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "windowrearrightblind",
  )
  val rear_right_blind: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowBlindsMove, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowBlindsMove) return false
    // Unknown bytes are compared too, so two messages with identical blind values but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rear_blind != other.rear_blind) return false
    if (rear_left_blind != other.rear_left_blind) return false
    if (rear_right_blind != other.rear_right_blind) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so the hash is computed once per immutable
    // instance and then reused.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 before the next multiply. For example, with only rear_right_blind = 5
      // and unknown bytes hashing to h, the result is ((h * 37 + 0) * 37 + 0) * 37 + 5.
      result = result * 37 + (rear_blind?.hashCode() ?: 0)
      result = result * 37 + (rear_left_blind?.hashCode() ?: 0)
      result = result * 37 + (rear_right_blind?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty instance prints as WindowBlindsMove{}.
    if (rear_blind != null) result += """rear_blind=$rear_blind"""
    if (rear_left_blind != null) result += """rear_left_blind=$rear_left_blind"""
    if (rear_right_blind != null) result += """rear_right_blind=$rear_right_blind"""
    return result.joinToString(prefix = "WindowBlindsMove{", separator = ", ", postfix = "}")
  }

  fun copy(
    rear_blind: Int? = this.rear_blind,
    rear_left_blind: Int? = this.rear_left_blind,
    rear_right_blind: Int? = this.rear_right_blind,
    unknownFields: ByteString = this.unknownFields
  ): WindowBlindsMove = WindowBlindsMove(rear_blind, rear_left_blind, rear_right_blind,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<WindowBlindsMove> = object : ProtoAdapter<WindowBlindsMove>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowBlindsMove::class, 
      "type.googleapis.com/proto.WindowBlindsMove", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: WindowBlindsMove): Int {
        var size = value.unknownFields.size
        // A present value, including 0, adds its tag key plus the length-prefixed wrapper size; a
        // null value adds nothing.
        if (value.rear_blind != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1,
            value.rear_blind)
        if (value.rear_left_blind != null) size +=
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.rear_left_blind)
        if (value.rear_right_blind != null) size +=
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.rear_right_blind)
        return size
      }

      // Fields are written in tag order, and then the unknown bytes are appended unchanged.
      override fun encode(writer: ProtoWriter, `value`: WindowBlindsMove) {
        if (value.rear_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1,
            value.rear_blind)
        if (value.rear_left_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
            value.rear_left_blind)
        if (value.rear_right_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3,
            value.rear_right_blind)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so this runs in the opposite order to
      // the forward encode: unknown bytes, then tags 3, 2 and 1.
      override fun encode(writer: ReverseProtoWriter, `value`: WindowBlindsMove) {
        writer.writeBytes(value.unknownFields)
        if (value.rear_right_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3,
            value.rear_right_blind)
        if (value.rear_left_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
            value.rear_left_blind)
        if (value.rear_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1,
            value.rear_blind)
      }

      override fun decode(reader: ProtoReader): WindowBlindsMove {
        var rear_blind: Int? = null
        var rear_left_blind: Int? = null
        var rear_right_blind: Int? = null
        // If a tag appears more than once, the later value overwrites the earlier one; tags other
        // than 1 to 3 are kept as they are in unknownFields, so they survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rear_blind = ProtoAdapter.INT32_VALUE.decode(reader)
            2 -> rear_left_blind = ProtoAdapter.INT32_VALUE.decode(reader)
            3 -> rear_right_blind = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WindowBlindsMove(
          rear_blind = rear_blind,
          rear_left_blind = rear_left_blind,
          rear_right_blind = rear_right_blind,
          unknownFields = unknownFields
        )
      }

      // Null fields stay null, present values are replaced by whatever INT32_VALUE.redact returns,
      // and the unknown bytes are emptied.
      override fun redact(`value`: WindowBlindsMove): WindowBlindsMove = value.copy(
        rear_blind = value.rear_blind?.let(ProtoAdapter.INT32_VALUE::redact),
        rear_left_blind = value.rear_left_blind?.let(ProtoAdapter.INT32_VALUE::redact),
        rear_right_blind = value.rear_right_blind?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
