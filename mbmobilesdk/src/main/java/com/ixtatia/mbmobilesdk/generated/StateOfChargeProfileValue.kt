/*
 * Wraps an ordered list of StateOfCharge readings in one protobuf message, alongside any
 * unrecognized field bytes. The companion ADAPTER hands each element to StateOfCharge.ADAPTER.
 * Every element becomes its own tag-1 record, so encoding an empty list adds nothing. Decode
 * appends one reading per tag-1 record in the order they arrive, and it keeps all other tags as
 * unknown bytes. Redaction strips unknown bytes at both levels: the list's own and those inside
 * each element.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * StateOfChargeProfileValue describes a set of state-of-charge values as an array.
 */
class StateOfChargeProfileValue(
  states_of_charge: List<StateOfCharge> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StateOfChargeProfileValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * Array of state of charge values.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.StateOfCharge#ADAPTER",
    jsonName = "statesOfCharge",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property holds the result of immutableCopyOf rather than the constructor argument, and
   * equality, hashing, printing and encoding all read this stored list.
   */
  val states_of_charge: List<StateOfCharge> = immutableCopyOf("states_of_charge", states_of_charge)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StateOfChargeProfileValue) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise with StateOfCharge.equals, so element order and
    // each element's own unknown bytes both matter.
    if (states_of_charge != other.states_of_charge) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + states_of_charge.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when non-empty, so a message without readings prints as
    // StateOfChargeProfileValue{}.
    if (states_of_charge.isNotEmpty()) result += "states_of_charge=$states_of_charge"
    return result.joinToString(prefix = "StateOfChargeProfileValue{", separator = ", ", postfix = "}")
  }

  fun copy(
    states_of_charge: List<StateOfCharge> = this.states_of_charge,
    unknownFields: ByteString = this.unknownFields,
  ): StateOfChargeProfileValue = StateOfChargeProfileValue(states_of_charge, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StateOfChargeProfileValue> = object : ProtoAdapter<StateOfChargeProfileValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      StateOfChargeProfileValue::class, 
      "type.googleapis.com/proto.StateOfChargeProfileValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(value: StateOfChargeProfileValue): Int {
        var size = value.unknownFields.size
        // Message elements cannot be packed, so each reading adds its own tag, length prefix and
        // body, while an empty list adds zero bytes.
        size += StateOfCharge.ADAPTER.asRepeated().encodedSizeWithTag(1, value.states_of_charge)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StateOfChargeProfileValue) {
        StateOfCharge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.states_of_charge)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown bytes first and the list second lets the end-filling reverse writer lay
      // out the list ahead of the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StateOfChargeProfileValue) {
        writer.writeBytes(value.unknownFields)
        StateOfCharge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.states_of_charge)
      }

      override fun decode(reader: ProtoReader): StateOfChargeProfileValue {
        val states_of_charge = mutableListOf<StateOfCharge>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one decoded reading, so repeated tags add up instead of
            // overwriting, and wire order is preserved.
            1 -> states_of_charge.add(StateOfCharge.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StateOfChargeProfileValue(
          states_of_charge = states_of_charge,
          unknownFields = unknownFields
        )
      }

      // Each element goes through StateOfCharge.ADAPTER's redact, which strips that element's
      // unknown bytes but keeps its timestamp and charge; this message's own unknown bytes are
      // then dropped as well.
      override fun redact(value: StateOfChargeProfileValue): StateOfChargeProfileValue = value.copy(
        states_of_charge = value.states_of_charge.redactElements(StateOfCharge.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
