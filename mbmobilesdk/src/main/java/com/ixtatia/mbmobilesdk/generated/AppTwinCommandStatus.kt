/*
 * Defines an immutable proto3 message that carries the status of one command and the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The status holds identifiers, a
 * timestamp, a list of errors, and the command type and state. Decoding reads tags in any order
 * into local defaults and then builds one instance. Encoding skips each scalar or enum field that
 * equals its default, so defaults never reach the wire and still decode to the same values.
 * Unknown tags and unmapped enum numbers are kept in unknownFields and written back on encode, so
 * a round trip keeps them.
 */
package com.ixtatia.mbmobilesdk.generated

import com.ixtatia.mbmobilesdk.generated.ACP.CommandType
import com.ixtatia.mbmobilesdk.generated.VehicleAPI.CommandState
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every parameter defaults to its proto3 default, so AppTwinCommandStatus() is an all-default
 * message whose encoding holds nothing except its unknownFields bytes.
 */
class AppTwinCommandStatus(
    process_id: Long = 0L,
    request_id: String = "",
    timestamp_in_ms: Long = 0L,
    errors: List<VehicleAPIError> = emptyList(),
    blocking_time_seconds: Long = 0L,
    pin_attempts: Int = 0,
    type: CommandType = CommandType.UNKNOWNCOMMANDTYPE,
    state: CommandState = CommandState.UNKNOWN_COMMAND_STATE,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppTwinCommandStatus, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = OMIT_IDENTITY,
      jsonName = "processId"
  )
  /**
   * Tag 1, INT64. With OMIT_IDENTITY a value of 0 is never written, so a 0 cannot be told apart
   * from an absent field after decoding.
   */
  val process_id: Long = process_id

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "requestId"
  )
  /**
   * Tag 2. The default value is skipped on encode, in the same way as 0 for the numeric fields.
   */
  val request_id: String = request_id

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = OMIT_IDENTITY,
      jsonName = "timestampInMs"
  )
  /**
   * Tag 3, held as a plain Long with no unit conversion in this class. As with tag 1, 0 means it
   * is not written.
   */
  val timestamp_in_ms: Long = timestamp_in_ms

  @field:WireField(
      tag = 4,
      adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPIError#ADAPTER",
      label = REPEATED
  )
  /**
   * Tag 4 is the only repeated field. It is empty by default, and unlike the other fields it is
   * passed to its adapter without a default check.
   */
  val errors: List<VehicleAPIError> = immutableCopyOf("errors", errors)

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = OMIT_IDENTITY,
      jsonName = "blockingTimeSeconds"
  )
  @Deprecated(
      message = "blocking_time_seconds is deprecated",
  )
  /**
   * Tag 5 is still sized, encoded and decoded like the other INT64 fields. The deprecation only
   * adds a warning for Kotlin callers that use it.
   */
  val blocking_time_seconds: Long = blocking_time_seconds

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = OMIT_IDENTITY,
      jsonName = "pinAttempts"
  )
  @Deprecated(
      message = "pin_attempts is deprecated",
  )
  /**
   * Tag 6, INT32. Like tag 5, it is deprecated but still fully serialized, and it is skipped on
   * the wire when it is 0.
   */
  val pin_attempts: Int = pin_attempts

  @field:WireField(
      tag = 7,
      adapter = "com.ixtatia.mbmobilesdk.generated.ACP${'$'}CommandType#ADAPTER",
      label = OMIT_IDENTITY
  )
  /**
   * Tag 7. UNKNOWNCOMMANDTYPE is the default and is never written.
   */
  val type: CommandType = type

  @field:WireField(
      tag = 8,
      adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPI${'$'}CommandState#ADAPTER",
      label = OMIT_IDENTITY
  )
  /**
   * Tag 8. UNKNOWN_COMMAND_STATE is the default and is never written.
   */
  val state: CommandState = state

  /**
   * Builds a new instance in which any argument left out keeps this instance's value. That
   * includes unknownFields, so a copy re-emits any preserved unknown data when it is encoded.
   */
  fun copy(
    process_id: Long = this.process_id,
    request_id: String = this.request_id,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    errors: List<VehicleAPIError> = this.errors,
    blocking_time_seconds: Long = this.blocking_time_seconds,
    pin_attempts: Int = this.pin_attempts,
    type: CommandType = this.type,
    state: CommandState = this.state,
    unknownFields: ByteString = this.unknownFields
  ): AppTwinCommandStatus = AppTwinCommandStatus(process_id, request_id, timestamp_in_ms, errors,
      blocking_time_seconds, pin_attempts, type, state, unknownFields)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. The HIDDEN level keeps it out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when the unknownFields bytes and all eight fields match. The
   * errors lists are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppTwinCommandStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (process_id != other.process_id) return false
    if (request_id != other.request_id) return false
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    if (errors != other.errors) return false
    if (blocking_time_seconds != other.blocking_time_seconds) return false
    if (pin_attempts != other.pin_attempts) return false
    if (type != other.type) return false
    if (state != other.state) return false
    return true
  }

  /**
   * Caches the hash in the Message base's hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is therefore recomputed on every call. Fields are mixed as
   * result * 37 + h in declaration order. For example, if unknownFields hashes to u and every
   * field hashes to 0, the result is u * 37^8, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_id.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + timestamp_in_ms.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + blocking_time_seconds.hashCode()
      result = result * 37 + pin_attempts.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * request_id is passed through sanitize, and errors appears only when the list is non-empty.
   * Every other field is always printed, defaults included, for example "process_id=0,
   * timestamp_in_ms=0".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """process_id=$process_id"""
    result += """request_id=${sanitize(request_id)}"""
    result += """timestamp_in_ms=$timestamp_in_ms"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    result += """blocking_time_seconds=$blocking_time_seconds"""
    result += """pin_attempts=$pin_attempts"""
    result += """type=$type"""
    result += """state=$state"""
    return result.joinToString(prefix = "AppTwinCommandStatus{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * This single adapter instance is the one passed to the Message base constructor and named by
     * the tag 7 and 8 annotations of messages that embed this one. LENGTH_DELIMITED is used
     * because a message is written as a length-prefixed field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppTwinCommandStatus> = object :
        ProtoAdapter<AppTwinCommandStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppTwinCommandStatus::class, 
      "type.googleapis.com/proto.AppTwinCommandStatus",
      PROTO_3,
      null,
      "vehicleapi.proto"
    ) {
      // Must mirror encode exactly. Each field is counted under the same default check that encode
      // uses, and unknownFields is added on top. The repeated adapter sums its elements, so an
      // empty errors list adds nothing.
      override fun encodedSize(value: AppTwinCommandStatus): Int {
        var size = value.unknownFields.size
        if (value.process_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.process_id)
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_id)
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp_in_ms)
        size += VehicleAPIError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        if (value.blocking_time_seconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.blocking_time_seconds)
        if (value.pin_attempts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.pin_attempts)
        if (value.type != CommandType.UNKNOWNCOMMANDTYPE) size += CommandType.ADAPTER.encodedSizeWithTag(7, value.type)
        if (value.state != CommandState.UNKNOWN_COMMAND_STATE) size += CommandState.ADAPTER.encodedSizeWithTag(8, value.state)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. The checks here must
      // stay identical to those in encodedSize, because a size that disagrees with the written
      // bytes would corrupt any enclosing length prefix.
      override fun encode(writer: ProtoWriter, value: AppTwinCommandStatus) {
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp_in_ms)
        VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        if (value.blocking_time_seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.blocking_time_seconds)
        if (value.pin_attempts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pin_attempts)
        if (value.type != CommandType.UNKNOWNCOMMANDTYPE) CommandType.ADAPTER.encodeWithTag(writer, 7, value.type)
        if (value.state != CommandState.UNKNOWN_COMMAND_STATE) CommandState.ADAPTER.encodeWithTag(writer, 8, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encoder but builds them back to front. For that
      // reason unknownFields comes first and the tags run from 8 down to 1. Reordering these steps
      // would change the field order in the output.
      override fun encode(writer: ReverseProtoWriter, value: AppTwinCommandStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.state != CommandState.UNKNOWN_COMMAND_STATE) CommandState.ADAPTER.encodeWithTag(writer, 8, value.state)
        if (value.type != CommandType.UNKNOWNCOMMANDTYPE) CommandType.ADAPTER.encodeWithTag(writer, 7, value.type)
        if (value.pin_attempts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pin_attempts)
        if (value.blocking_time_seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.blocking_time_seconds)
        VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp_in_ms)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
      }

      // Starts every field at its proto3 default, so a field missing from the input keeps that
      // default. A scalar or enum tag that appears twice keeps its last value, while errors gains
      // one element for each occurrence of tag 4.
      override fun decode(reader: ProtoReader): AppTwinCommandStatus {
        var process_id: Long = 0L
        var request_id: String = ""
        var timestamp_in_ms: Long = 0L
        val errors = mutableListOf<VehicleAPIError>()
        var blocking_time_seconds: Long = 0L
        var pin_attempts: Int = 0
        var type: CommandType = CommandType.UNKNOWNCOMMANDTYPE
        var state: CommandState = CommandState.UNKNOWN_COMMAND_STATE
        // forEachTag returns the bytes that were recorded through readUnknownField or
        // addUnknownField during the loop, and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_id = ProtoAdapter.INT64.decode(reader)
            2 -> request_id = ProtoAdapter.STRING.decode(reader)
            3 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            4 -> errors.add(VehicleAPIError.ADAPTER.decode(reader))
            5 -> blocking_time_seconds = ProtoAdapter.INT64.decode(reader)
            6 -> pin_attempts = ProtoAdapter.INT32.decode(reader)
            // An enum number that CommandType does not define leaves type at its default. The
            // number is stored as a VARINT unknown field under tag 7, so a value such as 99 is
            // re-emitted on encode rather than lost.
            7 -> try {
              type = CommandType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for CommandState: an unmapped number is kept under tag 8 while state
            // stays UNKNOWN_COMMAND_STATE.
            8 -> try {
              state = CommandState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AppTwinCommandStatus(
          process_id = process_id,
          request_id = request_id,
          timestamp_in_ms = timestamp_in_ms,
          errors = errors,
          blocking_time_seconds = blocking_time_seconds,
          pin_attempts = pin_attempts,
          type = type,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each error is redacted through VehicleAPIError.ADAPTER and
      // unknownFields is cleared. The scalar and enum fields are kept unchanged because none of
      // their annotations marks them as redacted.
      override fun redact(value: AppTwinCommandStatus): AppTwinCommandStatus = value.copy(
        errors = value.errors.redactElements(VehicleAPIError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed value used by Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
