/*
 * Defines a protobuf message with no declared fields, and a Wire adapter that carries the
 * message's unknown fields through unchanged. Decoding reads every tag as an unknown field and
 * collects those bytes. Encoding writes the same bytes back, so a decode followed by an encode
 * keeps the original field data. Two nested enums map wire integers to constants through their own
 * adapters, and any number they do not list maps to null.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Message without fields; only unknown fields are carried through.
 */
public class VVA(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VVA, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so copy is the way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality depends only on the preserved unknown bytes, which keeps it consistent with hashCode
   * below.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VVA) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content, so any preserved unknown bytes do not appear in logs.
   */
  override fun toString(): String = "VVA{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): VVA =
      VVA(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VVA> = object :
        ProtoAdapter<VVA>(
      FieldEncoding.LENGTH_DELIMITED, 
      VVA::class, 
      "type.googleapis.com/proto.VVA", 
      Syntax.PROTO_3, 
      null, 
      "acp.proto"
    ) {
      override fun encodedSize(value: VVA): Int {
        // The size is just the raw byte count of the preserved fields, for example 5 bytes gives
        // 5, which matches what both encode methods write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: VVA) {
        writer.writeBytes(value.unknownFields)
      }

      // The bytes are written in a single call, so the reverse writer produces the same output as
      // the forward one.
      override fun encode(writer: ReverseProtoWriter, value: VVA) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VVA {
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message, which ends the loop.
          val tag = reader.nextTag()
          if (tag == -1) break
          // With no known fields, every tag is recorded as unknown so it can be encoded again
          // later.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return VVA(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction removes all the preserved bytes, leaving an empty message.
      override fun redact(value: VVA): VVA = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Current state of the command processing
   */
  public enum class CommandState(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN_COMMAND_STATE(0),
    CREATED(1010),
    ENQUEUED(1016),
    PROCESSING(1012),
    SUSPENDED(1017),
    FINISHED(1018),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CommandState> = object : EnumAdapter<CommandState>(
        CommandState::class, 
        Syntax.PROTO_3, 
        UNKNOWN_COMMAND_STATE
      ) {
        // Delegates to the companion lookup, so the adapter and direct callers resolve numbers the
        // same way.
        override fun fromValue(`value`: Int): CommandState? = CommandState.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CommandState? = when (value) {
        0 -> UNKNOWN_COMMAND_STATE
        1010 -> CREATED
        1016 -> ENQUEUED
        1012 -> PROCESSING
        1017 -> SUSPENDED
        1018 -> FINISHED
        else -> null
      }
    }
  }

  /**
   * Condition of the command processing
   */
  public enum class CommandCondition(
    override val `value`: Int
  ) : WireEnum {
    UNKNWON_COMMAND_CONDITION(0),
    NONE(1000),
    ACCEPTED(1001),
    REJECTED(1002),
    TERMINATE(1003),
    SUCCESS(1011),
    FAILED(1013),
    OVERWRITTEN(1014),
    TIMEOUT(1015),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CommandCondition> = object : EnumAdapter<CommandCondition>(
        CommandCondition::class, 
        Syntax.PROTO_3, 
        UNKNWON_COMMAND_CONDITION
      ) {
        override fun fromValue(`value`: Int): CommandCondition? = CommandCondition.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CommandCondition? = when (value) {
        0 -> UNKNWON_COMMAND_CONDITION
        1000 -> NONE
        1001 -> ACCEPTED
        1002 -> REJECTED
        1003 -> TERMINATE
        1011 -> SUCCESS
        1013 -> FAILED
        1014 -> OVERWRITTEN
        1015 -> TIMEOUT
        else -> null
      }
    }
  }
}
