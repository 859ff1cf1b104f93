/*
 * Wraps a map of string keys to string values as a proto3 message, with bytes of unrecognized
 * fields kept alongside it. The constructor stores a read-only copy of the map. Equality and
 * hashing cover both the map and the unknown bytes. `ADAPTER` writes the map as field 1, followed
 * by the unknown bytes, and reads it back by merging every field-1 entry. `redact` returns a copy
 * without the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class SocketHeader(
    data_: Map<String, String> = emptyMap(), unknownFields: ByteString = ByteString.EMPTY
) : Message<SocketHeader, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "data"
    )
    /**
     * Stored through `immutableCopyOf`, so the message holds its own read-only map rather than the
     * caller's instance.
     */
    val data_: Map<String, String> = immutableCopyOf("data_", data_)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers, and every call throws `AssertionError`; use `copy` to derive a
     * changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SocketHeader) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // `hashCode` is a cache field in `Message`, where 0 means "not computed yet". A value that
        // really hashes to 0 is therefore recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For unknown-bytes hash h and map hash m, the result is h * 37 + m.
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out entirely, so a default message prints as `SocketHeader{}`.
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(
            prefix = "SocketHeader{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(data_: Map<String, String> = this.data_, unknownFields: ByteString = this.unknownFields): SocketHeader =
        SocketHeader(data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SocketHeader> =
            object : ProtoAdapter<SocketHeader>(
                FieldEncoding.LENGTH_DELIMITED,
                SocketHeader::class,
                "type.googleapis.com/proto.SocketHeader",
                Syntax.PROTO_3,
                null,
                "socket-header.proto"
            ) {
                // Built lazily on first use and then shared by sizing, both encoders and decoding.
                // Each map pair is written as one nested key/value entry under the field tag.
                private val dataAdapter: ProtoAdapter<Map<String, String>> by lazy {
                    ProtoAdapter.newMapAdapter(
                        ProtoAdapter.STRING,
                        ProtoAdapter.STRING
                    )
                }

                override fun encodedSize(value: SocketHeader): Int {
                    var size = value.unknownFields.size
                    // Adds the size of one tagged entry per map pair, so an empty map adds nothing
                    // beyond the unknown bytes.
                    size += dataAdapter.encodedSizeWithTag(1, value.data_)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SocketHeader) {
                    dataAdapter.encodeWithTag(writer, 1, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // `ReverseProtoWriter` fills its output from the end backwards. Writing the
                // unknown bytes first puts them last, giving the same byte order as the forward
                // `encode`.
                override fun encode(writer: ReverseProtoWriter, value: SocketHeader) {
                    writer.writeBytes(value.unknownFields)
                    dataAdapter.encodeWithTag(writer, 1, value.data_)
                }

                override fun decode(reader: ProtoReader): SocketHeader {
                    val data_ = mutableMapOf<String, String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each field-1 record carries one map entry, which `putAll` merges in.
                            // A key that appears again overwrites the earlier value.
                            1 -> data_.putAll(dataAdapter.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SocketHeader(
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; the map is kept as it is.
                override fun redact(value: SocketHeader): SocketHeader = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
