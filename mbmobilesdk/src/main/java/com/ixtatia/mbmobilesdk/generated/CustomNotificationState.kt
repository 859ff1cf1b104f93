/*
 * Carries a custom notification's state, a millisecond timestamp, a message and a code as an
 * immutable proto3 message, with an adapter for protobuf wire bytes. Each field that still holds
 * its default ("" or 0L) is left out when encoding, and decode puts the same default back, so a
 * zero timestamp and a missing one look the same. The JSON name of the timestamp is tsMs, not the
 * property name. Unrecognised tags are kept in unknownFields and written again on encode.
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
 * Holds custom state change notification details
 */
class CustomNotificationState(
  /**
   * State of the notification
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val state: String = "",
  /**
   * Time stamp in milliseconds
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "tsMs",
    label = WireField.Label.OMIT_IDENTITY
  )
  val timestamp_in_ms: Long = 0L,
  /**
   * Message describing current custom notification state.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val message: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomNotificationState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; it is hidden from Kotlin, where copy is the way to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every field and unknownFields must match, so a decoded message that carried extra unknown tags
   * is not equal to one built directly with the same values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomNotificationState) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    if (message != other.message) return false
    if (code != other.code) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field after the first call; 0 is treated as "not
   * computed", so a true hash of 0 is recalculated each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + timestamp_in_ms.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=${sanitize(state)}"""
    // The timestamp is a number, so it is printed as is, while the three strings go through
    // sanitize.
    result += """timestamp_in_ms=${timestamp_in_ms}"""
    result += """message=${sanitize(message)}"""
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "CustomNotificationState{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields.
   */
  fun copy(
    state: String = this.state,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    message: String = this.message,
    code: String = this.code,
    unknownFields: ByteString = this.unknownFields
  ): CustomNotificationState = CustomNotificationState(state, timestamp_in_ms, message, code,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomNotificationState> = object :
        ProtoAdapter<CustomNotificationState>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomNotificationState::class, 
      "type.googleapis.com/proto.CustomNotificationState", 
      Syntax.PROTO_3, 
      null, 
      "eventpush.proto"
    ) {
      // These checks must match encode. As an example, timestamp 1000 takes a 2-byte varint plus 1
      // tag byte, which is 3, and state "ok" takes 1 tag byte, 1 length byte and 2 data bytes,
      // which is 4.
      override fun encodedSize(value: CustomNotificationState): Int {
        var size = value.unknownFields.size
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.state)
        // A negative timestamp still counts, and as a protobuf int64 varint it takes 10 bytes.
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.timestamp_in_ms)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomNotificationState) {
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_in_ms)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first and then tags 4
      // down to 1 leaves the bytes in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomNotificationState) {
        writer.writeBytes(value.unknownFields)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_in_ms)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
      }

      // The locals start at the proto3 defaults, so any tag that is absent from the input leaves
      // its field at "" or 0L.
      override fun decode(reader: ProtoReader): CustomNotificationState {
        var state: String = ""
        var timestamp_in_ms: Long = 0L
        var message: String = ""
        var code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> state = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 overwrites the earlier value, so only the last timestamp read is
            // kept.
            2 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomNotificationState(
          state = state,
          timestamp_in_ms = timestamp_in_ms,
          message = message,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; state, timestamp, message and code are kept, because none
      // of them is marked for redaction.
      override fun redact(value: CustomNotificationState): CustomNotificationState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
