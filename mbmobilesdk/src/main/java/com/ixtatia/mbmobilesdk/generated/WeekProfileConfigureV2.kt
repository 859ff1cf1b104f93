/*
 * Models a proto3 message that holds a list of TimeProfile messages and converts it to and from
 * protobuf bytes through ADAPTER, which hands each element to TimeProfile.ADAPTER. Tags that
 * decode does not recognise are kept in unknownFields and written back out by both encode paths.
 * Instances cannot be changed after construction: the list is kept as an immutable copy, and
 * changed values come from copy().
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class WeekProfileConfigureV2(

    time_profiles: List<TimeProfile> = listOf(),

    unknownFields: okio.ByteString = okio.ByteString.EMPTY

) : com.squareup.wire.Message<WeekProfileConfigureV2, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfile#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "timeprofiles"
    )
    /**
     * Kept as an immutable copy, so later changes to the caller's list do not reach this message.
     */
    val time_profiles: List<TimeProfile> = immutableCopyOf("time_profiles", time_profiles)

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeekProfileConfigureV2) return false
        // Kept unknown bytes take part in equality, not just the list.
        if (unknownFields != other.unknownFields) return false
        if (time_profiles != other.time_profiles) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class with 0 as "not yet computed"; a real hash of 0 is recomputed on
        // each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + time_profiles.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as WeekProfileConfigureV2{}.
        if (time_profiles.isNotEmpty()) result += """time_profiles=$time_profiles"""
        return result.joinToString(prefix = "WeekProfileConfigureV2{", separator = ", ", postfix = "}")
    }

    fun copy(time_profiles: List<TimeProfile> = this.time_profiles, unknownFields: okio.ByteString = this.unknownFields): WeekProfileConfigureV2 = WeekProfileConfigureV2(time_profiles, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WeekProfileConfigureV2> = object : ProtoAdapter<WeekProfileConfigureV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            WeekProfileConfigureV2::class, 
            "type.googleapis.com/proto.WeekProfileConfigureV2", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: WeekProfileConfigureV2): Int {
                var size = value.unknownFields.size
                // Each profile counts as a separate tag-1 length-delimited record; an empty list
                // adds nothing beyond the unknown bytes.
                size += TimeProfile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.time_profiles)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WeekProfileConfigureV2) {
                TimeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.time_profiles)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so unknown bytes are written first here and
            // still end up after the profiles, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WeekProfileConfigureV2) {
                writer.writeBytes(value.unknownFields)
                TimeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.time_profiles)
            }

            override fun decode(reader: ProtoReader): WeekProfileConfigureV2 {
                val time_profiles = mutableListOf<TimeProfile>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one profile in the order read, whatever other
                        // tags come between.
                        1 -> time_profiles.add(TimeProfile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WeekProfileConfigureV2(
                    time_profiles = time_profiles,
                    unknownFields = unknownFields
                )
            }

            // Redacts each profile with TimeProfile.ADAPTER and drops this message's own unknown
            // bytes.
            override fun redact(value: WeekProfileConfigureV2): WeekProfileConfigureV2 = value.copy(
                time_profiles = value.time_profiles.redactElements(TimeProfile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
