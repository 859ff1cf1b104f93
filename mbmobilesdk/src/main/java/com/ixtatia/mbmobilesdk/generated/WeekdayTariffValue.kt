/*
 * Protobuf message for the weekday tariffs: an ordered list of Tariff entries carried as repeated
 * field 1. Any fields this class does not recognise are kept as raw bytes. The companion ADAPTER
 * turns bytes into instances through decode and back through encode. It also sizes and redacts
 * instances, and it hands each Tariff element to Tariff.ADAPTER.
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

class WeekdayTariffValue(
    tariffs: List<Tariff> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WeekdayTariffValue, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.Tariff#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Holds an immutable copy of the caller's list, so later changes to the list passed in do not
     * reach this message.
     */
    val tariffs: List<Tariff> = immutableCopyOf("tariffs", tariffs)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so no builder is available; use copy to change a field.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeekdayTariffValue) return false
        // Unknown fields count toward equality, so two messages with the same tariffs but
        // different unread bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        // List equality is element by element and order matters, so [a, b] differs from [b, a].
        if (tariffs != other.tariffs) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value is 0 until first computed. A result that happens to be 0 is therefore
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: unknown-fields hash h and list hash t give h*37+t.
            result = result * 37 + tariffs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving "WeekdayTariffValue{}".
        if (tariffs.isNotEmpty()) result += """tariffs=$tariffs"""
        return result.joinToString(prefix = "WeekdayTariffValue{", separator = ", ", postfix = "}")
    }

    fun copy(
        tariffs: List<Tariff> = this.tariffs,
        unknownFields: ByteString = this.unknownFields
    ): WeekdayTariffValue = WeekdayTariffValue(tariffs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WeekdayTariffValue> = object : ProtoAdapter<WeekdayTariffValue>(
            FieldEncoding.LENGTH_DELIMITED,
            WeekdayTariffValue::class,
            "type.googleapis.com/proto.WeekdayTariffValue",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: WeekdayTariffValue): Int {
                var size = value.unknownFields.size
                // Adds the tag and length prefix of each Tariff element, one entry per list item.
                size += Tariff.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tariffs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WeekdayTariffValue) {
                Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tariffs)
                // Unknown bytes go after the known field, so a decode then encode round trip keeps
                // them.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WeekdayTariffValue) {
                // The reverse writer fills from the end, so writing unknown fields first places
                // them after the tariffs, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tariffs)
            }

            override fun decode(reader: ProtoReader): WeekdayTariffValue {
                val tariffs = mutableListOf<Tariff>()
                // forEachTag returns the bytes of every skipped tag, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 adds one Tariff, keeping wire order; a message
                        // with no tag 1 decodes to an empty list.
                        1 -> tariffs.add(Tariff.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WeekdayTariffValue(
                    tariffs = tariffs,
                    unknownFields = unknownFields
                )
            }

            // Redacts every Tariff through its own adapter and drops unknown fields, since their
            // contents cannot be checked.
            override fun redact(value: WeekdayTariffValue): WeekdayTariffValue = value.copy(
                tariffs = value.tariffs.redactElements(Tariff.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
