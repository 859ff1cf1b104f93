/*
 * Holds the outcome of an unsubscribe call as a proto3 message: a success flag, a map from string
 * keys to SubscriptionError values, and any unrecognised bytes kept as unknownFields. Instances
 * are immutable, and copy is the way to derive a changed one. The companion ADAPTER turns a
 * message into wire bytes, reads it back through decode, reports the encoded size, and builds
 * redacted copies. Its size and both encode paths must agree on which fields are written, because
 * a writer relies on encodedSize to match the bytes produced.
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

class UnsubscribeFromAppTwinResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val success: Boolean = false,
    errors: Map<String, SubscriptionError> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnsubscribeFromAppTwinResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.ixtatia.mbmobilesdk.generated.SubscriptionError#ADAPTER",
    )
    /**
     * The constructor's errors argument is passed through immutableCopyOf under the name "errors",
     * so the property is a read-only map.
     */
    val errors: Map<String, SubscriptionError> = immutableCopyOf("errors", errors)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so changed messages are built with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
    "https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnsubscribeFromAppTwinResponse) return false
        // Preserved unknown bytes count toward equality, so two messages with the same success and
        // errors can still be unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose
        // hash really is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + errors.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "success=$success"
        // success is printed even when false, but errors only when non-empty, e.g.
        // "UnsubscribeFromAppTwinResponse{success=false}".
        if (errors.isNotEmpty()) result += "errors=$errors"
        return result.joinToString(prefix = "UnsubscribeFromAppTwinResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean = this.success,
        errors: Map<String, SubscriptionError> = this.errors,
        unknownFields: ByteString = this.unknownFields,
    ): UnsubscribeFromAppTwinResponse = UnsubscribeFromAppTwinResponse(success, errors, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val ADAPTER: ProtoAdapter<UnsubscribeFromAppTwinResponse> = object :
            ProtoAdapter<UnsubscribeFromAppTwinResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UnsubscribeFromAppTwinResponse::class,
            "type.googleapis.com/proto.UnsubscribeFromAppTwinResponse",
            Syntax.PROTO_3,
            null,
            "protos.proto"
        ) {
            // The map adapter uses STRING keys and SubscriptionError.ADAPTER values, and is
            // created lazily on first use.
            private val errorsAdapter: ProtoAdapter<Map<String, SubscriptionError>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, com.ixtatia.mbmobilesdk.generated.SubscriptionError.ADAPTER)
            }
            override fun encodedSize(value: UnsubscribeFromAppTwinResponse): Int {
                var size = value.unknownFields.size
                // Under proto3 identity omission, false writes nothing and adds 0, while true adds
                // one tag byte and one value byte, 2 in all.
                size += if (value.success) ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success) else 0
                size += errorsAdapter.encodedSizeWithTag(2, value.errors)
                return size
            }

            // Fields go out in tag order with unknown bytes last, matching what encodedSize
            // counted.
            override fun encode(writer: ProtoWriter, value: UnsubscribeFromAppTwinResponse) {
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                errorsAdapter.encodeWithTag(writer, 2, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so these steps run in the
            // opposite order to yield the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UnsubscribeFromAppTwinResponse) {
                writer.writeBytes(value.unknownFields)
                errorsAdapter.encodeWithTag(writer, 2, value.errors)
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): UnsubscribeFromAppTwinResponse {
                var success: Boolean = false
                val errors = mutableMapOf<String, SubscriptionError>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-2 record is merged with putAll, so several entries accumulate
                        // and a repeated key keeps the later value.
                        2 -> errors.putAll(errorsAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnsubscribeFromAppTwinResponse(
                    success = success,
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // The errors values pass through their own adapter's redaction and unknown bytes are
            // dropped, while success is kept.
            override fun redact(value: UnsubscribeFromAppTwinResponse): UnsubscribeFromAppTwinResponse =
                value.copy(
                    errors = value.errors.redactElements(com.ixtatia.mbmobilesdk.generated.SubscriptionError.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
