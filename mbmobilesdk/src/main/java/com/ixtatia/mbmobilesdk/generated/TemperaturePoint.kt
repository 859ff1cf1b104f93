/*
 * Holds one temperature reading as an immutable proto3 message: a zone string, a numeric
 * temperature, a display string and an optional active flag, plus bytes from tags it does not
 * recognise. The companion ADAPTER turns instances into protobuf bytes and back. encodedSize and
 * both encode paths skip any scalar still at its default, and decode starts from those defaults
 * and overwrites them tag by tag. Unrecognised tags read during decode are kept in unknownFields
 * and written out again on encode, so they survive a round trip. equals, hashCode and copy all
 * take unknownFields into account.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1 to 3 use OMIT_IDENTITY, so an empty string or 0.0 is never put on the wire. active is
 * nullable and uses the BOOL_VALUE wrapper, so null (absent) stays distinct from false.
 */
class TemperaturePoint(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val zone: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY)
    val temperature: Double = 0.0,
    temperature_display_value: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE")
    val active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TemperaturePoint, Nothing>(ADAPTER, unknownFields) {
    /**
     * This field is declared in the body rather than the constructor so its annotation can carry
     * the JSON name; it holds the constructor argument unchanged.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "temperatureDisplayValue",
        label = WireField.Label.OMIT_IDENTITY
    )
    val temperature_display_value: String = temperature_display_value

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws AssertionError, so new values must come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemperaturePoint) return false
        // Unknown bytes count toward equality, so two points with the same four fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (zone != other.zone) return false
        if (temperature != other.temperature) return false
        if (temperature_display_value != other.temperature_display_value) return false
        if (active != other.active) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a point whose hash
        // really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + zone.hashCode()
            result = result * 37 + temperature.hashCode()
            result = result * 37 + temperature_display_value.hashCode()
            // A null active contributes 0, the same as an absent field.
            result = result * 37 + (active?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize, and zone, temperature and display value are printed even at
        // their defaults. A default point prints as TemperaturePoint{zone=, temperature=0.0,
        // temperature_display_value=}. active is printed only when non-null, and unknownFields
        // never.
        result += """zone=${sanitize(zone)}"""
        result += """temperature=$temperature"""
        result += """temperature_display_value=${sanitize(temperature_display_value)}"""
        if (active != null) result += """active=$active"""
        return result.joinToString(prefix = "TemperaturePoint{", separator = ", ", postfix = "}")
    }

    fun copy(
        zone: String = this.zone,
        temperature: Double = this.temperature,
        temperature_display_value: String = this.temperature_display_value,
        active: Boolean? = this.active,
        unknownFields: ByteString = this.unknownFields
    ): TemperaturePoint = TemperaturePoint(zone, temperature, temperature_display_value, active, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes the adapter as a static field, and TemperaturePointsValue names it in
        // its WireField annotation. The type URL, PROTO_3 syntax and the .proto file name are
        // attached as metadata.
        @JvmField
        val ADAPTER: ProtoAdapter<TemperaturePoint> = object : ProtoAdapter<TemperaturePoint>(
            FieldEncoding.LENGTH_DELIMITED,
            TemperaturePoint::class,
            "type.googleapis.com/proto.TemperaturePoint",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            // The checks here must match encode exactly, or length prefixes written by enclosing
            // messages will be wrong. Example: zone "A" costs a 1-byte key, a 1-byte length and 1
            // byte of text, so 3. Temperature 21.5 costs a 1-byte key and 8 bytes, so 9, giving 12
            // plus any unknown bytes.
            override fun encodedSize(value: TemperaturePoint): Int {
                var size = value.unknownFields.size
                if (value.zone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.zone)
                // The boxed equals distinguishes -0.0 from 0.0, so -0.0 is written while 0.0 is
                // skipped.
                if (!value.temperature.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.temperature)
                if (value.temperature_display_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    3,
                    value.temperature_display_value
                )
                // The wrapper encodes a nested message, so a non-null false is still written.
                if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(4, value.active)
                return size
            }

            // Fields are written in ascending tag order, with the preserved unknown bytes appended
            // last.
            override fun encode(writer: ProtoWriter, value: TemperaturePoint) {
                if (value.zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zone)
                if (!value.temperature.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.temperature)
                if (value.temperature_display_value != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    3,
                    value.temperature_display_value
                )
                if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.active)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so the steps run in the opposite
            // order (unknown bytes first, zone last) to produce the same layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: TemperaturePoint) {
                writer.writeBytes(value.unknownFields)
                if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.active)
                if (value.temperature_display_value != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    3,
                    value.temperature_display_value
                )
                if (!value.temperature.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.temperature)
                if (value.zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zone)
            }

            // A missing tag leaves its default in place, and a tag that appears twice keeps the
            // last value read.
            override fun decode(reader: ProtoReader): TemperaturePoint {
                var zone = ""
                var temperature = 0.0
                var temperature_display_value = ""
                var active: Boolean? = null
                // forEachTag runs the block for each tag and returns the bytes collected by
                // readUnknownField for tags not matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> zone = ProtoAdapter.STRING.decode(reader)
                        2 -> temperature = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> temperature_display_value = ProtoAdapter.STRING.decode(reader)
                        4 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TemperaturePoint(zone, temperature, temperature_display_value, active, unknownFields)
            }

            // Only active is passed through an adapter's redact; zone, temperature and display
            // value are copied unchanged and unknown bytes are dropped.
            override fun redact(value: TemperaturePoint): TemperaturePoint = value.copy(
                active = value.active?.let { ProtoAdapter.BOOL_VALUE.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
