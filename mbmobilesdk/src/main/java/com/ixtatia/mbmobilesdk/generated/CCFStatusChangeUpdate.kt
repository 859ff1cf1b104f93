/*
 * Models a status change event with four proto3 scalar fields (an int32 sequence number, two
 * strings and an int64 millisecond timestamp) and converts it to and from the protobuf wire format
 * through the companion ADAPTER. Each field is left out of the encoding when it holds its zero
 * value (0, the empty string or 0L), so unset and zero cannot be told apart after decoding. Tags
 * other than 1 to 4 are kept as raw bytes in unknownFields, which encode writes back out and which
 * equals and hashCode compare. encodedSize and both encode methods must apply the same zero checks
 * so the computed size matches the bytes written.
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
import okio.ByteString
import java.io.IOException

/**
 * Every field defaults to its zero value, so a message built with no arguments encodes to only its
 * unknownFields, which is empty by default.
 */
class CCFStatusChangeUpdate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "sequenceNumber",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sequence_number: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val vin: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eventType",
        label = WireField.Label.OMIT_IDENTITY
    )
    val event_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "emitTimestampInMs",
        label = WireField.Label.OMIT_IDENTITY
    )
    val emit_timestamp_in_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CCFStatusChangeUpdate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; build instances with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CCFStatusChangeUpdate) return false
        // Two messages with identical fields but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sequence_number != other.sequence_number) return false
        if (vin != other.vin) return false
        if (event_type != other.event_type) return false
        if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode starts at 0 and caches the first computed value; a hash that comes out as
        // 0 is recomputed on each call but stays the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            result = result * 37 + vin.hashCode()
            result = result * 37 + event_type.hashCode()
            // Long.hashCode folds the high and low 32 bits together, so timestamps that differ
            // only in their upper bits still change the result.
            result = result * 37 + emit_timestamp_in_ms.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        result += """vin=${sanitize(vin)}"""
        result += """event_type=${sanitize(event_type)}"""
        result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
        return result.joinToString(prefix = "CCFStatusChangeUpdate{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields.
     */
    fun copy(
        sequence_number: Int = this.sequence_number,
        vin: String = this.vin,
        event_type: String = this.event_type,
        emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
        unknownFields: ByteString = this.unknownFields
    ): CCFStatusChangeUpdate = CCFStatusChangeUpdate(sequence_number, vin, event_type, emit_timestamp_in_ms, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CCFStatusChangeUpdate> = object : ProtoAdapter<CCFStatusChangeUpdate>(
            FieldEncoding.LENGTH_DELIMITED,
            CCFStatusChangeUpdate::class,
            "type.googleapis.com/proto.CCFStatusChangeUpdate",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: CCFStatusChangeUpdate): Int {
                var size = value.unknownFields.size
                // Example: sequence_number 5 adds 2 bytes (key and one-byte varint), and a
                // 17-character ASCII vin adds 19 (key, length byte, 17 bytes), giving 21 before
                // the other fields.
                if (value.sequence_number != 0) {
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                }
                if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vin)
                if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
                // A timestamp just above 2^40 needs 41 bits, so it takes six varint bytes plus one
                // key byte, 7 in all.
                if (value.emit_timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.emit_timestamp_in_ms)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CCFStatusChangeUpdate) {
                // Known fields are written in ascending tag order, each only when it is non-zero
                // or non-empty, with the unknown bytes appended last.
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vin)
                if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
                if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.emit_timestamp_in_ms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first, then the fields in descending tag order.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: CCFStatusChangeUpdate) {
                // Writing back to front, unknownFields go first and the tags follow in descending
                // order, so the finished bytes match the forward encoder's layout.
                writer.writeBytes(value.unknownFields)
                if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.emit_timestamp_in_ms)
                if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vin)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CCFStatusChangeUpdate {
                // Tags missing from the input leave these locals at their zero values, which end
                // up in the built message.
                var sequence_number: Int = 0
                var vin: String = ""
                var event_type: String = ""
                var emit_timestamp_in_ms: Long = 0L
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField collected, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last one read wins.
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        2 -> vin = ProtoAdapter.STRING.decode(reader)
                        3 -> event_type = ProtoAdapter.STRING.decode(reader)
                        4 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CCFStatusChangeUpdate(
                    sequence_number = sequence_number,
                    vin = vin,
                    event_type = event_type,
                    emit_timestamp_in_ms = emit_timestamp_in_ms,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; vin, event_type and the other fields are copied
            // unchanged.
            override fun redact(value: CCFStatusChangeUpdate): CCFStatusChangeUpdate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
