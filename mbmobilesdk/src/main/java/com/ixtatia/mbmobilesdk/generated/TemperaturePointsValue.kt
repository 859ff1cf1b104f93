/*
 * Carries a list of TemperaturePoint messages as a proto3 message with one repeated field, plus
 * bytes from unrecognised tags. Its ADAPTER hands every element to TemperaturePoint.ADAPTER, so
 * the element layout and defaults come from that class. Encoding writes each element as its own
 * tag-1 record; decoding appends each tag-1 record in the order read. Redacting redacts every
 * element and drops unknown bytes at both levels. equals and hashCode compare the list in order
 * together with the unknown bytes.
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
 * The list argument is not kept as given; it is copied at the property below, so later changes to
 * a caller's mutable list do not reach this message.
 */
class TemperaturePointsValue(
    temperature_points: List<TemperaturePoint> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TemperaturePointsValue, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED needs no OMIT_IDENTITY, because an empty list simply produces no records.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.TemperaturePoint#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "temperaturePoints"
    )
    val temperature_points: List<TemperaturePoint> = immutableCopyOf("temperature_points", temperature_points)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; build new values with the constructor
     * or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemperaturePointsValue) return false
        if (unknownFields != other.unknownFields) return false
        // List equality is element by element in order using TemperaturePoint.equals, so the same
        // points in a different order are not equal.
        if (temperature_points != other.temperature_points) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not computed; a true hash of 0 is
        // recomputed each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + temperature_points.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default instance prints as TemperaturePointsValue{}.
        if (temperature_points.isNotEmpty()) result += """temperature_points=$temperature_points"""
        return result.joinToString(prefix = "TemperaturePointsValue{", separator = ", ", postfix = "}")
    }

    fun copy(
        temperature_points: List<TemperaturePoint> = this.temperature_points,
        unknownFields: ByteString = this.unknownFields
    ): TemperaturePointsValue = TemperaturePointsValue(temperature_points, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TemperaturePointsValue> = object : ProtoAdapter<TemperaturePointsValue>(
            FieldEncoding.LENGTH_DELIMITED,
            TemperaturePointsValue::class,
            "type.googleapis.com/proto.TemperaturePointsValue",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: TemperaturePointsValue): Int {
                var size = value.unknownFields.size
                // Message elements are never packed, so each element pays its own key and length
                // prefix. Example: two points of 12 bytes each cost 2 × (1 + 1 + 12) = 28 bytes.
                size += TemperaturePoint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.temperature_points)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TemperaturePointsValue) {
                TemperaturePoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.temperature_points)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first here because the reverse writer fills from the end,
            // putting them after the list as the forward encode does.
            override fun encode(writer: ReverseProtoWriter, value: TemperaturePointsValue) {
                writer.writeBytes(value.unknownFields)
                TemperaturePoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.temperature_points)
            }

            override fun decode(reader: ProtoReader): TemperaturePointsValue {
                // The mutable list is filled here, then handed to the constructor, which copies
                // it.
                val temperature_points = mutableListOf<TemperaturePoint>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is decoded on its own and appended, so wire order and
                        // duplicates are preserved.
                        1 -> temperature_points.add(TemperaturePoint.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TemperaturePointsValue(temperature_points, unknownFields)
            }

            // redactElements applies TemperaturePoint.ADAPTER's redact to each element, which also
            // clears each element's unknown bytes.
            override fun redact(value: TemperaturePointsValue): TemperaturePointsValue = value.copy(
                temperature_points = value.temperature_points.redactElements(TemperaturePoint.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
