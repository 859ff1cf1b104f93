/*
 * Carries a list of active keyline names and an overall State enum, and converts them to and from
 * protobuf bytes through the companion ADAPTER. Each list entry is written as its own tag-1
 * record, while State sits under tag 2 and is left out when it equals UNKNOWN_STATE, its zero
 * default. Decoding appends tag-1 strings in order and reads tag 2 through State.ADAPTER. It
 * stores any other tag, and any State number the enum does not know, in unknownFields, so encoding
 * writes it back.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.collections.List
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Value of the keyline activation attribute: the active keylines and the overall state.
 */
public class KeylineActivationStateValue(
  active_keylines: List<String> = emptyList(),
  /**
   * Whether keyline activation is switched on.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue${'$'}State#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val state: KeylineActivationStateValue.State = KeylineActivationStateValue.State.UNKNOWN_STATE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeylineActivationStateValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * The keylines that are active on the vehicle.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "activeKeylines",
  )
  /**
   * Order and duplicates from the wire are kept here, since decode appends every tag-1 string it
   * reads.
   */
  public val active_keylines: List<String> = immutableCopyOf("active_keylines", active_keylines)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Comparison covers unknownFields, the list in order, and the state, so a State number this enum
   * does not know, kept in unknownFields, makes two otherwise equal UNKNOWN_STATE values differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeylineActivationStateValue) return false
    if (unknownFields != other.unknownFields) return false
    if (active_keylines != other.active_keylines) return false
    if (state != other.state) return false
    return true
  }

  /**
   * Cached in the base class, where 0 means not yet computed; it combines unknownFields, the list
   * and the state, multiplying by 37 at each step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + active_keylines.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, but state is shown in every case, e.g.
    // KeylineActivationStateValue{state=UNKNOWN_STATE}.
    if (active_keylines.isNotEmpty()) result += """active_keylines=${sanitize(active_keylines)}"""
    result += """state=$state"""
    return result.joinToString(prefix = "KeylineActivationStateValue{", separator = ", ", postfix = "}")
  }

  public fun copy(
    active_keylines: List<String> = this.active_keylines,
    state: KeylineActivationStateValue.State = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): KeylineActivationStateValue = KeylineActivationStateValue(active_keylines, state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KeylineActivationStateValue> = object : ProtoAdapter<KeylineActivationStateValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      KeylineActivationStateValue::class, 
      "type.googleapis.com/proto.KeylineActivationStateValue", 
      PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: KeylineActivationStateValue): Int {
        var size = value.unknownFields.size
        // Strings cannot be packed, so each entry costs its own key, length and bytes: ["a", "bc"]
        // gives 3 + 4 = 7 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.active_keylines)
        // UNKNOWN_STATE is omitted; ACTIVE adds one key byte and one varint byte, 2 in all.
        if (value.state != KeylineActivationStateValue.State.UNKNOWN_STATE) size += KeylineActivationStateValue.State.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: KeylineActivationStateValue) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.active_keylines)
        if (value.state != KeylineActivationStateValue.State.UNKNOWN_STATE) KeylineActivationStateValue.State.ADAPTER.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order here, unknownFields first and the list last, because the
      // reverse writer prepends; the result matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: KeylineActivationStateValue) {
        writer.writeBytes(value.unknownFields)
        if (value.state != KeylineActivationStateValue.State.UNKNOWN_STATE) KeylineActivationStateValue.State.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.active_keylines)
      }

      override fun decode(reader: ProtoReader): KeylineActivationStateValue {
        val active_keylines = mutableListOf<String>()
        var state: KeylineActivationStateValue.State = KeylineActivationStateValue.State.UNKNOWN_STATE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is appended, so repeated and duplicate names are all kept in wire
            // order.
            1 -> active_keylines.add(ProtoAdapter.STRING.decode(reader))
            2 -> try {
              state = KeylineActivationStateValue.State.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number outside 0 to 2, say 5, cannot become a State, so state keeps its default
              // and 5 is saved as a varint unknown field under tag 2, to be written out again on
              // encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return KeylineActivationStateValue(
          active_keylines = active_keylines,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the list and state stay.
      override fun redact(`value`: KeylineActivationStateValue): KeylineActivationStateValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Overall keyline activation state; 0 is the proto3 default.
   */
  public enum class State(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Zero is the default that the adapter falls back to and the value that encoding leaves out.
     */
    UNKNOWN_STATE(0),

    ACTIVE(1),

    INACTIVE(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class, 
        PROTO_3, 
        State.UNKNOWN_STATE
      ) {
        override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (`value`) {
        0 -> UNKNOWN_STATE
        1 -> ACTIVE
        2 -> INACTIVE
        else -> null
      }
    }
  }
}
