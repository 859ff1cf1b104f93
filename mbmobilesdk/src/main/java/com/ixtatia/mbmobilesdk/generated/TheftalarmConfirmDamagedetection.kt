/*
 * Defines a proto3 message with no declared fields, whose only content is the unrecognised bytes
 * it keeps in unknownFields. Its ADAPTER writes just those bytes, and decode routes every tag into
 * them. Two instances are therefore equal exactly when their unknown bytes match. A default or
 * redacted instance encodes to zero bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TheftalarmConfirmDamagedetection(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmConfirmDamagedetection, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TheftalarmConfirmDamagedetection) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is not cached but recomputed from unknownFields on every call, so every empty
     * instance shares the hash of ByteString.EMPTY.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The output is a constant and ignores any unknown bytes, so instances that are unequal still
     * print the same.
     */
    override fun toString(): String = "TheftalarmConfirmDamagedetection{}"

    fun copy(unknownFields: ByteString = this.unknownFields): TheftalarmConfirmDamagedetection =
        TheftalarmConfirmDamagedetection(unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TheftalarmConfirmDamagedetection> =
            object : ProtoAdapter<TheftalarmConfirmDamagedetection>(
                FieldEncoding.LENGTH_DELIMITED,
                TheftalarmConfirmDamagedetection::class,
                "type.googleapis.com/proto.TheftalarmConfirmDamagedetection",
                Syntax.PROTO_3,
                null,
                "vehicle-commands.proto"
            ) {
                // The size is exactly the number of preserved bytes, so an instance with none
                // encodes to 0 bytes.
                override fun encodedSize(value: TheftalarmConfirmDamagedetection): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TheftalarmConfirmDamagedetection) {
                    writer.writeBytes(value.unknownFields)
                }

                // With only one write, the reverse path matches the forward one and needs no
                // reordering.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: TheftalarmConfirmDamagedetection
                ) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): TheftalarmConfirmDamagedetection {
                    // The when has only an else branch, so every tag read is stored as unknown
                    // bytes rather than dropped.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TheftalarmConfirmDamagedetection(unknownFields)
                }

                // Clearing the bytes yields an instance equal to the default
                // TheftalarmConfirmDamagedetection().
                override fun redact(value: TheftalarmConfirmDamagedetection): TheftalarmConfirmDamagedetection =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }
    }
}
