/*
 * Holds one sunroof move request (a PIN plus optional positions for the sunroof and its front and
 * rear blinds) and converts it to and from protobuf bytes. The companion ADAPTER measures, writes,
 * reads and redacts instances, and the Message base class is given the same adapter for its own
 * encoding. Tags that decoding does not recognise are kept in unknownFields and written back after
 * the known fields, so they survive a decode and re-encode. Instances are immutable, and the hash
 * is cached after it is first computed.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * pin is left out of the encoded bytes when empty. The three Int? fields use the Int32 wrapper
 * type, so null means the field is absent, while a non-null 0 is still written.
 */
class SunroofMove(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val pin: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
    )
    val sunroof: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "sunroofblindfront"
    )
    val sunroof_blind_front: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "sunroofblindrear"
    )
    val sunroof_blind_rear: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SunroofMove, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are not supported here. Calling this always throws AssertionError, and the HIDDEN
     * level keeps it out of Kotlin source, so use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SunroofMove) {
            return false
        }
        // Unknown fields count toward equality, so two messages with the same known values but
        // different preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (pin != other.pin) {
            return false
        }
        if (sunroof != other.sunroof) {
            return false
        }
        if (sunroof_blind_front != other.sunroof_blind_front) {
            return false
        }
        if (sunroof_blind_rear != other.sunroof_blind_rear) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means the hash is not yet computed. If the real hash is 0, it is
        // recomputed on every call, which gives the same result because every input is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null Int adds 0, so
            // the field order changes the result.
            result = result * 37 + pin.hashCode()
            result = result * 37 + (sunroof?.hashCode() ?: 0)
            result = result * 37 + (sunroof_blind_front?.hashCode() ?: 0)
            result = result * 37 + (sunroof_blind_rear?.hashCode() ?: 0)
            hashCode = result

        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // pin is always listed after passing through sanitize, while the Int fields appear only
        // when they are non-null.
        result += """pin=${sanitize(pin)}"""
        if (sunroof != null) {
            result += """sunroof=$sunroof"""
        }
        if (sunroof_blind_front != null) {
            result += """sunroof_blind_front=$sunroof_blind_front"""
        }
        if (sunroof_blind_rear != null) {
            result += """sunroof_blind_rear=$sunroof_blind_rear"""
        }
        return result.joinToString(prefix = "SunroofMove{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with any chosen fields replaced. unknownFields carries over unless it
     * is given, and redact uses that parameter to drop them.
     */
    fun copy(
        pin: String = this.pin,
        sunroof: Int? = this.sunroof,
        sunroof_blind_front: Int? = this.sunroof_blind_front,
        sunroof_blind_rear: Int? = this.sunroof_blind_rear,
        unknownFields: ByteString = this.unknownFields
    ): SunroofMove = SunroofMove(pin, sunroof, sunroof_blind_front, sunroof_blind_rear,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SunroofMove> = object : ProtoAdapter<SunroofMove>(
            FieldEncoding.LENGTH_DELIMITED,
            SunroofMove::class,
            "type.googleapis.com/proto.SunroofMove",
            Syntax.PROTO_3,
            null,
            "vehicle-commands.proto"
        ) {
            // Adds the tagged size of each present field to the raw unknown bytes. For example,
            // pin "1234" adds 1 key byte, 1 length byte and 4 content bytes, which is 6. The skip
            // conditions must match encode.
            override fun encodedSize(value: SunroofMove): Int {
                var size = value.unknownFields.size
                if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
                if (value.sunroof != null) size +=
                        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.sunroof)
                if (value.sunroof_blind_front != null) size +=
                        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.sunroof_blind_front)
                if (value.sunroof_blind_rear != null) size +=
                        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.sunroof_blind_rear)
                return size
            }

            // Writes the present fields in ascending tag order, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: SunroofMove) {
                if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
                if (value.sunroof != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
                        value.sunroof)
                if (value.sunroof_blind_front != null)
                        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3,
                        value.sunroof_blind_front)
                if (value.sunroof_blind_rear != null)
                        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4,
                        value.sunroof_blind_rear)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends each write, so the fields are written in descending order with
            // the unknown bytes first. That yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SunroofMove) {
                writer.writeBytes(value.unknownFields)
                if (value.sunroof_blind_rear != null)
                        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4,
                        value.sunroof_blind_rear)
                if (value.sunroof_blind_front != null)
                        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3,
                        value.sunroof_blind_front)
                if (value.sunroof != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
                        value.sunroof)
                if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
            }

            // Starts from the defaults, so absent fields keep an empty pin and null Ints. If a tag
            // repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): SunroofMove {
                var pin: String = ""
                var sunroof: Int? = null
                var sunroof_blind_front: Int? = null
                var sunroof_blind_rear: Int? = null
                // forEachTag runs the block once per field and returns the bytes of every field
                // handed to readUnknownField. Those bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pin = ProtoAdapter.STRING.decode(reader)
                        2 -> sunroof = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> sunroof_blind_front = ProtoAdapter.INT32_VALUE.decode(reader)
                        4 -> sunroof_blind_rear = ProtoAdapter.INT32_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SunroofMove(pin, sunroof, sunroof_blind_front, sunroof_blind_rear,
                        unknownFields)
            }

            // pin is kept unchanged. Each non-null Int is passed through the wrapper adapter's
            // redact, nulls stay null, and unknown fields are dropped.
            override fun redact(value: SunroofMove): SunroofMove = value.copy(
                    sunroof = value.sunroof?.let(ProtoAdapter.INT32_VALUE::redact),
                    sunroof_blind_front =
                            value.sunroof_blind_front?.let(ProtoAdapter.INT32_VALUE::redact),
                    sunroof_blind_rear =
                            value.sunroof_blind_rear?.let(ProtoAdapter.INT32_VALUE::redact),
                    unknownFields = ByteString.EMPTY)
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
