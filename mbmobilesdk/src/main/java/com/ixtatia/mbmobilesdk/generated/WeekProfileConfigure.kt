/*
 * Models a proto3 message that carries a list of day-and-time entries and converts it to and from
 * protobuf bytes with Wire adapters. The outer ADAPTER hands each list element to
 * WeeklySetHU.ADAPTER, which hands the day field to Day.ADAPTER; decoding runs the same chain the
 * other way. Tags the decoder does not recognise are collected into unknownFields and written back
 * out on encode, so they survive a decode and re-encode. Instances cannot be changed after
 * construction; a changed value is made with copy(). Equality and hashing take in both the fields
 * and those kept unknown bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.EnumAdapter
import okio.ByteString

/**
 * Each constructor argument has a default, so WeekProfileConfigure() is an empty message with no
 * entries and no unknown bytes.
 */
class WeekProfileConfigure(

    weekly_set_hu: List<WeeklySetHU> = listOf(),

    unknownFields: okio.ByteString = okio.ByteString.EMPTY

) : com.squareup.wire.Message<WeekProfileConfigure, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.WeekProfileConfigure${'$'}WeeklySetHU#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "weeklySetHU"
    )
    /**
     * Stored as an immutable copy of the caller's list, so changing the passed list later does not
     * change this message.
     */
    val weekly_set_hu: List<WeeklySetHU> = immutableCopyOf("weekly_set_hu", weekly_set_hu)

    /**
     * Always throws; Kotlin code builds changed instances with copy() instead, and the hidden
     * level keeps this out of Kotlin callers' reach.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared too, so two messages with equal lists but different kept unknown
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeekProfileConfigure) return false
        if (unknownFields != other.unknownFields) return false
        if (weekly_set_hu != other.weekly_set_hu) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not computed yet"; a hash that
        // really comes out as 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + weekly_set_hu.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no entries prints as
        // WeekProfileConfigure{}.
        if (weekly_set_hu.isNotEmpty()) result += """weekly_set_hu=$weekly_set_hu"""
        return result.joinToString(prefix = "WeekProfileConfigure{", separator = ", ", postfix = "}")
    }

    fun copy(weekly_set_hu: List<WeeklySetHU> = this.weekly_set_hu, unknownFields: okio.ByteString = this.unknownFields): WeekProfileConfigure = WeekProfileConfigure(weekly_set_hu, unknownFields)

    /**
     * One entry that pairs a Day with an int time. Both defaults, MONDAY and 0, are proto3
     * identity values: encode skips them and decode falls back to them when a field is absent.
     */
    class WeeklySetHU(
        @WireField(
            tag = 1,
            adapter = "com.ixtatia.mbmobilesdk.generated.WeekProfileConfigure${'$'}WeeklySetHU${'$'}Day#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY
        )
        val day: Day = Day.MONDAY,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY
        )
        val time: Int = 0,

        unknownFields: okio.ByteString = okio.ByteString.EMPTY

    ) : com.squareup.wire.Message<WeeklySetHU, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WeeklySetHU) return false
            if (unknownFields != other.unknownFields) return false
            if (day != other.day) return false
            if (time != other.time) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + day.hashCode()
                result = result * 37 + time.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the outer toString, both fields are printed even at their default values.
            result += """day=$day"""
            result += """time=$time"""
            return result.joinToString(prefix = "WeeklySetHU{", separator = ", ", postfix = "}")
        }

        fun copy(
            day: Day = this.day,
            time: Int = this.time,
            unknownFields: okio.ByteString = this.unknownFields
        ): WeeklySetHU = WeeklySetHU(day, time, unknownFields)

        // Each constant's value is the number written on the wire; MONDAY(0) is the default, so a
        // MONDAY entry takes no bytes for this field.
        enum class Day(override val value: Int) : WireEnum {
            MONDAY(0),

            TUESDAY(1),

            WEDNESDAY(2),

            THURSDAY(3),

            FRIDAY(4),

            SATURDAY(5),

            SUNDAY(6);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Day> = object : EnumAdapter<Day>(
                    Day::class, Syntax.PROTO_3, 
                    MONDAY
                ) {
                    override fun fromValue(value: Int): Day? = Day.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Day? = when (value) {
                    0 -> MONDAY
                    1 -> TUESDAY
                    2 -> WEDNESDAY
                    3 -> THURSDAY
                    4 -> FRIDAY
                    5 -> SATURDAY
                    6 -> SUNDAY
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WeeklySetHU> = object : ProtoAdapter<WeeklySetHU>(
                FieldEncoding.LENGTH_DELIMITED, 
                WeeklySetHU::class, 
                "type.googleapis.com/proto.WeekProfileConfigure.WeeklySetHU", 
                Syntax.PROTO_3, 
                null, 
                "vehicle-commands.proto"
            ) {
                // Must agree byte for byte with encode, including the skipped defaults. Example:
                // day TUESDAY, time 300, no unknown bytes gives 2 bytes for field 1 (key plus
                // varint 1) and 3 bytes for field 2 (key plus the two-byte varint 300), 5 in
                // total.
                override fun encodedSize(value: WeeklySetHU): Int {
                    var size = value.unknownFields.size
                    if (value.day != Day.MONDAY) size += Day.ADAPTER.encodedSizeWithTag(1, value.day)
                    if (value.time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.time)
                    return size
                }

                // Fields go out in tag order, and the kept unknown bytes are appended after them.
                override fun encode(writer: ProtoWriter, value: WeeklySetHU) {
                    if (value.day != Day.MONDAY) Day.ADAPTER.encodeWithTag(writer, 1, value.day)
                    if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the back, so the steps run in the
                // reverse of the forward encode and produce the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: WeeklySetHU) {
                    writer.writeBytes(value.unknownFields)
                    if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                    if (value.day != Day.MONDAY) Day.ADAPTER.encodeWithTag(writer, 1, value.day)
                }

                // Starts from the defaults, so absent fields stay MONDAY and 0. If a tag appears
                // more than once, the last value read wins.
                override fun decode(reader: ProtoReader): WeeklySetHU {
                    var day: Day = Day.MONDAY
                    var time: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An enum number this code does not know, such as 9, is not dropped.
                            // It is kept as a varint unknown field under tag 1 while day keeps its
                            // earlier value, so re-encoding still carries the 9.
                            1 -> try {
                                day = Day.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> time = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WeeklySetHU(
                        day = day,
                        time = time,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared; day and time are kept as they are.
                override fun redact(value: WeeklySetHU): WeeklySetHU = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WeekProfileConfigure> = object : ProtoAdapter<WeekProfileConfigure>(
            FieldEncoding.LENGTH_DELIMITED, 
            WeekProfileConfigure::class, 
            "type.googleapis.com/proto.WeekProfileConfigure", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: WeekProfileConfigure): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as its own tag-1 length-delimited record, so an
                // empty list adds 0 bytes.
                size += WeeklySetHU.ADAPTER.asRepeated().encodedSizeWithTag(1, value.weekly_set_hu)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WeekProfileConfigure) {
                WeeklySetHU.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekly_set_hu)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WeekProfileConfigure) {
                writer.writeBytes(value.unknownFields)
                WeeklySetHU.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekly_set_hu)
            }

            override fun decode(reader: ProtoReader): WeekProfileConfigure {
                val weekly_set_hu = mutableListOf<WeeklySetHU>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element, so the list keeps the order of
                        // the bytes even if other tags come in between.
                        1 -> weekly_set_hu.add(WeeklySetHU.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WeekProfileConfigure(
                    weekly_set_hu = weekly_set_hu,
                    unknownFields = unknownFields
                )
            }

            // Also redacts every element through WeeklySetHU.ADAPTER, which strips each element's
            // own unknown bytes.
            override fun redact(value: WeekProfileConfigure): WeekProfileConfigure = value.copy(
                weekly_set_hu = value.weekly_set_hu.redactElements(WeeklySetHU.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
