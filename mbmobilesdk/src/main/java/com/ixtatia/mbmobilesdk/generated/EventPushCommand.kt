/*
 * Defines an immutable proto3 message with ten fields and the adapter that turns it into protobuf
 * bytes and back. Encoding starts from the companion ADAPTER. encodedSize gives the byte count,
 * and encode writes each field that is not at its default value, followed by any unknown fields
 * kept from decoding. decode fills local defaults tag by tag and then builds one instance, so
 * equals, hashCode, toString and copy see the same values that were read.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field not at its default is written with its tag. OMIT_IDENTITY means an empty string,
 * zero, or the named UNKNOWN enum constant is left off the wire, so it cannot be told apart from
 * "not sent". The jsonName values rename some fields in JSON, for example process_id becomes "pid"
 * and timestamp_in_s becomes "timestamp".
 */
class EventPushCommand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val vin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.VVA${'$'}CommandState#ADAPTER",
    jsonName = "acpState",
    label = WireField.Label.OMIT_IDENTITY
  )
  val state: VVA.CommandState = VVA.CommandState.UNKNOWN_COMMAND_STATE,
  @field:WireField(
    tag = 3,
    adapter = "com.ixtatia.mbmobilesdk.generated.VVA${'$'}CommandCondition#ADAPTER",
    jsonName = "acpCondition",
    label = WireField.Label.OMIT_IDENTITY
  )
  val condition: VVA.CommandCondition = VVA.CommandCondition.UNKNWON_COMMAND_CONDITION,
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.ACP${'$'}CommandType#ADAPTER",
    jsonName = "acpCommandType",
    label = WireField.Label.OMIT_IDENTITY
  )
  val type: ACP.CommandType = ACP.CommandType.UNKNOWNCOMMANDTYPE,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "pid",
    label = WireField.Label.OMIT_IDENTITY
  )
  val process_id: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "trackingId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val tracking_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "correlationId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val correlation_id: String = "",
  error_codes: List<Int> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val guid: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "timestamp",
    label = WireField.Label.OMIT_IDENTITY
  )
  val timestamp_in_s: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventPushCommand, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "errorCodes",
    label = WireField.Label.PACKED
  )
  // The constructor parameter is shadowed by this property, which holds the list through
  // immutableCopyOf. A mutable list passed in, such as the one decode builds, is therefore not
  // exposed through the message.
  val error_codes: List<Int> = immutableCopyOf("error_codes", error_codes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Marked hidden and always throws, so there is no builder path; change values with copy instead.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventPushCommand) return false
    // Unknown fields count toward equality. Two messages with the same known values but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vin != other.vin) return false
    if (state != other.state) return false
    if (condition != other.condition) return false
    if (type != other.type) return false
    if (process_id != other.process_id) return false
    if (tracking_id != other.tracking_id) return false
    if (correlation_id != other.correlation_id) return false
    if (error_codes != other.error_codes) return false
    if (guid != other.guid) return false
    if (timestamp_in_s != other.timestamp_in_s) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in super.hashCode means "not computed yet". The result is cached there after the first
    // call, and a hash that happens to be zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vin.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + condition.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + process_id.hashCode()
      result = result * 37 + tracking_id.hashCode()
      result = result * 37 + correlation_id.hashCode()
      result = result * 37 + error_codes.hashCode()
      result = result * 37 + guid.hashCode()
      result = result * 37 + timestamp_in_s.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """vin=${sanitize(vin)}"""
    result += """state=$state"""
    result += """condition=$condition"""
    result += """type=$type"""
    result += """process_id=$process_id"""
    result += """tracking_id=${sanitize(tracking_id)}"""
    result += """correlation_id=${sanitize(correlation_id)}"""
    // Only error_codes is left out when empty. Every other field is printed even at its default,
    // and the string fields pass through sanitize.
    if (error_codes.isNotEmpty()) result += """error_codes=$error_codes"""
    result += """guid=${sanitize(guid)}"""
    result += """timestamp_in_s=$timestamp_in_s"""
    return result.joinToString(prefix = "EventPushCommand{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so error_codes is wrapped again by
  // immutableCopyOf and unknownFields carry over unless replaced.
  fun copy(
    vin: String = this.vin,
    state: VVA.CommandState = this.state,
    condition: VVA.CommandCondition = this.condition,
    type: ACP.CommandType = this.type,
    process_id: Long = this.process_id,
    tracking_id: String = this.tracking_id,
    correlation_id: String = this.correlation_id,
    error_codes: List<Int> = this.error_codes,
    guid: String = this.guid,
    timestamp_in_s: Long = this.timestamp_in_s,
    unknownFields: ByteString = this.unknownFields
  ): EventPushCommand = EventPushCommand(vin, state, condition, type, process_id, tracking_id,
      correlation_id, error_codes, guid, timestamp_in_s, unknownFields)

  companion object {
    // Registered as length-delimited under the proto3 type URL and source file name. Nested
    // messages and Any use this ADAPTER to encode and decode this type.
    @JvmField
    val ADAPTER: ProtoAdapter<EventPushCommand> = object : ProtoAdapter<EventPushCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventPushCommand::class, 
      "type.googleapis.com/proto.EventPushCommand", 
      Syntax.PROTO_3, 
      null, 
      "eventpush.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a writer framing this message
      // inside another uses this count as its length prefix. Example: vin "ABC" adds a 1-byte key,
      // a 1-byte length and 3 bytes, which is 5. process_id 300 adds a 1-byte key and a 2-byte
      // varint, which is 3.
      override fun encodedSize(value: EventPushCommand): Int {
        var size = value.unknownFields.size
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
        if (value.state != VVA.CommandState.UNKNOWN_COMMAND_STATE) size +=
            VVA.CommandState.ADAPTER.encodedSizeWithTag(2, value.state)
        if (value.condition != VVA.CommandCondition.UNKNWON_COMMAND_CONDITION) size +=
            VVA.CommandCondition.ADAPTER.encodedSizeWithTag(3, value.condition)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE) size +=
            ACP.CommandType.ADAPTER.encodedSizeWithTag(4, value.type)
        if (value.process_id != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(5, value.process_id)
        if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.tracking_id)
        if (value.correlation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.correlation_id)
        // Unlike the single-value fields, the packed list has no guard here or in either encode.
        // The packed adapter is called even for an empty list, so size and output must handle that
        // case the same way.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(8, value.error_codes)
        if (value.guid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid)
        if (value.timestamp_in_s != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(10, value.timestamp_in_s)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last, so
      // unread fields pass through unchanged.
      override fun encode(writer: ProtoWriter, value: EventPushCommand) {
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
        if (value.state != VVA.CommandState.UNKNOWN_COMMAND_STATE)
            VVA.CommandState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.condition != VVA.CommandCondition.UNKNWON_COMMAND_CONDITION)
            VVA.CommandCondition.ADAPTER.encodeWithTag(writer, 3, value.condition)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE)
            ACP.CommandType.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.process_id)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tracking_id)
        if (value.correlation_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.correlation_id)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 8, value.error_codes)
        if (value.guid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid)
        if (value.timestamp_in_s != 0L)
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.timestamp_in_s)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Steps therefore run from tag 10 down to
      // 1, with unknown fields first, so the finished bytes match the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, value: EventPushCommand) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp_in_s != 0L)
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.timestamp_in_s)
        if (value.guid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 8, value.error_codes)
        if (value.correlation_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.correlation_id)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tracking_id)
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.process_id)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE)
            ACP.CommandType.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.condition != VVA.CommandCondition.UNKNWON_COMMAND_CONDITION)
            VVA.CommandCondition.ADAPTER.encodeWithTag(writer, 3, value.condition)
        if (value.state != VVA.CommandState.UNKNOWN_COMMAND_STATE)
            VVA.CommandState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
      }

      override fun decode(reader: ProtoReader): EventPushCommand {
        var vin: String = ""
        var state: VVA.CommandState = VVA.CommandState.UNKNOWN_COMMAND_STATE
        var condition: VVA.CommandCondition = VVA.CommandCondition.UNKNWON_COMMAND_CONDITION
        var type: ACP.CommandType = ACP.CommandType.UNKNOWNCOMMANDTYPE
        var process_id: Long = 0L
        var tracking_id: String = ""
        var correlation_id: String = ""
        val error_codes = mutableListOf<Int>()
        var guid: String = ""
        var timestamp_in_s: Long = 0L
        // forEachTag calls the block once per field read and returns the bytes collected for tags
        // not handled here. Scalar tags overwrite their local, so a repeated tag 1 keeps the last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vin = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is not thrown away. It is kept as a VARINT
            // unknown field, so re-encoding writes it back, and state stays at
            // UNKNOWN_COMMAND_STATE. Tags 3 and 4 follow the same rule.
            2 -> try {
              state = VVA.CommandState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              condition = VVA.CommandCondition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              type = ACP.CommandType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> process_id = ProtoAdapter.INT64.decode(reader)
            6 -> tracking_id = ProtoAdapter.STRING.decode(reader)
            7 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            // Adds one element per visit instead of overwriting, so every occurrence of tag 8 ends
            // up in the list in the order it was read.
            8 -> error_codes.add(ProtoAdapter.INT32.decode(reader))
            9 -> guid = ProtoAdapter.STRING.decode(reader)
            10 -> timestamp_in_s = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep the defaults set above, which are the same values
        // encode omits. Decoding an empty input therefore gives an instance equal to
        // EventPushCommand().
        return EventPushCommand(
          vin = vin,
          state = state,
          condition = condition,
          type = type,
          process_id = process_id,
          tracking_id = tracking_id,
          correlation_id = correlation_id,
          error_codes = error_codes,
          guid = guid,
          timestamp_in_s = timestamp_in_s,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. No field here is marked redacted, so every known value is
      // kept.
      override fun redact(value: EventPushCommand): EventPushCommand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version for the JVM serialization that Message takes part in.
    private const val serialVersionUID: Long = 0L
  }
}
