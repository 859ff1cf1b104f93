/*
 * Describes a command by its vin, a 64-bit process_id, a request_id and an ACP.CommandType. All
 * four fields are proto3 scalars labelled OMIT_IDENTITY, so a field at its default is never
 * written and is read back as that default. ADAPTER encodes, sizes, decodes and redacts instances.
 * Unrecognised tags and unrecognised command-type numbers are both kept in unknownFields.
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

/**
 * Every field defaults to its identity value, so PendingCommand() equals an instance decoded from
 * zero bytes.
 */
class PendingCommand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val vin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "processId"
  )
  val process_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId"
  )
  val request_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.ACP${'$'}CommandType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val type: ACP.CommandType = ACP.CommandType.UNKNOWNCOMMANDTYPE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PendingCommand, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and calling it from elsewhere always throws, so use copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PendingCommand) return false
    // This also compares any command-type number that decode could not map, because that number
    // lives in unknownFields.
    if (unknownFields != other.unknownFields) return false
    if (vin != other.vin) return false
    if (process_id != other.process_id) return false
    if (request_id != other.request_id) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning not yet computed, and every field is an immutable
    // val, so the cache stays valid.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vin.hashCode()
      result = result * 37 + process_id.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields print even at their defaults, and the string fields pass through sanitize
    // first.
    result += """vin=${sanitize(vin)}"""
    result += """process_id=$process_id"""
    result += """request_id=${sanitize(request_id)}"""
    result += """type=$type"""
    return result.joinToString(prefix = "PendingCommand{", separator = ", ", postfix = "}")
  }

  fun copy(
    vin: String = this.vin,
    process_id: Long = this.process_id,
    request_id: String = this.request_id,
    type: ACP.CommandType = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): PendingCommand = PendingCommand(vin, process_id, request_id, type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PendingCommand> = object : ProtoAdapter<PendingCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      PendingCommand::class, 
      "type.googleapis.com/proto.PendingCommand", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      override fun encodedSize(value: PendingCommand): Int {
        var size = value.unknownFields.size
        // A field is sized only when it differs from its default, matching the checks in encode:
        // process_id 0 adds nothing, while process_id 1 adds one tag byte and one varint byte.
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
        if (value.process_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.process_id)
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_id)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE) size +=
            ACP.CommandType.ADAPTER.encodedSizeWithTag(4, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PendingCommand) {
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.process_id)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_id)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE) ACP.CommandType.ADAPTER.encodeWithTag(writer, 4,
            value.type)
        // Unknown bytes follow the known fields, so a command-type number kept by decode is
        // written after them rather than in tag 4's original position.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PendingCommand) {
        // Writes in the reverse order of the forward encode because ReverseProtoWriter builds its
        // output from the end, so the unknown bytes written first end up last.
        writer.writeBytes(value.unknownFields)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE) ACP.CommandType.ADAPTER.encodeWithTag(writer, 4,
            value.type)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_id)
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.process_id)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
      }

      override fun decode(reader: ProtoReader): PendingCommand {
        var vin: String = ""
        var process_id: Long = 0L
        var request_id: String = ""
        var type: ACP.CommandType = ACP.CommandType.UNKNOWNCOMMANDTYPE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites its variable, so the last occurrence of a field wins.
            1 -> vin = ProtoAdapter.STRING.decode(reader)
            2 -> process_id = ProtoAdapter.INT64.decode(reader)
            3 -> request_id = ProtoAdapter.STRING.decode(reader)
            // The ACP.CommandType adapter throws on a number it does not recognise. Catching that
            // keeps the raw number as an unknown varint at tag 4, so it survives re-encoding while
            // type stays UNKNOWNCOMMANDTYPE.
            4 -> try {
              type = ACP.CommandType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PendingCommand(
          vin = vin,
          process_id = process_id,
          request_id = request_id,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, along with any command-type number kept there, while vin,
      // process_id, request_id and type stay unchanged.
      override fun redact(value: PendingCommand): PendingCommand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
