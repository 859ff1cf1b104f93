/*
 * Holds a protobuf proto3 message with only a preconditioning type under tag 2, plus an adapter
 * that sizes, writes, reads and redacts it. Tag 1 is not recognised, so a tag-1 field in the input
 * lands in unknownFields and is written back on encode. The type is omitted when it equals
 * unknown_zev_preconditioning_command_type, so a default instance with no unknown bytes encodes to
 * zero bytes. Enum numbers that are not recognised are kept the same way as unknown tags.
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

class ZEVPreconditioningStop(
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val type: ZEVPreconditioningType = ZEVPreconditioningType.unknown_zev_preconditioning_command_type,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ZEVPreconditioningStop, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs both the type and the preserved unknown bytes to match, so decoded input
   * carrying extra tags compares unequal to a bare instance.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZEVPreconditioningStop) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really is 0 is therefore recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "type=$type"
    return result.joinToString(prefix = "ZEVPreconditioningStop{", separator = ", ", postfix = "}")
  }

  fun copy(type: ZEVPreconditioningType = this.type, unknownFields: ByteString =
      this.unknownFields): ZEVPreconditioningStop = ZEVPreconditioningStop(type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZEVPreconditioningStop> = object : ProtoAdapter<ZEVPreconditioningStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZEVPreconditioningStop::class, 
      "type.googleapis.com/proto.ZEVPreconditioningStop", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ZEVPreconditioningStop): Int {
        var size = value.unknownFields.size
        // An enum value is a varint after a one-byte tag, so any of the numbers 1 to 4 adds 2
        // bytes.
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type) size += ZEVPreconditioningType.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZEVPreconditioningStop) {
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type) ZEVPreconditioningType.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknown bytes are written first and end
      // up after field 2, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ZEVPreconditioningStop) {
        writer.writeBytes(value.unknownFields)
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type) ZEVPreconditioningType.ADAPTER.encodeWithTag(writer, 2, value.type)
      }

      override fun decode(reader: ProtoReader): ZEVPreconditioningStop {
        var type: ZEVPreconditioningType = ZEVPreconditioningType.unknown_zev_preconditioning_command_type
        // forEachTag returns the unknown bytes gathered during the loop. A repeated tag 2
        // overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmatched number, say 9, makes the adapter throw. It is stored as a VARINT
            // unknown field instead of failing the decode, and type keeps its default.
            2 -> try {
              type = ZEVPreconditioningType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ZEVPreconditioningStop(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped and type is kept.
      override fun redact(value: ZEVPreconditioningStop): ZEVPreconditioningStop = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
