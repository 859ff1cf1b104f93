/*
 * Holds a protobuf message made of a repeated list of ChargeProgramParameters plus any unknown
 * field bytes, and its companion ADAPTER measures, writes, reads and redacts that message.
 * Decoding collects tag 1 entries into a list and keeps other tags as raw bytes, which encoding
 * writes back out. Equality, hashing and toString all use both the list and the unknown bytes, and
 * copy is the way to derive a changed instance.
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
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class ChargeProgramsValue(
  charge_program_parameters: List<ChargeProgramParameters> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargeProgramsValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgramParameters#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "chargeProgramParameters",
  )
  val charge_program_parameters: List<ChargeProgramParameters> =
      immutableCopyOf("charge_program_parameters", charge_program_parameters)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws: this class has no builder, so callers use copy, and the hidden deprecation
   * keeps Kotlin code from calling it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeProgramsValue) return false
    // Unknown bytes count toward equality, so two messages with equal lists but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (charge_program_parameters != other.charge_program_parameters) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; with unknown
    // hash 5 and list hash 2 the result is 5*37+2 = 187, stored for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + charge_program_parameters.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving the text ChargeProgramsValue{}.
    if (charge_program_parameters.isNotEmpty())
        result += """charge_program_parameters=$charge_program_parameters"""
    return result.joinToString(prefix = "ChargeProgramsValue{", separator = ", ", postfix = "}")
  }

  fun copy(charge_program_parameters: List<ChargeProgramParameters> =
      this.charge_program_parameters, unknownFields: ByteString = this.unknownFields):
      ChargeProgramsValue = ChargeProgramsValue(charge_program_parameters, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeProgramsValue> = object :
        ProtoAdapter<ChargeProgramsValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeProgramsValue::class, 
      "type.googleapis.com/proto.ChargeProgramsValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(value: ChargeProgramsValue): Int {
        // Unknown bytes are counted first because both encoders write them back unchanged.
        var size = value.unknownFields.size
        size += ChargeProgramParameters.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.charge_program_parameters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargeProgramsValue) {
        // Each list element becomes its own tag 1 length-delimited record, so an empty list writes
        // nothing.
        ChargeProgramParameters.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.charge_program_parameters)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChargeProgramsValue) {
        // The reverse writer fills from the end, so writing unknown bytes first places them after
        // field 1, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        ChargeProgramParameters.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.charge_program_parameters)
      }

      override fun decode(reader: ProtoReader): ChargeProgramsValue {
        val charge_program_parameters = mutableListOf<ChargeProgramParameters>()
        // forEachTag returns the bytes of every tag routed to readUnknownField, which become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Entries are appended in the order read, and repeated or duplicate entries are all
            // kept.
            1 -> charge_program_parameters.add(ChargeProgramParameters.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeProgramsValue(
          charge_program_parameters = charge_program_parameters,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter and all unknown bytes are dropped.
      override fun redact(value: ChargeProgramsValue): ChargeProgramsValue = value.copy(
        charge_program_parameters =
            value.charge_program_parameters.redactElements(ChargeProgramParameters.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
