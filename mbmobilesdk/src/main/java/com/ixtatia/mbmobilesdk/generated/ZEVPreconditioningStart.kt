/*
 * Holds a protobuf proto3 message with a departure time and a preconditioning type, plus an
 * adapter that sizes, writes, reads and redacts it. Instances are immutable, and copy builds a
 * changed instance. The adapter skips any field that holds its default (0 or
 * unknown_zev_preconditioning_command_type), so an all-default instance with no unknown bytes
 * encodes to zero bytes. Decoding keeps unrecognised tags and unrecognised enum numbers in
 * unknownFields, and encoding writes them back out, so they survive a read-write round trip.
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
import kotlin.DeprecationLevel
import okio.ByteString

class ZEVPreconditioningStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "departuretime"
  )
  val departure_time: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val type: ZEVPreconditioningType = ZEVPreconditioningType.unknown_zev_preconditioning_command_type,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ZEVPreconditioningStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when both fields and the preserved unknown bytes all match, so
   * payloads that differ only in unknown tags decode to unequal messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZEVPreconditioningStart) return false
    if (unknownFields != other.unknownFields) return false
    if (departure_time != other.departure_time) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as not yet computed, so a hash
   * that comes out as 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + departure_time.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out of the text, so two unequal messages can print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "departure_time=$departure_time"
    result += "type=$type"
    return result.joinToString(prefix = "ZEVPreconditioningStart{", separator = ", ", postfix = "}")
  }

  fun copy(
    departure_time: Int = this.departure_time,
    type: ZEVPreconditioningType = this.type,
    unknownFields: ByteString = this.unknownFields
  ): ZEVPreconditioningStart = ZEVPreconditioningStart(departure_time, type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZEVPreconditioningStart> = object : ProtoAdapter<ZEVPreconditioningStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZEVPreconditioningStart::class, 
      "type.googleapis.com/proto.ZEVPreconditioningStart", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ZEVPreconditioningStart): Int {
        var size = value.unknownFields.size
        // Cost is one tag byte plus a varint: departure_time 300 takes 1 + 2 = 3 bytes, while a
        // negative int32 is sign-extended to a 10-byte varint, giving 11.
        if (value.departure_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.departure_time)
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type) size += ZEVPreconditioningType.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZEVPreconditioningStart) {
        if (value.departure_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.departure_time)
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type) ZEVPreconditioningType.ADAPTER.encodeWithTag(writer, 2, value.type)
        // Unknown bytes are appended after the known fields, in the order they were kept.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and give the same bytes: field 1, then field 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ZEVPreconditioningStart) {
        writer.writeBytes(value.unknownFields)
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type) ZEVPreconditioningType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.departure_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.departure_time)
      }

      override fun decode(reader: ProtoReader): ZEVPreconditioningStart {
        var departure_time: Int = 0
        var type: ZEVPreconditioningType = ZEVPreconditioningType.unknown_zev_preconditioning_command_type
        // forEachTag drives the loop and returns the bytes gathered by readUnknownField and
        // addUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> departure_time = ProtoAdapter.INT32.decode(reader)
            // A number with no enum constant, say 7, makes the adapter throw. It is then kept as a
            // VARINT unknown field, so type stays at its default and re-encoding still emits the
            // 7.
            2 -> try {
              type = ZEVPreconditioningType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ZEVPreconditioningStart(
          departure_time = departure_time,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps departure_time and type unchanged.
      override fun redact(value: ZEVPreconditioningStart): ZEVPreconditioningStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
