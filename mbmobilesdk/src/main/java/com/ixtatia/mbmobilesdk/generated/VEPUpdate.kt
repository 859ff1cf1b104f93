/*
 * Holds one vehicle data update as an immutable proto3 message, and the companion ADAPTER
 * serializes it. Scalar fields left at their defaults ("", false, 0L) are not written on the wire.
 * The tag-11 map carries VehicleAttributeStatus entries keyed by string. Tags this class does not
 * know are kept in unknownFields and written back out on encode. equals, hashCode, toString and
 * copy all cover the same six values, so a new field has to be added to each of them and to every
 * adapter method.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class VEPUpdate(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val vin: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fullUpdate"
    )
    val full_update: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emitTimestamp"
    )
    val emit_timestamp: Long = 0L,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emitTimestampInMs"
    )
    val emit_timestamp_in_ms: Long = 0L,
    attributes: Map<String, VehicleAttributeStatus> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VEPUpdate, Nothing>(ADAPTER, unknownFields) {
    /**
     * The map is declared in the class body so the constructor argument can be stored through
     * immutableCopyOf. Keys use the STRING adapter and values use VehicleAttributeStatus.ADAPTER.
     * It has no OMIT_IDENTITY label because an empty map writes no entries anyway.
     */
    @field:WireField(
        tag = 11,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus#ADAPTER"
    )
    val attributes: Map<String, VehicleAttributeStatus> = immutableCopyOf("attributes", attributes)
    /**
     * Builders are deprecated and only available in a javaInterop build; see
     * https://square.github.io/wire/wire_compiler/#kotlin
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        /**
         * Always throws, so an instance with changed fields has to be made through copy() instead.
         */
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VEPUpdate) return false
        // unknownFields are compared too, so two updates with the same known values but different
        // preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (vin != other.vin) return false
        if (full_update != other.full_update) return false
        if (emit_timestamp != other.emit_timestamp) return false
        if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a result that really
        // is 0 is recomputed on each call, which only costs time because every field is read-only.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step computes result * 37 + next hash, starting from the unknownFields hash, so
            // all six values are folded in declaration order; Int overflow simply wraps.
            result = result * 37 + vin.hashCode()
            result = result * 37 + full_update.hashCode()
            result = result * 37 + emit_timestamp.hashCode()
            result = result * 37 + emit_timestamp_in_ms.hashCode()
            result = result * 37 + attributes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // vin goes through sanitize before printing. attributes is left out entirely when empty,
        // so an empty map prints the same as no map.
        result += """vin=${sanitize(vin)}"""
        result += """full_update=$full_update"""
        result += """emit_timestamp=$emit_timestamp"""
        result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        return result.joinToString(prefix = "VEPUpdate{", separator = ", ", postfix = "}")
    }

    fun copy(
        vin: String = this.vin,
        full_update: Boolean = this.full_update,
        emit_timestamp: Long = this.emit_timestamp,
        emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
        attributes: Map<String, VehicleAttributeStatus> = this.attributes,
        unknownFields: ByteString = this.unknownFields
    ): VEPUpdate = VEPUpdate(vin, full_update, emit_timestamp, emit_timestamp_in_ms, attributes,
            unknownFields)

    companion object {
        // Fixes the Java serialization version id of Message subclasses at 0.
        private const val serialVersionUID: Long = 0L

        // One adapter is shared by all instances and passed to Message in the constructor. It is
        // registered as LENGTH_DELIMITED under the proto.VEPUpdate type URL, with proto3 syntax,
        // no identity value and its source file name.
        @JvmField
        val ADAPTER: ProtoAdapter<VEPUpdate> = object : ProtoAdapter<VEPUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      VEPUpdate::class, 
      "type.googleapis.com/proto.VEPUpdate", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
            // lazy defers building the map adapter until the first size, encode or decode call, so
            // VehicleAttributeStatus.ADAPTER is read then, not while this companion initializes.
            private val attributesAdapter: ProtoAdapter<Map<String, VehicleAttributeStatus>> by lazy {
                newMapAdapter(STRING, VehicleAttributeStatus.ADAPTER) }

            // This must match what encode(ProtoWriter) writes byte for byte, so it applies the
            // same default checks. Example: with only full_update = true and emit_timestamp = 1
            // set, each field takes a one-byte key and a one-byte value, giving 4 bytes plus
            // unknownFields.size.
            override fun encodedSize(`value`: VEPUpdate): Int {
                var size = value.unknownFields.size
                if (value.vin != "") size += STRING.encodedSizeWithTag(2, value.vin)
                if (value.full_update != false) size += BOOL.encodedSizeWithTag(15, value.full_update)
                if (value.emit_timestamp != 0L) size += INT64.encodedSizeWithTag(10,
                        value.emit_timestamp)
                if (value.emit_timestamp_in_ms != 0L) size += INT64.encodedSizeWithTag(14,
                        value.emit_timestamp_in_ms)
                size += attributesAdapter.encodedSizeWithTag(11, value.attributes)
                return size
            }

            // Writes fields in declaration order (tags 2, 15, 10, 14, 11), not tag order, followed
            // by the preserved unknown bytes; decode accepts any order.
            override fun encode(writer: ProtoWriter, `value`: VEPUpdate) {
                if (value.vin != "") STRING.encodeWithTag(writer, 2, value.vin)
                if (value.full_update != false) BOOL.encodeWithTag(writer, 15, value.full_update)
                if (value.emit_timestamp != 0L) INT64.encodeWithTag(writer, 10, value.emit_timestamp)
                if (value.emit_timestamp_in_ms != 0L) INT64.encodeWithTag(writer, 14,
                        value.emit_timestamp_in_ms)
                attributesAdapter.encodeWithTag(writer, 11, value.attributes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output back to front, so these steps are exactly the
            // forward encode reversed, which yields the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, `value`: VEPUpdate) {
                writer.writeBytes(value.unknownFields)
                attributesAdapter.encodeWithTag(writer, 11, value.attributes)
                if (value.emit_timestamp_in_ms != 0L) INT64.encodeWithTag(writer, 14,
                        value.emit_timestamp_in_ms)
                if (value.emit_timestamp != 0L) INT64.encodeWithTag(writer, 10, value.emit_timestamp)
                if (value.full_update != false) BOOL.encodeWithTag(writer, 15, value.full_update)
                if (value.vin != "") STRING.encodeWithTag(writer, 2, value.vin)
            }

            // Every field starts at its proto3 default, so absent tags decode to the same values
            // the constructor would use; a scalar tag seen more than once keeps its last value.
            override fun decode(reader: ProtoReader): VEPUpdate {
                var vin: String = ""
                var full_update: Boolean = false
                var emit_timestamp: Long = 0L
                var emit_timestamp_in_ms: Long = 0L
                val attributes = mutableMapOf<String, VehicleAttributeStatus>()
                // forEachTag returns the bytes of every tag that was passed to readUnknownField,
                // so those tags survive a decode and encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> vin = STRING.decode(reader)
                        15 -> full_update = BOOL.decode(reader)
                        10 -> emit_timestamp = INT64.decode(reader)
                        14 -> emit_timestamp_in_ms = INT64.decode(reader)
                        // Each tag-11 record holds one map entry; putAll merges them, and a later
                        // entry replaces an earlier one with the same key.
                        11 -> attributes.putAll(attributesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VEPUpdate(
                    vin = vin,
                    full_update = full_update,
                    emit_timestamp = emit_timestamp,
                    emit_timestamp_in_ms = emit_timestamp_in_ms,
                    attributes = attributes,
                    unknownFields = unknownFields
                )
            }

            // Redacts each attribute value with its own adapter and drops unknownFields; vin,
            // full_update and both timestamps are copied unchanged.
            override fun redact(`value`: VEPUpdate): VEPUpdate = value.copy(
                attributes = value.attributes.redactElements(VehicleAttributeStatus.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
