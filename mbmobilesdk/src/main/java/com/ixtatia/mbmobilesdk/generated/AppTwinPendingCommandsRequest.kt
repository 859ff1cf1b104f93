/*
 * Models a request message with no declared fields for the Wire runtime, and the companion ADAPTER
 * sizes, writes, reads and redacts it. Any bytes found in a decoded payload are kept as
 * unknownFields and written back on encode, so equality, hashing and copy all rest on those bytes
 * alone.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

@Suppress("NAME_SHADOWING")
class AppTwinPendingCommandsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppTwinPendingCommandsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Throws AssertionError whenever it is called, and the HIDDEN deprecation keeps it out of
     * reach from Kotlin, so new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppTwinPendingCommandsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Returns the same text for every instance, even one carrying unknown bytes.
     */
    override fun toString(): String = "AppTwinPendingCommandsRequest{}"

    fun copy(unknownFields: ByteString = this.unknownFields): AppTwinPendingCommandsRequest =
        AppTwinPendingCommandsRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppTwinPendingCommandsRequest> = object :
                ProtoAdapter<AppTwinPendingCommandsRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                AppTwinPendingCommandsRequest::class, 
                "type.googleapis.com/proto.AppTwinPendingCommandsRequest", 
                Syntax.PROTO_3, 
                null, 
                "vehicleapi.proto"
            ) {
            override fun encodedSize(value: AppTwinPendingCommandsRequest): Int {
                // With no declared fields the size is just the unknown bytes, so a default
                // instance encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppTwinPendingCommandsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AppTwinPendingCommandsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppTwinPendingCommandsRequest {
                // Every tag read here goes to readUnknownField, so all fields in the input end up
                // in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return AppTwinPendingCommandsRequest(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves a value equal to a default-constructed request.
            override fun redact(value: AppTwinPendingCommandsRequest): AppTwinPendingCommandsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
