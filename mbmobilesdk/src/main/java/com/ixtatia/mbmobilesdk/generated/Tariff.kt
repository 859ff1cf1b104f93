/*
 * Tariff carries two proto3 int32 values, rate (tag 1) and time (tag 2), plus any unrecognized
 * field bytes kept in unknownFields. ADAPTER does all serialization and reuses the message's
 * fields directly. Encoding writes nothing for a zero field, and decoding starts each field at 0,
 * so an absent field and a zero field read back the same. Unknown tags survive a decode/encode
 * round trip because they are written back after the known fields.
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
import java.io.IOException
import okio.ByteString

class Tariff(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val rate: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val time: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Tariff, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so Kotlin callers build changed instances with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Tariff) return false
        // Retained unknown bytes count toward equality, so two Tariffs with equal rate and time
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rate != other.rate) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so an
        // instance whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash h, rate 5 and time 10, the result is (h*37+5)*37+10.
            result = result * 37 + rate.hashCode()
            result = result * 37 + time.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rate=$rate"""
        result += """time=$time"""
        return result.joinToString(prefix = "Tariff{", separator = ", ", postfix = "}")
    }

    fun copy(
        rate: Int = this.rate,
        time: Int = this.time,
        unknownFields: ByteString = this.unknownFields,
    ): Tariff = Tariff(rate, time, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Tariff> = object : ProtoAdapter<Tariff>(
            FieldEncoding.LENGTH_DELIMITED,
            Tariff::class,
            "type.googleapis.com/proto.Tariff",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: Tariff): Int {
                var size = value.unknownFields.size
                // A field at its default 0 adds no bytes, so Tariff(0, 0) with no unknown fields
                // encodes to size 0.
                if (value.rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rate)
                if (value.time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.time)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Tariff) {
                if (value.rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rate)
                if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                // Unknown fields are appended after the known tags, matching the size counted in
                // encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: Tariff) {
                // The reverse writer fills the buffer from the end, so writing unknown bytes first
                // and tags in descending order gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                if (value.rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rate)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Tariff {
                var rate: Int = 0
                var time: Int = 0
                // forEachTag returns the bytes of every tag passed to readUnknownField, and a
                // repeated known tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rate = ProtoAdapter.INT32.decode(reader)
                        2 -> time = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Tariff(
                    rate = rate,
                    time = time,
                    unknownFields = unknownFields
                )
            }

            // Redaction resets both numbers to 0 and drops all unknown bytes.
            override fun redact(value: Tariff): Tariff = value.copy(
                rate = 0,
                time = 0,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
