/*
 * Holds one state-of-charge reading as an immutable protobuf message: a timestamp in seconds, an
 * integer charge value, and the raw bytes of any fields this class does not recognize. The
 * companion ADAPTER does all reading and writing. Its size and encode methods skip fields that
 * equal zero, so a default reading serializes to nothing but its unknown bytes. Its decode method
 * rebuilds an instance from tags 1 and 2 and keeps every other tag. Since there is no builder,
 * copy is the way to derive a changed reading, and equals, hashCode and toString all work over
 * both fields plus unknownFields.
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
import okio.ByteString

/**
 * StateOfCharge describes the state of charge of a vehicle at a point in time.
 */
class StateOfCharge(
  /**
   * Timestamp in seconds.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "timestampInS",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val timestamp_in_s: Long = 0L,
  /**
   * Current state of charge.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "stateOfCharge",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val state_of_charge: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StateOfCharge, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use copy to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StateOfCharge) return false
    // Unknown bytes take part in equality, so two readings with equal timestamp and charge but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp_in_s != other.timestamp_in_s) return false
    if (state_of_charge != other.state_of_charge) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash really comes out as zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: the hash builds up as (u*37 + timestamp hash)*37 + charge hash, where u is
      // the unknown bytes' hash; with timestamp 0 and charge 0 both field hashes are 0, giving
      // u*1369.
      result = result * 37 + timestamp_in_s.hashCode()
      result = result * 37 + state_of_charge.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are printed even when zero, while unknown bytes are never printed.
    result += "timestamp_in_s=$timestamp_in_s"
    result += "state_of_charge=$state_of_charge"
    return result.joinToString(prefix = "StateOfCharge{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp_in_s: Long = this.timestamp_in_s,
    state_of_charge: Int = this.state_of_charge,
    unknownFields: ByteString = this.unknownFields,
  ): StateOfCharge = StateOfCharge(timestamp_in_s, state_of_charge, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StateOfCharge> = object : ProtoAdapter<StateOfCharge>(
      FieldEncoding.LENGTH_DELIMITED, 
      StateOfCharge::class, 
      "type.googleapis.com/proto.StateOfCharge", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(value: StateOfCharge): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is left off the wire, so a reading with timestamp 0 and
        // charge 0 has an encoded size equal to its unknown bytes alone.
        if (value.timestamp_in_s != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_in_s)
        if (value.state_of_charge != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.state_of_charge)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StateOfCharge) {
        if (value.timestamp_in_s != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_in_s)
        if (value.state_of_charge != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.state_of_charge)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StateOfCharge) {
        writer.writeBytes(value.unknownFields)
        if (value.state_of_charge != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.state_of_charge)
        if (value.timestamp_in_s != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_in_s)
      }

      override fun decode(reader: ProtoReader): StateOfCharge {
        var timestamp_in_s: Long = 0L
        var state_of_charge: Int = 0
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField; if a tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_in_s = ProtoAdapter.INT64.decode(reader)
            2 -> state_of_charge = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay at zero, which mirrors the rule that encoding omits
        // zeros.
        return StateOfCharge(
          timestamp_in_s = timestamp_in_s,
          state_of_charge = state_of_charge,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; the timestamp and charge are kept as they are.
      override fun redact(value: StateOfCharge): StateOfCharge = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
