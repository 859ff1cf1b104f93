/*
 * Protobuf message for the weekend tariffs: a list of Tariff entries in repeated field 1, plus any
 * unrecognised fields kept as raw bytes. The companion ADAPTER decodes a message from bytes and
 * encodes it back. It also works out the encoded size and produces a redacted copy, and each
 * element goes through Tariff.ADAPTER.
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
import okio.ByteString

class WeekendTariffValue(
    tariffs: List<Tariff> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WeekendTariffValue, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.Tariff#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored as an immutable copy, so the caller's list cannot change this message afterwards.
     */
    val tariffs: List<Tariff> = immutableCopyOf("tariffs", tariffs)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so no builder exists; build changed values with copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeekendTariffValue) return false
        // Unknown bytes take part in equality, so equal tariffs alone are not enough.
        if (unknownFields != other.unknownFields) return false
        // Compared in order, element by element.
        if (tariffs != other.tariffs) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 means not yet cached. A hash that really is 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: unknown-fields hash h and list hash t yield h*37+t.
            result = result * 37 + tariffs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "WeekendTariffValue{}".
        if (tariffs.isNotEmpty()) result += """tariffs=$tariffs"""
        return result.joinToString(prefix = "WeekendTariffValue{", separator = ", ", postfix = "}")
    }

    fun copy(
        tariffs: List<Tariff> = this.tariffs,
        unknownFields: ByteString = this.unknownFields
    ): WeekendTariffValue = WeekendTariffValue(tariffs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WeekendTariffValue> = object : ProtoAdapter<WeekendTariffValue>(
            FieldEncoding.LENGTH_DELIMITED,
            WeekendTariffValue::class,
            "type.googleapis.com/proto.WeekendTariffValue",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: WeekendTariffValue): Int {
                var size = value.unknownFields.size
                // Counts tag, length prefix and body for every Tariff in the list.
                size += Tariff.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tariffs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WeekendTariffValue) {
                Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tariffs)
                // Unknown bytes are written last, so data this class could not read still survives
                // re-encoding.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WeekendTariffValue) {
                // Writing unknown fields first with the back-to-front writer puts them after the
                // tariffs, the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tariffs)
            }

            override fun decode(reader: ProtoReader): WeekendTariffValue {
                val tariffs = mutableListOf<Tariff>()
                // Returns the bytes of all tags handled by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag 1 may repeat; each one appends a Tariff in arrival order.
                        1 -> tariffs.add(Tariff.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WeekendTariffValue(
                    tariffs = tariffs,
                    unknownFields = unknownFields
                )
            }

            // Each Tariff is redacted by its adapter, and unknown fields are cleared because
            // nothing is known about what they hold.
            override fun redact(value: WeekendTariffValue): WeekendTariffValue = value.copy(
                tariffs = value.tariffs.redactElements(Tariff.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
