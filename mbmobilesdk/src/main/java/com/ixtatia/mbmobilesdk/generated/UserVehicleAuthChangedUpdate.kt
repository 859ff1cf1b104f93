/*
 * Defines an immutable protocol-buffer message with four scalar fields and converts it to and from
 * the proto3 binary format. Its companion adapter sizes, writes and reads the message, and
 * `Message` uses that adapter for serialization. Every field defaults to its proto3 zero value,
 * and such values are never written to the wire. Bytes under tags the decoder does not recognise
 * are kept in `unknownFields`, written back out on encode, and counted in `equals` and `hashCode`.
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
 * The field tags are 1, 2, 3 and 8, not consecutive, so tags 4 to 7 read from the wire fall into
 * `unknownFields`. `OMIT_IDENTITY` means a field equal to 0, 0L or the empty string is left out
 * when encoding.
 */
public class UserVehicleAuthChangedUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
  )
  public val sequence_number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ciamId",
  )
  public val ciam_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emitTimestamp",
  )
  public val emit_timestamp: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emitTimestampInMs",
  )
  public val emit_timestamp_in_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserVehicleAuthChangedUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws `AssertionError`, so Kotlin callers must use `copy` to derive a modified
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserVehicleAuthChangedUpdate) return false
    // Two messages with the same known fields but different preserved unknown bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    if (ciam_id != other.ciam_id) return false
    if (emit_timestamp != other.emit_timestamp) return false
    if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 marks it as not yet computed, so a real hash of
    // 0 is recomputed on every call. Each step multiplies by 37 before adding the next field's
    // hash, matching the field order in `equals`.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + ciam_id.hashCode()
      result = result * 37 + emit_timestamp.hashCode()
      result = result * 37 + emit_timestamp_in_ms.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    // Only the string field goes through `sanitize` before it is placed in the text.
    result += """ciam_id=${sanitize(ciam_id)}"""
    result += """emit_timestamp=$emit_timestamp"""
    result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
    return result.joinToString(prefix = "UserVehicleAuthChangedUpdate{", separator = ", ", postfix
        = "}")
  }

  /**
   * By default `unknownFields` is carried over, so a copy still re-emits any unrecognised bytes.
   */
  public fun copy(
    sequence_number: Int = this.sequence_number,
    ciam_id: String = this.ciam_id,
    emit_timestamp: Long = this.emit_timestamp,
    emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
    unknownFields: ByteString = this.unknownFields,
  ): UserVehicleAuthChangedUpdate =
      UserVehicleAuthChangedUpdate(sequence_number, ciam_id, emit_timestamp, emit_timestamp_in_ms,
      unknownFields)

  public companion object {
    // Takes proto3 syntax, length-delimited encoding, and the type URL and `.proto` file name
    // recorded here.
    @JvmField
    public val ADAPTER: ProtoAdapter<UserVehicleAuthChangedUpdate> = object :
        ProtoAdapter<UserVehicleAuthChangedUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserVehicleAuthChangedUpdate::class, 
      "type.googleapis.com/proto.UserVehicleAuthChangedUpdate", 
      Syntax.PROTO_3, 
      null, 
      "user-events.proto"
    ) {
      override fun encodedSize(`value`: UserVehicleAuthChangedUpdate): Int {
        // The size starts from the unknown bytes, and each non-default field adds its tag plus
        // value size. For example, a message with only `sequence_number = 5` gives 1 tag byte plus
        // 1 varint byte, so the size is 2.
        var size = value.unknownFields.size
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
        if (value.emit_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.emit_timestamp)
        if (value.emit_timestamp_in_ms != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(8, value.emit_timestamp_in_ms)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes, and each check
      // here must match the one in `encodedSize`.
      override fun encode(writer: ProtoWriter, `value`: UserVehicleAuthChangedUpdate) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
        if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.emit_timestamp)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.emit_timestamp_in_ms)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends its output, so the calls go in the opposite order to yield the
      // same bytes as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: UserVehicleAuthChangedUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.emit_timestamp_in_ms)
        if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.emit_timestamp)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): UserVehicleAuthChangedUpdate {
        var sequence_number: Int = 0
        var ciam_id: String = ""
        var emit_timestamp: Long = 0L
        var emit_timestamp_in_ms: Long = 0L
        // `forEachTag` returns the collected unknown bytes. If a tag repeats, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
            3 -> emit_timestamp = ProtoAdapter.INT64.decode(reader)
            8 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field missing from the input keeps its zero default, so an empty input decodes to an
        // all-default message.
        return UserVehicleAuthChangedUpdate(
          sequence_number = sequence_number,
          ciam_id = ciam_id,
          emit_timestamp = emit_timestamp,
          emit_timestamp_in_ms = emit_timestamp_in_ms,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops `unknownFields`, and every known field, including `ciam_id`, is
      // copied unchanged.
      override fun redact(`value`: UserVehicleAuthChangedUpdate): UserVehicleAuthChangedUpdate =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixed value is the version identifier used by Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
