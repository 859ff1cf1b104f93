/*
 * Carries a proto3 unsubscribe request: a repeated list of topic strings and an
 * anticipate_response flag, with unrecognised bytes kept as unknownFields. The class is immutable,
 * and copy is used to vary it. The companion ADAPTER sizes, encodes, decodes and redacts it.
 * encodedSize and both encode overloads must agree field by field on what is written so that the
 * sizes match.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UnsubscribeRequest(
    topics: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "anticipateResponse",
    )
    val anticipate_response: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnsubscribeRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The topics argument is stored through immutableCopyOf under the name "topics", giving a
     * read-only list.
     */
    val topics: List<String> = immutableCopyOf("topics", topics)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
    "https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnsubscribeRequest) return false
        // Unknown bytes take part in equality, so two requests with the same topics and flag can
        // still differ.
        if (unknownFields != other.unknownFields) return false
        if (topics != other.topics) return false
        if (anticipate_response != other.anticipate_response) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 as "not yet computed", so a request that hashes to 0 is
        // recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + topics.hashCode()
            result = result * 37 + anticipate_response.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Topics are listed only when present and pass through sanitize, but the flag is always
        // shown, e.g. "UnsubscribeRequest{anticipate_response=false}".
        if (topics.isNotEmpty()) result += "topics=${sanitize(topics)}"
        result += "anticipate_response=$anticipate_response"
        return result.joinToString(prefix = "UnsubscribeRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        topics: List<String> = this.topics,
        anticipate_response: Boolean = this.anticipate_response,
        unknownFields: ByteString = this.unknownFields,
    ): UnsubscribeRequest = UnsubscribeRequest(topics, anticipate_response, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val ADAPTER: ProtoAdapter<UnsubscribeRequest> = object :
            ProtoAdapter<UnsubscribeRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UnsubscribeRequest::class,
            "type.googleapis.com/proto.UnsubscribeRequest",
            Syntax.PROTO_3,
            null,
            "protos.proto"
        ) {
            override fun encodedSize(value: UnsubscribeRequest): Int {
                var size = value.unknownFields.size
                // Each topic is sized as its own tag-1 record and the sizes are summed, so an
                // empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.topics)
                // A false flag is omitted and adds 0; true costs a tag byte plus a value byte, 2
                // in all.
                size += if (value.anticipate_response) ProtoAdapter.BOOL.encodedSizeWithTag(2, value.anticipate_response) else 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnsubscribeRequest) {
                // Topics are written first in list order, then the flag if true, then the unknown
                // bytes, matching encodedSize.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.topics)
                if (value.anticipate_response) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.anticipate_response)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknown bytes, then the flag, then topics
            // produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UnsubscribeRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.anticipate_response) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.anticipate_response)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.topics)
            }

            override fun decode(reader: ProtoReader): UnsubscribeRequest {
                val topics = mutableListOf<String>()
                var anticipate_response: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one topic in arrival order, keeping
                        // duplicates.
                        1 -> topics.add(ProtoAdapter.STRING.decode(reader))
                        // A repeated tag 2 overwrites the flag, so the last value wins.
                        2 -> anticipate_response = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnsubscribeRequest(
                    topics = topics,
                    anticipate_response = anticipate_response,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed; topics and the flag stay as they are.
            override fun redact(value: UnsubscribeRequest): UnsubscribeRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
