/*
 * Declares a proto3 message with no fields of its own, plus two nested WireEnum types,
 * CommandState and AttributeStatus, each with an adapter that maps wire integers to constants.
 * Every byte of a decoded VehicleAPI lands in unknownFields, and encoding writes those bytes back
 * unchanged. Equality, hashing, size and redaction therefore depend only on those bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic

class VehicleAPI(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VehicleAPI, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPI) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no known fields the list stays empty, so the result is always VehicleAPI{} whatever
    // unknown bytes are held.
    return result.joinToString(prefix = "VehicleAPI{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): VehicleAPI = VehicleAPI(unknownFields)

  enum class CommandState(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN_COMMAND_STATE(0),
    INITIATION(1),
    ENQUEUED(2),
    PROCESSING(3),
    WAITING(4),
    FINISHED(5),
    FAILED(6),
    ACKED_BY_APPTWIN(7),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CommandState> = object : EnumAdapter<CommandState>(
        CommandState::class, 
        PROTO_3, 
        UNKNOWN_COMMAND_STATE
      ) {
        override fun fromValue(value: Int): CommandState? = CommandState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CommandState? = when (value) {
        0 -> UNKNOWN_COMMAND_STATE
        1 -> INITIATION
        2 -> ENQUEUED
        3 -> PROCESSING
        4 -> WAITING
        5 -> FINISHED
        6 -> FAILED
        7 -> ACKED_BY_APPTWIN
        else -> null
      }
    }
  }

  enum class AttributeStatus(
    override val value: Int,
  ) : WireEnum {
    VALUE_SET(0),
    VALUE_NOT_SET(1),
    INVALID(3),
    NOT_AVAILABLE(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AttributeStatus> = object : EnumAdapter<AttributeStatus>(
        AttributeStatus::class, 
        PROTO_3, 
        VALUE_SET
      ) {
        override fun fromValue(value: Int): AttributeStatus? = AttributeStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AttributeStatus? = when (value) {
        0 -> VALUE_SET
        1 -> VALUE_NOT_SET
        3 -> INVALID
        4 -> NOT_AVAILABLE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VehicleAPI> = object : ProtoAdapter<VehicleAPI>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPI::class, 
      "type.googleapis.com/proto.VehicleAPI", 
      PROTO_3, 
      null, 
      "acp.proto"
    ) {
      // The size is just the held unknown bytes, matching both encode methods, which write nothing
      // else.
      override fun encodedSize(value: VehicleAPI): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: VehicleAPI) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VehicleAPI) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VehicleAPI {
        // Every tag is routed to readUnknownField, so all input fields survive a decode and
        // re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return VehicleAPI(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message that encodes to zero bytes.
      override fun redact(value: VehicleAPI): VehicleAPI = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
