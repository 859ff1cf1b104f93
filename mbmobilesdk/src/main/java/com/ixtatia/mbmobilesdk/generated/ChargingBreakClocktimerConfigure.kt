/*
 * Models a protobuf message that carries a repeated list of ChargingBreakClocktimerConfigureEntry
 * values under field tag 1. Its ADAPTER does the sizing, encoding, decoding and redaction. Bytes
 * with unrecognized tags are kept in unknownFields and written back on encode, so a decode
 * followed by an encode keeps them. Equality and hashing take both the list and unknownFields into
 * account.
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

class ChargingBreakClocktimerConfigure(
  charging_break_clocktimers: List<ChargingBreakClocktimerConfigureEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargingBreakClocktimerConfigure, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.ixtatia.mbmobilesdk.generated.ChargingBreakClocktimerConfigureEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "chargingbreakclocktimer",
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list never reach this message.
   */
  val charging_break_clocktimers: List<ChargingBreakClocktimerConfigureEntry> =
      immutableCopyOf("charging_break_clocktimers", charging_break_clocktimers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingBreakClocktimerConfigure) return false
    // Unknown bytes count here, so two messages with equal entries but different unrecognized data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (charging_break_clocktimers != other.charging_break_clocktimers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not computed yet. A hash that truly works
    // out to 0 is therefore recomputed on every call. The value is unknownFields' hash times 37,
    // plus the list's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + charging_break_clocktimers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ChargingBreakClocktimerConfigure{}.
    if (charging_break_clocktimers.isNotEmpty()) result +=
        """charging_break_clocktimers=$charging_break_clocktimers"""
    return result.joinToString(prefix = "ChargingBreakClocktimerConfigure{", separator = ", ", postfix = "}")
  }

  fun copy(
    charging_break_clocktimers: List<ChargingBreakClocktimerConfigureEntry> = this.charging_break_clocktimers,
    unknownFields: ByteString = this.unknownFields,
  ): ChargingBreakClocktimerConfigure = ChargingBreakClocktimerConfigure(charging_break_clocktimers,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingBreakClocktimerConfigure> = object :
        ProtoAdapter<ChargingBreakClocktimerConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingBreakClocktimerConfigure::class, 
      "type.googleapis.com/proto.ChargingBreakClocktimerConfigure", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ChargingBreakClocktimerConfigure): Int {
        // The size starts from the raw unknown bytes. The repeated adapter then adds a tag, a
        // length prefix and a body for each entry.
        var size = value.unknownFields.size
        size += ChargingBreakClocktimerConfigureEntry.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.charging_break_clocktimers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargingBreakClocktimerConfigure) {
        ChargingBreakClocktimerConfigureEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.charging_break_clocktimers)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChargingBreakClocktimerConfigure) {
        // The reverse writer fills from the end, so writing unknownFields first puts them last,
        // the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ChargingBreakClocktimerConfigureEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.charging_break_clocktimers)
      }

      override fun decode(reader: ProtoReader): ChargingBreakClocktimerConfigure {
        val charging_break_clocktimers = mutableListOf<ChargingBreakClocktimerConfigureEntry>()
        // forEachTag reads to the end of the message and returns the skipped unknown bytes. Each
        // tag 1 occurrence appends one entry in wire order, and duplicates are kept.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> charging_break_clocktimers.add(ChargingBreakClocktimerConfigureEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingBreakClocktimerConfigure(
          charging_break_clocktimers = charging_break_clocktimers,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through its own adapter, and the unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(value: ChargingBreakClocktimerConfigure): ChargingBreakClocktimerConfigure = value.copy(
        charging_break_clocktimers =
            value.charging_break_clocktimers.redactElements(ChargingBreakClocktimerConfigureEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
