/*
 * Defines one immutable protobuf message with nine string fields, one optional nested state, two
 * repeated lists and any unknown fields, plus the ProtoAdapter that measures, writes, reads and
 * redacts it. The constructor turns both list arguments into immutable lists, and copy and decode
 * both build through it. equals, hashCode and toString each visit every field in the same order.
 * The adapter leaves empty strings, a null state and empty lists out of the bytes, and decode
 * starts each field at that same default. As a result, a message built from all defaults encodes
 * to just its unknown fields.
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

/**
 * Tags 1 to 7 and 10 to 12 are declared on the constructor properties, while tags 8 and 9 are
 * declared on body properties because their arguments are copied first. OMIT_IDENTITY means an
 * empty string or a null state is treated as absent on the wire, which matches the checks in the
 * adapter below.
 */
class ChargingServiceUpdate(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY
        )
        val vin: String = "",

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
        val id: String = "",

        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "cspoolId"
        )
        val cspool_id: String = "",

        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "stationId"
        )
        val station_id: String = "",

        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "providerName"
        )
        val provider_name: String = "",

        @field:WireField(
                tag = 7,
                adapter = "com.ixtatia.mbmobilesdk.generated.CustomNotificationState#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "currentState"
        )
        val current_state: CustomNotificationState? = null,

        history: List<CustomNotificationState> = emptyList(),

        properties: List<CustomNotificationProperty> = emptyList(),

        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "evseId"
        )
        val evse_id: String = "",

        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "cpoId"
        )
        val cpo_id: String = "",

        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "providerSessionId"
        )
        val provider_session_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingServiceUpdate, Nothing>(ADAPTER, unknownFields) {
    // Repeated field with tag 8: each element is written as its own tag-8 record, so decoding
    // appends one entry per record in the order the records arrive.
    @field:WireField(
            tag = 8,
            adapter = "com.ixtatia.mbmobilesdk.generated.CustomNotificationState#ADAPTER",
            label = WireField.Label.REPEATED
    )
    // Stores a list built by immutableCopyOf from the constructor argument, so callers get an
    // immutable list rather than the mutable one that decode passes in.
    val history: List<CustomNotificationState> = immutableCopyOf("history", history)

    // Repeated field with tag 9; it follows the same per-element record and append rules as
    // history.
    @field:WireField(
            tag = 9,
            adapter = "com.ixtatia.mbmobilesdk.generated.CustomNotificationProperty#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val properties: List<CustomNotificationProperty> = immutableCopyOf("properties", properties)

    // Hidden from Kotlin callers, who should use copy to change fields instead.
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    // Always throws, so no code path can obtain a builder from this class.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity first, then type, then unknownFields, then every declared field. Two
    // messages with the same fields but different unknown bytes therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargingServiceUpdate) return false
        if (unknownFields != other.unknownFields) return false
        if (vin != other.vin) return false
        if (ciam_id != other.ciam_id) return false
        if (id != other.id) return false
        if (cspool_id != other.cspool_id) return false
        if (station_id != other.station_id) return false
        if (provider_name != other.provider_name) return false
        if (current_state != other.current_state) return false
        if (history != other.history) return false
        if (properties != other.properties) return false
        if (evse_id != other.evse_id) return false
        if (cpo_id != other.cpo_id) return false
        if (provider_session_id != other.provider_session_id) return false
        return true
    }

    // The hash is cached in the Message superclass field, where 0 means not yet computed. Every
    // property is a val and both lists are immutable, so a cached value stays valid. A message
    // whose real hash is 0 simply recomputes it on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. For
            // example, running value 2 and vin hash 5 give 2*37+5 = 79.
            result = result * 37 + vin.hashCode()
            result = result * 37 + ciam_id.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + cspool_id.hashCode()
            result = result * 37 + station_id.hashCode()
            result = result * 37 + provider_name.hashCode()
            // A null state adds 0, so an absent state and a state hashing to 0 contribute equally
            // here.
            result = result * 37 + (current_state?.hashCode() ?: 0)
            result = result * 37 + history.hashCode()
            result = result * 37 + properties.hashCode()
            result = result * 37 + evse_id.hashCode()
            result = result * 37 + cpo_id.hashCode()
            result = result * 37 + provider_session_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Builds comma-joined name=value parts, passing each string through sanitize. The state is
    // listed only when non-null and each list only when non-empty, so the set of names printed
    // changes with content while all nine strings always appear.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """vin=${sanitize(vin)}"""
        result += """ciam_id=${sanitize(ciam_id)}"""
        result += """id=${sanitize(id)}"""
        result += """cspool_id=${sanitize(cspool_id)}"""
        result += """station_id=${sanitize(station_id)}"""
        result += """provider_name=${sanitize(provider_name)}"""
        if (current_state != null) result += """current_state=$current_state"""
        if (history.isNotEmpty()) result += """history=$history"""
        if (properties.isNotEmpty()) result += """properties=$properties"""
        result += """evse_id=${sanitize(evse_id)}"""
        result += """cpo_id=${sanitize(cpo_id)}"""
        result += """provider_session_id=${sanitize(provider_session_id)}"""
        return result.joinToString(prefix = "ChargingServiceUpdate{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, and the result goes through the primary
    // constructor, so passed lists are copied again. redact relies on this to replace only the
    // nested and unknown parts.
    fun copy(
            vin: String = this.vin,
            ciam_id: String = this.ciam_id,
            id: String = this.id,
            cspool_id: String = this.cspool_id,
            station_id: String = this.station_id,
            provider_name: String = this.provider_name,
            current_state: CustomNotificationState? = this.current_state,
            history: List<CustomNotificationState> = this.history,
            properties: List<CustomNotificationProperty> = this.properties,
            evse_id: String = this.evse_id,
            cpo_id: String = this.cpo_id,
            provider_session_id: String = this.provider_session_id,
            unknownFields: ByteString = this.unknownFields
    ): ChargingServiceUpdate = ChargingServiceUpdate(vin, ciam_id, id, cspool_id, station_id, provider_name,
            current_state, history, properties, evse_id, cpo_id, provider_session_id, unknownFields)

    companion object {
        // Exposed as a static field so Java code and the "#ADAPTER" references in WireField
        // annotations can reach it. It is also handed to the Message superclass by the
        // constructor.
        @JvmField
        val ADAPTER: ProtoAdapter<ChargingServiceUpdate> = object : ProtoAdapter<ChargingServiceUpdate>(
                FieldEncoding.LENGTH_DELIMITED,
                ChargingServiceUpdate::class,
                "type.googleapis.com/proto.ChargingServiceUpdate",
                Syntax.PROTO_3,
                null,
                "eventpush.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because length-delimited
            // framing around this message is sized from this result. Example: vin "ABC" with
            // nothing else adds 1 key byte, 1 length byte and 3 data bytes, for 5.
            override fun encodedSize(value: ChargingServiceUpdate): Int {
                var size = value.unknownFields.size
                if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
                if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
                if (value.cspool_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cspool_id)
                if (value.station_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.station_id)
                if (value.provider_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.provider_name)
                // The nested adapters add nothing for a null state or an empty list, so these
                // three lines need no emptiness checks of their own.
                size += CustomNotificationState.ADAPTER.encodedSizeWithTag(7, value.current_state)
                size += CustomNotificationState.ADAPTER.asRepeated().encodedSizeWithTag(8, value.history)
                size += CustomNotificationProperty.ADAPTER.asRepeated().encodedSizeWithTag(9, value.properties)
                if (value.evse_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.evse_id)
                if (value.cpo_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.cpo_id)
                if (value.provider_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.provider_session_id)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. Every skip
            // condition mirrors encodedSize, so any change to one must be made to both.
            override fun encode(writer: ProtoWriter, value: ChargingServiceUpdate) {
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                if (value.cspool_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cspool_id)
                if (value.station_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.station_id)
                if (value.provider_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name)
                CustomNotificationState.ADAPTER.encodeWithTag(writer, 7, value.current_state)
                CustomNotificationState.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.history)
                CustomNotificationProperty.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.properties)
                if (value.evse_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.evse_id)
                if (value.cpo_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cpo_id)
                if (value.provider_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.provider_session_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so fields are written in
            // descending tag order and the unknown bytes first. The finished bytes then come out
            // in the same order as the forward encode, with tag 1 first and unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: ChargingServiceUpdate) {
                writer.writeBytes(value.unknownFields)
                if (value.provider_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.provider_session_id)
                if (value.cpo_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cpo_id)
                if (value.evse_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.evse_id)
                CustomNotificationProperty.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.properties)
                CustomNotificationState.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.history)
                CustomNotificationState.ADAPTER.encodeWithTag(writer, 7, value.current_state)
                if (value.provider_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name)
                if (value.station_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.station_id)
                if (value.cspool_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cspool_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
            }

            // Every local starts at the value a field takes when it is absent, since proto3 omits
            // default values on the wire.
            override fun decode(reader: ProtoReader): ChargingServiceUpdate {
                var vin: String = ""
                var ciam_id: String = ""
                var id: String = ""
                var cspool_id: String = ""
                var station_id: String = ""
                var provider_name: String = ""
                var current_state: CustomNotificationState? = null
                val history = mutableListOf<CustomNotificationState>()
                val properties = mutableListOf<CustomNotificationProperty>()
                var evse_id: String = ""
                var cpo_id: String = ""
                var provider_session_id: String = ""
                // forEachTag calls the block once per field record and returns the bytes gathered
                // by readUnknownField, so unrecognized tags survive a decode and re-encode round
                // trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For single-valued tags, a later record with the same tag overwrites the
                        // earlier value, so the last occurrence wins.
                        1 -> vin = ProtoAdapter.STRING.decode(reader)
                        2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
                        3 -> id = ProtoAdapter.STRING.decode(reader)
                        4 -> cspool_id = ProtoAdapter.STRING.decode(reader)
                        5 -> station_id = ProtoAdapter.STRING.decode(reader)
                        6 -> provider_name = ProtoAdapter.STRING.decode(reader)
                        7 -> current_state = CustomNotificationState.ADAPTER.decode(reader)
                        // Each record with tag 8 or 9 appends one element, so history and
                        // properties keep their wire order.
                        8 -> history.add(CustomNotificationState.ADAPTER.decode(reader))
                        9 -> properties.add(CustomNotificationProperty.ADAPTER.decode(reader))
                        10 -> evse_id = ProtoAdapter.STRING.decode(reader)
                        11 -> cpo_id = ProtoAdapter.STRING.decode(reader)
                        12 -> provider_session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the mutable lists to the constructor, which converts them into the
                // immutable lists the message exposes.
                return ChargingServiceUpdate(
                        vin = vin,
                        ciam_id = ciam_id,
                        id = id,
                        cspool_id = cspool_id,
                        station_id = station_id,
                        provider_name = provider_name,
                        current_state = current_state,
                        history = history,
                        properties = properties,
                        evse_id = evse_id,
                        cpo_id = cpo_id,
                        provider_session_id = provider_session_id,
                        unknownFields = unknownFields
                )
            }

            // Returns a copy whose nested state, history and properties are each redacted by their
            // own adapters, with unknown fields dropped. A null state stays null through the safe
            // call. The string fields are kept unchanged because this adapter redacts none of
            // them.
            override fun redact(value: ChargingServiceUpdate): ChargingServiceUpdate = value.copy(
                    current_state = value.current_state?.let(CustomNotificationState.ADAPTER::redact),
                    history = value.history.redactElements(CustomNotificationState.ADAPTER),
                    properties = value.properties.redactElements(CustomNotificationProperty.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0, so the serial form of this class carries this fixed identifier.
        private const val serialVersionUID: Long = 0L
    }
}
