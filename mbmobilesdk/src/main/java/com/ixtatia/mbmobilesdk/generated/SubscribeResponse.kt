/*
 * Represents the reply to a topic subscription as an immutable Wire protobuf message that carries
 * a success flag, a map from string keys to SubscriptionError values, and the names of the
 * subscribed topics. The companion ADAPTER turns instances into proto3 bytes and back. encodedSize
 * and encode handle fields 1 to 3 plus any retained unknown fields, and decode rebuilds the
 * message through the constructor, which takes immutable copies of the map and the list. equals
 * and hashCode cover all four fields, while copy and redact return new instances instead of
 * changing an existing one.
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
import okio.ByteString

/**
 * A response type for a topic subscription.
 */
class SubscribeResponse(
    /**
     * Whether the subscription was successful or not.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val success: Boolean = false,
    errors: Map<String, SubscriptionError> = emptyMap(),
    subscribed_topics: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscribeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * A mapping of subscription errors.
     */
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.ixtatia.mbmobilesdk.generated.SubscriptionError#ADAPTER"
    )
    /**
     * The constructor argument is copied with immutableCopyOf, so later changes to the caller's
     * map do not reach this message.
     */
    @JvmSuppressWildcards
    val errors: Map<String, SubscriptionError> = immutableCopyOf("errors", errors)

    /**
     * A list of topics that were successfully subscribed to.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "subscribedTopics"
    )
    /**
     * As with errors, the list is copied so that it cannot be changed afterwards, and jsonName
     * gives JSON output the camelCase key instead of the snake_case property name.
     */
    val subscribed_topics: List<String> = immutableCopyOf("subscribed_topics", subscribed_topics)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws an AssertionError and is hidden from Kotlin callers, so copy is the way
     * to derive a modified message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop " +
    "build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so two messages with identical known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribeResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (errors != other.errors) return false
        if (subscribed_topics != other.subscribed_topics) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + errors.hashCode()
            result = result * 37 + subscribed_topics.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * success is printed even when false, while the collections appear only when non-empty, so a
     * default instance prints "SubscribeResponse{success=false}"; unknown fields are never
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        if (subscribed_topics.isNotEmpty()) result += """subscribed_topics=${sanitize(subscribed_topics)}"""
        return result.joinToString(prefix = "SubscribeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean = this.success,
        errors: Map<String, SubscriptionError> = this.errors,
        subscribed_topics: List<String> = this.subscribed_topics,
        unknownFields: ByteString = this.unknownFields
    ): SubscribeResponse = SubscribeResponse(success, errors, subscribed_topics, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscribeResponse> = object : ProtoAdapter<SubscribeResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscribeResponse::class, 
            "type.googleapis.com/proto.SubscribeResponse", 
            Syntax.PROTO_3, 
            null, 
            "protos.proto"
        ) {
            // The map adapter is created lazily on first use and then shared by encodedSize, both
            // encode methods and decode.
            private val errorsAdapter: ProtoAdapter<Map<String, SubscriptionError>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SubscriptionError.ADAPTER) }
            // The total must match the bytes that encode writes. A false success is omitted,
            // following the proto3 rule for default values, and an empty map or list adds nothing.
            override fun encodedSize(value: SubscribeResponse): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                size += errorsAdapter.encodedSizeWithTag(2, value.errors)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.subscribed_topics)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubscribeResponse) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                errorsAdapter.encodeWithTag(writer, 2, value.errors)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subscribed_topics)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from back to front, so the fields are emitted in
            // the opposite order to produce the same layout as the forward encode: tag 1, then 2,
            // then 3, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SubscribeResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subscribed_topics)
                errorsAdapter.encodeWithTag(writer, 2, value.errors)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Each tag-2 occurrence decodes as a one-entry map that is merged in, so a repeated
            // key keeps its last value. Each tag-3 occurrence appends one topic, and a repeated
            // tag 1 keeps its last value. forEachTag gathers unhandled tags into unknownFields.
            override fun decode(reader: ProtoReader): SubscribeResponse {
                var success: Boolean = false
                val errors = mutableMapOf<String, SubscriptionError>()
                val subscribed_topics = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> success = ProtoAdapter.BOOL.decode(reader)
                    2 -> errors.putAll(errorsAdapter.decode(reader))
                    3 -> subscribed_topics.add(ProtoAdapter.STRING.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return SubscribeResponse(
                    success = success,
                    errors = errors,
                    subscribed_topics = subscribed_topics,
                    unknownFields = unknownFields
                )
            }

            // success and subscribed_topics are kept as they are, each SubscriptionError value is
            // redacted through its own adapter, and all unknown fields are dropped.
            override fun redact(value: SubscribeResponse): SubscribeResponse = value.copy(
                errors = value.errors.redactElements(SubscriptionError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
