/*
 * Holds three values as a proto3 message: a Long end time, an Int threshold and a display string,
 * together with any unrecognized field bytes. All three fields use identity omission: a value
 * equal to its default (0, 0L or "") is neither counted by `encodedSize` nor written by either
 * `encode`. A missing field decodes back to that default. The forward and reverse encoders write
 * identical bytes by emitting the fields in opposite orders. `redact` strips only the unknown
 * bytes.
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
 * Tags 1, 2 and 3 map to `end_timestamp_in_s`, `threshold_in_kph` and `threshold_display_value`.
 * Defaults are chosen so a message built with no arguments encodes to zero bytes.
 */
class SpeedAlertConfiguration(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "endTimestampInS",
        label = WireField.Label.OMIT_IDENTITY
    )
    val end_timestamp_in_s: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "thresholdInKph",
        label = WireField.Label.OMIT_IDENTITY
    )
    val threshold_in_kph: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "thresholdDisplayValue",
        label = WireField.Label.OMIT_IDENTITY
    )
    val threshold_display_value: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SpeedAlertConfiguration, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers, and every call throws `AssertionError`; use `copy` instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpeedAlertConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (end_timestamp_in_s != other.end_timestamp_in_s) return false
        if (threshold_in_kph != other.threshold_in_kph) return false
        if (threshold_display_value != other.threshold_display_value) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value is reused unless it is 0, which means "not computed yet".
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + field hash, in tag order after the
            // unknown-bytes hash.
            result = result * 37 + end_timestamp_in_s.hashCode()
            result = result * 37 + threshold_in_kph.hashCode()
            result = result * 37 + threshold_display_value.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the map message, all three fields are printed even at their defaults. The string
        // passes through `sanitize` before it is embedded.
        result += """end_timestamp_in_s=$end_timestamp_in_s"""
        result += """threshold_in_kph=$threshold_in_kph"""
        result += """threshold_display_value=${sanitize(threshold_display_value)}"""
        return result.joinToString(
            prefix = "SpeedAlertConfiguration{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        end_timestamp_in_s: Long = this.end_timestamp_in_s,
        threshold_in_kph: Int = this.threshold_in_kph,
        threshold_display_value: String = this.threshold_display_value,
        unknownFields: ByteString = this.unknownFields
    ): SpeedAlertConfiguration = SpeedAlertConfiguration(
        end_timestamp_in_s,
        threshold_in_kph,
        threshold_display_value,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpeedAlertConfiguration> =
            object : ProtoAdapter<SpeedAlertConfiguration>(
                FieldEncoding.LENGTH_DELIMITED,
                SpeedAlertConfiguration::class,
                "type.googleapis.com/proto.SpeedAlertConfiguration",
                Syntax.PROTO_3,
                null,
                "vehicle-events.proto"
            ) {
                override fun encodedSize(value: SpeedAlertConfiguration): Int {
                    var size = value.unknownFields.size
                    // Example: `threshold_in_kph` = 80 costs 2 bytes, one for the tag-2 varint key
                    // and one for the value, since 80 < 128. A negative Int32 is sign-extended and
                    // takes a 10-byte varint.
                    if (value.end_timestamp_in_s != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(
                        1,
                        value.end_timestamp_in_s
                    )
                    if (value.threshold_in_kph != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(
                        2,
                        value.threshold_in_kph
                    )
                    // Example: a 5-character ASCII string costs 7 bytes, made up of 1 tag byte, 1
                    // length byte and 5 data bytes.
                    if (value.threshold_display_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                        3,
                        value.threshold_display_value
                    )
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SpeedAlertConfiguration) {
                    // Fields are written in ascending tag order, then the preserved unknown bytes
                    // at the end.
                    if (value.end_timestamp_in_s != 0L) ProtoAdapter.INT64.encodeWithTag(
                        writer,
                        1,
                        value.end_timestamp_in_s
                    )
                    if (value.threshold_in_kph != 0) ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        2,
                        value.threshold_in_kph
                    )
                    if (value.threshold_display_value != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        3,
                        value.threshold_display_value
                    )
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SpeedAlertConfiguration) {
                    // The reverse writer builds from the back, so unknown bytes come first, then
                    // tags 3, 2 and 1. This yields the forward encoder's byte order.
                    writer.writeBytes(value.unknownFields)
                    if (value.threshold_display_value != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        3,
                        value.threshold_display_value
                    )
                    if (value.threshold_in_kph != 0) ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        2,
                        value.threshold_in_kph
                    )
                    if (value.end_timestamp_in_s != 0L) ProtoAdapter.INT64.encodeWithTag(
                        writer,
                        1,
                        value.end_timestamp_in_s
                    )
                }

                override fun decode(reader: ProtoReader): SpeedAlertConfiguration {
                    // Locals start at the field defaults, so a field absent from the input, which
                    // the encoder omits when it is default, decodes to 0, 0L or "".
                    var end_timestamp_in_s = 0L
                    var threshold_in_kph = 0
                    var threshold_display_value = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag occurs more than once, the last value read wins.
                            1 -> end_timestamp_in_s = ProtoAdapter.INT64.decode(reader)
                            2 -> threshold_in_kph = ProtoAdapter.INT32.decode(reader)
                            3 -> threshold_display_value = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SpeedAlertConfiguration(
                        end_timestamp_in_s = end_timestamp_in_s,
                        threshold_in_kph = threshold_in_kph,
                        threshold_display_value = threshold_display_value,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared; the three fields are kept as they are.
                override fun redact(value: SpeedAlertConfiguration): SpeedAlertConfiguration =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
