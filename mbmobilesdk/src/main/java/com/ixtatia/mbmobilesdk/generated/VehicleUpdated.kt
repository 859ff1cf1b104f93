/*
 * Holds one vehicle update event as an immutable proto3 message with four scalar fields, and hands
 * its companion ADAPTER to the Message base class so that serializing goes through that adapter.
 * Encoding writes a field only when it differs from its default (0, empty string, 0L), so a
 * default field takes no bytes and decodes back to the same default. Decoding starts from those
 * defaults, overwrites each known tag it reads and keeps any other tag's bytes in unknownFields.
 * Equality, hashing, encoding and copy all carry unknownFields along, and copy is the only way to
 * get a changed instance.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Tags 1, 2, 3 and 10 here must match the branches in ADAPTER's encodedSize, encode and decode;
 * tag 10 still needs only a one-byte key on the wire, because any tag up to 15 fits in one byte.
 */
class VehicleUpdated(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber"
    )
    val sequence_number: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ciamId"
    )
    val ciam_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val vin: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emitTimestampInMs"
    )
    val emit_timestamp_in_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleUpdated, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws, so callers build instances with the constructor or
     * with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VehicleUpdated) return false
        // Two messages with the same four fields but different retained unknown bytes are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (sequence_number != other.sequence_number) return false
        if (ciam_id != other.ciam_id) return false
        if (vin != other.vin) return false
        if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and 0 means it has not been
        // computed yet; a message whose hash really is 0 is hashed again on every call but gets
        // the same value each time.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Int.hashCode returns the value itself, so sequence_number 5 turns h into h*37+5.
        result = result * 37 + sequence_number.hashCode()
        result = result * 37 + ciam_id.hashCode()
        result = result * 37 + vin.hashCode()
        result = result * 37 + emit_timestamp_in_ms.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "sequence_number=$sequence_number"
        // String fields go through sanitize before they are joined, while numbers are printed as
        // they are; unknownFields never appear in the output.
        result += """ciam_id=${sanitize(ciam_id)}"""
        result += """vin=${sanitize(vin)}"""
        result += "emit_timestamp_in_ms=$emit_timestamp_in_ms"
        return result.joinToString(prefix = "VehicleUpdated{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(vin = "X") keeps the other three
     * fields and the unknown bytes.
     */
    fun copy(
        sequence_number: Int = this.sequence_number,
        ciam_id: String = this.ciam_id,
        vin: String = this.vin,
        emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
        unknownFields: ByteString = this.unknownFields
    ): VehicleUpdated = VehicleUpdated(sequence_number, ciam_id, vin, emit_timestamp_in_ms, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VehicleUpdated> = object : ProtoAdapter<VehicleUpdated>(
            FieldEncoding.LENGTH_DELIMITED, 
            VehicleUpdated::class, 
            "type.googleapis.com/proto.VehicleUpdated", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            // The skip conditions must match encode exactly, or the computed size would not equal
            // the bytes written. For example, sequence_number 5 takes 2 bytes (key plus a one-byte
            // varint), but -1 takes 11, because a negative int32 is written as a 10-byte varint.
            override fun encodedSize(value: VehicleUpdated): Int {
                var size = value.unknownFields.size
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
                if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vin)
                if (value.emit_timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.emit_timestamp_in_ms)
                return size
            }

            // Known fields are written in ascending tag order, followed by the retained unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: VehicleUpdated) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vin)
                if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.emit_timestamp_in_ms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode to produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: VehicleUpdated) {
                writer.writeBytes(value.unknownFields)
                if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.emit_timestamp_in_ms)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vin)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            override fun decode(reader: ProtoReader): VehicleUpdated {
                var sequence_number: Int = 0
                var ciam_id: String = ""
                var vin: String = ""
                var emit_timestamp_in_ms: Long = 0L
                // forEachTag gathers whatever readUnknownField consumes into the ByteString it
                // returns. A tag that appears twice keeps its last value, because each read
                // overwrites the variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
                        3 -> vin = ProtoAdapter.STRING.decode(reader)
                        10 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VehicleUpdated(
                    sequence_number = sequence_number,
                    ciam_id = ciam_id,
                    vin = vin,
                    emit_timestamp_in_ms = emit_timestamp_in_ms,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; no field is marked for redaction, so vin and
            // ciam_id stay in the redacted copy.
            override fun redact(value: VehicleUpdated): VehicleUpdated = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0L for Java serialization of the class.
        private const val serialVersionUID: Long = 0L
    }
}
