/*
 * A protobuf message (proto3, Wire runtime) that carries a sequence number and a map from string
 * keys to ServiceStatusUpdate values, and keeps any unrecognized bytes so they survive a round
 * trip. The companion ADAPTER does all serialization. Its size and encode methods skip a zero
 * sequence number, hand the map to a map adapter built on first use, and add the unknown bytes.
 * Decode gathers fields by tag into locals and then builds a new instance. copy and redact return
 * new instances rather than changing this one.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ServiceStatusUpdatesByVIN(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber"
  )
  public val sequence_number: Int = 0,
  updates: Map<String, ServiceStatusUpdate> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ServiceStatusUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdate#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's map, such as the
   * mutable map built in decode, don't reach the message.
   */
  public val updates: Map<String, ServiceStatusUpdate> = immutableCopyOf("updates", updates)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServiceStatusUpdatesByVIN) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    if (updates != other.updates) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the hash as not yet computed; a hash that really comes out as 0 is just
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + updates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    // sequence_number is printed even when it is 0, while an empty updates map is left out.
    if (updates.isNotEmpty()) result += """updates=$updates"""
    return result.joinToString(prefix = "ServiceStatusUpdatesByVIN{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sequence_number: Int = this.sequence_number,
    updates: Map<String, ServiceStatusUpdate> = this.updates,
    unknownFields: ByteString = this.unknownFields
  ): ServiceStatusUpdatesByVIN = ServiceStatusUpdatesByVIN(sequence_number, updates, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ServiceStatusUpdatesByVIN> = object :
        ProtoAdapter<ServiceStatusUpdatesByVIN>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServiceStatusUpdatesByVIN::class, 
      "type.googleapis.com/proto.ServiceStatusUpdatesByVIN", 
      PROTO_3, 
      null, 
      "service-activation.proto"
    ) { 
      // The lazy delegate builds the map adapter on first use rather than while the companion
      // object initializes.
      private val updatesAdapter: ProtoAdapter<Map<String, ServiceStatusUpdate>> by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ServiceStatusUpdate.ADAPTER)
          }

      override fun encodedSize(`value`: ServiceStatusUpdatesByVIN): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission a 0 is not written and decodes back as 0; for example, 5
        // costs 2 bytes (1 tag byte and 1 varint byte).
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        // Each entry becomes its own length-delimited record under tag 2, so an empty map adds no
        // bytes.
        size += updatesAdapter.encodedSizeWithTag(2, value.updates)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ServiceStatusUpdatesByVIN) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        updatesAdapter.encodeWithTag(writer, 2, value.updates)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse order to give
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ServiceStatusUpdatesByVIN) {
        writer.writeBytes(value.unknownFields)
        updatesAdapter.encodeWithTag(writer, 2, value.updates)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): ServiceStatusUpdatesByVIN {
        var sequence_number: Int = 0
        val updates = mutableMapOf<String, ServiceStatusUpdate>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            // Each tag-2 record decodes to one entry; putAll merges them, and a repeated key keeps
            // the later entry.
            2 -> updates.putAll(updatesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ServiceStatusUpdatesByVIN(
          sequence_number = sequence_number,
          updates = updates,
          unknownFields = unknownFields
        )
      }

      // Redaction applies ServiceStatusUpdate.ADAPTER to each map value and drops the unknown
      // bytes, but keeps sequence_number unchanged.
      override fun redact(`value`: ServiceStatusUpdatesByVIN): ServiceStatusUpdatesByVIN =
          value.copy(
        updates = value.updates.redactElements(ServiceStatusUpdate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
