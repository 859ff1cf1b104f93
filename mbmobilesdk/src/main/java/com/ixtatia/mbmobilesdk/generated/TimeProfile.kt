/*
 * Holds one time-profile message and converts it to and from protobuf bytes through the companion
 * ADAPTER. The message carries optional wrapped identifier, hour, minute and active values, a list
 * of weekdays and a plain int application id. The constructor freezes the days list. equals,
 * hashCode, toString and copy all read the same seven properties, unknownFields included.
 * encodedSize, both encode paths and decode must agree on tags 1 to 6 and on skipping null
 * wrappers and a zero application id, so a field change has to be made in all of them.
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
import kotlin.DeprecationLevel
import kotlin.collections.emptyList
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null wrapper field means the tag is absent on the wire, which is distinct from a present 0 or
 * false. application_identifier has no absent state, so 0 and unset cannot be told apart.
 */
public class TimeProfile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "id"
    )
    public val identifier: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
    )
    public val hour: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "min"
    )
    public val minute: Int? = null,
    days: List<TimeProfileDay> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE"
    )
    public val active: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "applicationId",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val application_identifier: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TimeProfile, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfileDay#ADAPTER",
        jsonName = "day",
        label = WireField.Label.REPEATED
    )
    /**
     * Wire's immutableCopyOf keeps an unmodifiable copy, so later edits to the caller's list do
     * not reach this message.
     */
    public val days: List<TimeProfileDay> = immutableCopyOf("days", days)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so build new values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeProfile) return false
        // Two messages with equal known fields still differ if one kept extra bytes, such as an
        // unrecognised day value.
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        if (hour != other.hour) return false
        if (minute != other.minute) return false
        if (days != other.days) return false
        if (active != other.active) return false
        if (application_identifier != other.application_identifier) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 gets recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + identifier.hashCode()
            result = result * 37 + hour.hashCode()
            result = result * 37 + minute.hashCode()
            result = result * 37 + days.hashCode()
            result = result * 37 + active.hashCode()
            result = result * 37 + application_identifier.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and an empty days list are left out.
        if (identifier != null) result += """identifier=$identifier"""
        if (hour != null) result += """hour=$hour"""
        if (minute != null) result += """minute=$minute"""
        if (days.isNotEmpty()) result += """days=$days"""
        if (active != null) result += """active=$active"""
        // This field is always printed, so TimeProfile(hour = 7) gives "TimeProfile{hour=7,
        // application_identifier=0}".
        result += """application_identifier=$application_identifier"""
        return result.joinToString(prefix = "TimeProfile{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a days list here runs it through the constructor's copy again.
     */
    public fun copy(
        identifier: Int? = this.identifier,
        hour: Int? = this.hour,
        minute: Int? = this.minute,
        days: List<TimeProfileDay> = this.days,
        active: Boolean? = this.active,
        application_identifier: Int = this.application_identifier,
        unknownFields: ByteString = this.unknownFields
    ): TimeProfile = TimeProfile(identifier, hour, minute, days, active, application_identifier,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TimeProfile> = object : ProtoAdapter<TimeProfile>(
            FieldEncoding.LENGTH_DELIMITED, 
            TimeProfile::class, 
            "type.googleapis.com/proto.TimeProfile", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // Each term counts the tag key plus the value. For example, application_identifier = 5
            // adds 2 bytes: one key byte for tag 6 and one varint byte for 5. Null wrappers and a
            // zero id add nothing, which matches the encode paths.
            public override fun encodedSize(value: TimeProfile): Int {
                var size = value.unknownFields.size
                if (value.identifier != null) size +=
                        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.identifier)
                if (value.hour != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2,
                        value.hour)
                if (value.minute != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3,
                        value.minute)
                // asRepeated writes each day as its own tag-4 entry, so an empty list adds 0
                // bytes.
                size += TimeProfileDay.ADAPTER.asRepeated().encodedSizeWithTag(4, value.days)
                if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5,
                        value.active)
                if (value.application_identifier != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(6, value.application_identifier)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: TimeProfile) {
                if (value.identifier != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1,
                        value.identifier)
                if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
                        value.hour)
                if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3,
                        value.minute)
                TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
                if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5,
                        value.active)
                if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.application_identifier)
                // Unrecognised bytes from decoding are written back after the known fields, so
                // they survive a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // and unknownFields come first. The resulting bytes match the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: TimeProfile): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.application_identifier)
                if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5,
                        value.active)
                TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
                if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3,
                        value.minute)
                if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
                        value.hour)
                if (value.identifier != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1,
                        value.identifier)
            }

            public override fun decode(reader: ProtoReader): TimeProfile {
                // Tags missing from the input leave these defaults, so wrappers stay null and the
                // id stays 0.
                var identifier: Int? = null
                var hour: Int? = null
                var minute: Int? = null
                val days = mutableListOf<TimeProfileDay>()
                var active: Boolean? = null
                var application_identifier: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> identifier = ProtoAdapter.INT32_VALUE.decode(reader)
                        2 -> hour = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> minute = ProtoAdapter.INT32_VALUE.decode(reader)
                        // A day number with no enum constant is not dropped. It is stored as a
                        // tag-4 varint in unknownFields, so it is re-emitted on encode and counted
                        // by equals.
                        4 -> try { days.add(TimeProfileDay.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
                        // A repeated scalar tag overwrites the earlier value, so the last one read
                        // wins.
                        6 -> application_identifier = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeProfile(
                    identifier = identifier,
                    hour = hour,
                    minute = minute,
                    days = days,
                    active = active,
                    application_identifier = application_identifier,
                    unknownFields = unknownFields
                )
            }

            // Each present wrapper value goes through its adapter's redact. days and
            // application_identifier are kept as they are, and unknownFields are cleared.
            public override fun redact(value: TimeProfile): TimeProfile = value.copy(
                identifier = value.identifier?.let(ProtoAdapter.INT32_VALUE::redact),
                hour = value.hour?.let(ProtoAdapter.INT32_VALUE::redact),
                minute = value.minute?.let(ProtoAdapter.INT32_VALUE::redact),
                active = value.active?.let(ProtoAdapter.BOOL_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
