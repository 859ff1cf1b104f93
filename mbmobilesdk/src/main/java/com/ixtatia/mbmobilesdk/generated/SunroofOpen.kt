/*
 * Holds a sunroof open request that carries only a PIN, and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding keeps any unrecognised tags in unknownFields, and both
 * encode paths write them back alongside the PIN, so they survive a round trip. Redact is the one
 * path that drops them.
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
 * An empty pin is the proto3 default and is left out of the encoded bytes, so an empty pin and a
 * missing one decode alike.
 */
class SunroofOpen(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val pin: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SunroofOpen, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and it is hidden from Kotlin callers, who use the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SunroofOpen) {
            return false
        }
        // Preserved unknown bytes count toward equality as well as pin.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (pin != other.pin) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed. A hash that
        // really is 0 is therefore recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pin.hashCode()
            hashCode = result

        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pin=${sanitize(pin)}"""
        return result.joinToString(prefix = "SunroofOpen{", separator = ", ", postfix = "}")
    }

    fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields): SunroofOpen
            = SunroofOpen(pin, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SunroofOpen> = object : ProtoAdapter<SunroofOpen>(
            FieldEncoding.LENGTH_DELIMITED,
            SunroofOpen::class,
            "type.googleapis.com/proto.SunroofOpen",
            Syntax.PROTO_3,
            null,
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: SunroofOpen): Int {
                var size = value.unknownFields.size
                // A 4-character ASCII pin adds 1 key byte, 1 length byte and 4 content bytes,
                // giving 6 on top of the unknown bytes.
                if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SunroofOpen) {
                if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because this writer prepends. That leaves them after
            // the pin in the output, as with the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SunroofOpen) {
                writer.writeBytes(value.unknownFields)
                if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
            }

            override fun decode(reader: ProtoReader): SunroofOpen {
                var pin: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites pin, so the last occurrence wins. Other tags
                        // go to readUnknownField and end up in unknownFields.
                        1 -> pin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SunroofOpen(pin, unknownFields)
            }

            // pin is left unchanged, and only the unknown fields are cleared.
            override fun redact(value: SunroofOpen): SunroofOpen = value.copy(unknownFields =
                    ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
