/*
 * Carries preconditioning choices for four seats as optional BoolValue wrappers on tags 5 to 8,
 * and converts them to and from protobuf bytes through the companion ADAPTER. Each seat has three
 * states. Null means the field is absent and never written, while true and false are both sent, so
 * an unset seat stays distinct from one switched off. encodedSize and both encode methods share
 * the same null checks. Decode leaves absent tags null and keeps unrecognized tags in
 * unknownFields.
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
 * No field uses OMIT_IDENTITY, so a seat set to false is still encoded; only null is skipped.
 */
class ZEVPreconditioningConfigureSeats(
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "precondSeatFrontLeft"
    )
    val front_left: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "precondSeatFrontRight"
    )
    val front_right: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "precondSeatRearLeft"
    )
    val rear_left: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "precondSeatRearRight"
    )
    val rear_right: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZEVPreconditioningConfigureSeats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZEVPreconditioningConfigureSeats) return false
    // Unknown bytes are compared first. A null seat never equals one holding false.
    if (unknownFields != other.unknownFields) return false
    if (front_left != other.front_left) return false
    if (front_right != other.front_right) return false
    if (rear_left != other.rear_left) return false
    if (rear_right != other.rear_right) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null seat adds 0, while Boolean hash codes are 1231 for true and 1237 for false, so
      // unset and false seats hash differently. The total is cached in the Message base, with 0
      // meaning not yet computed.
      result = result * 37 + (front_left?.hashCode() ?: 0)
      result = result * 37 + (front_right?.hashCode() ?: 0)
      result = result * 37 + (rear_left?.hashCode() ?: 0)
      result = result * 37 + (rear_right?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null seats are left out, so a message with no seats set prints as
    // ZEVPreconditioningConfigureSeats{}.
    if (front_left != null) result += """front_left=$front_left"""
    if (front_right != null) result += """front_right=$front_right"""
    if (rear_left != null) result += """rear_left=$rear_left"""
    if (rear_right != null) result += """rear_right=$rear_right"""
    return result.joinToString(prefix = "ZEVPreconditioningConfigureSeats{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    front_left: Boolean? = this.front_left,
    front_right: Boolean? = this.front_right,
    rear_left: Boolean? = this.rear_left,
    rear_right: Boolean? = this.rear_right,
    unknownFields: ByteString = this.unknownFields
  ): ZEVPreconditioningConfigureSeats = ZEVPreconditioningConfigureSeats(front_left, front_right,
      rear_left, rear_right, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZEVPreconditioningConfigureSeats> =
        object : ProtoAdapter<ZEVPreconditioningConfigureSeats>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZEVPreconditioningConfigureSeats::class, 
      "type.googleapis.com/proto.ZEVPreconditioningConfigureSeats", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Each set seat costs a nested BoolValue message plus its key and length. For true that is 1
      // key byte, 1 length byte and 2 inner bytes, so four seats all true with no unknown bytes
      // total 16 bytes.
      override fun encodedSize(value: ZEVPreconditioningConfigureSeats): Int {
        var size = value.unknownFields.size
        if (value.front_left != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.front_left)
        if (value.front_right != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.front_right)
        if (value.rear_left != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7,
            value.rear_left)
        if (value.rear_right != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(8,
            value.rear_right)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZEVPreconditioningConfigureSeats) {
        // Tags go out in ascending order from 5 to 8, then the preserved unknown bytes.
        if (value.front_left != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5,
            value.front_left)
        if (value.front_right != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6,
            value.front_right)
        if (value.rear_left != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7,
            value.rear_left)
        if (value.rear_right != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 8,
            value.rear_right)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ZEVPreconditioningConfigureSeats) {
        // The order is reversed because this writer builds from the end, so the finished bytes
        // match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.rear_right != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 8,
            value.rear_right)
        if (value.rear_left != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.rear_left)
        if (value.front_right != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6,
            value.front_right)
        if (value.front_left != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5,
            value.front_left)
      }

      override fun decode(reader: ProtoReader): ZEVPreconditioningConfigureSeats {
        // Absent tags stay null, and a tag seen twice keeps its last value.
        var front_left: Boolean? = null
        var front_right: Boolean? = null
        var rear_left: Boolean? = null
        var rear_right: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unlisted tags fall to readUnknownField, which collects them into unknownFields so
            // they are written back on re-encode.
            5 -> front_left = ProtoAdapter.BOOL_VALUE.decode(reader)
            6 -> front_right = ProtoAdapter.BOOL_VALUE.decode(reader)
            7 -> rear_left = ProtoAdapter.BOOL_VALUE.decode(reader)
            8 -> rear_right = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZEVPreconditioningConfigureSeats(
          front_left = front_left,
          front_right = front_right,
          rear_left = rear_left,
          rear_right = rear_right,
          unknownFields = unknownFields
        )
      }

      // Each non-null seat is passed through the BoolValue adapter's redact, null seats stay null,
      // and the preserved unknown bytes are dropped.
      override
          fun redact(value: ZEVPreconditioningConfigureSeats): ZEVPreconditioningConfigureSeats =
          value.copy(
        front_left = value.front_left?.let(ProtoAdapter.BOOL_VALUE::redact),
        front_right = value.front_right?.let(ProtoAdapter.BOOL_VALUE::redact),
        rear_left = value.rear_left?.let(ProtoAdapter.BOOL_VALUE::redact),
        rear_right = value.rear_right?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
