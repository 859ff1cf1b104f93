/*
 * Models a response that carries a repeated list of PendingCommand messages under tag 1, and
 * Wire's companion ADAPTER turns it to and from bytes. Decoding collects one PendingCommand per
 * tag-1 entry and keeps other tags in unknownFields, and encoding writes both back. Element
 * encoding and redaction are delegated to PendingCommand.ADAPTER, so changes there affect this
 * message too.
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
import kotlin.DeprecationLevel
import okio.ByteString

@Suppress("NAME_SHADOWING")
class AppTwinPendingCommandsResponse(
    pending_commands: List<PendingCommand> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppTwinPendingCommandsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.PendingCommand#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "pendingCommands",
    )
    /**
     * Stored through the library's immutableCopyOf rather than as the caller's list directly,
     * which keeps the field read-only.
     */
    val pending_commands: List<PendingCommand> = immutableCopyOf("pending_commands", pending_commands)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppTwinPendingCommandsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element through PendingCommand.equals, so order matters.
        if (pending_commands != other.pending_commands) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, and 0 means not yet computed. A
        // value whose hash really is 0 is recomputed on every call, which gives the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pending_commands.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default response prints as
        // AppTwinPendingCommandsResponse{}.
        if (pending_commands.isNotEmpty()) result += """pending_commands=$pending_commands"""
        return result.joinToString(prefix = "AppTwinPendingCommandsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(pending_commands: List<PendingCommand> = this.pending_commands, unknownFields: ByteString =
            this.unknownFields): AppTwinPendingCommandsResponse = AppTwinPendingCommandsResponse(pending_commands, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppTwinPendingCommandsResponse> = object :
                ProtoAdapter<AppTwinPendingCommandsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                AppTwinPendingCommandsResponse::class, 
                "type.googleapis.com/proto.AppTwinPendingCommandsResponse", 
                Syntax.PROTO_3, 
                null, 
                "vehicleapi.proto"
            ) {
            override fun encodedSize(value: AppTwinPendingCommandsResponse): Int {
                var size = value.unknownFields.size
                // The repeated adapter sizes every element with its tag and length prefix, and an
                // empty list adds nothing, so a default instance is zero bytes.
                size += PendingCommand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pending_commands)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppTwinPendingCommandsResponse) {
                PendingCommand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pending_commands)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so writing the unknown
            // bytes first puts them after the tag-1 entries, matching the order of the forward
            // writer above.
            override fun encode(writer: ReverseProtoWriter, value: AppTwinPendingCommandsResponse) {
                writer.writeBytes(value.unknownFields)
                PendingCommand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pending_commands)
            }

            override fun decode(reader: ProtoReader): AppTwinPendingCommandsResponse {
                val pending_commands = mutableListOf<PendingCommand>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry decodes one PendingCommand and appends it in wire
                        // order, so repeated tags never overwrite earlier ones.
                        1 -> pending_commands.add(PendingCommand.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppTwinPendingCommandsResponse(
                    pending_commands = pending_commands,
                    unknownFields = unknownFields
                )
            }

            // Elements are redacted one by one by PendingCommand.ADAPTER, and the unknown bytes
            // are dropped.
            override fun redact(value: AppTwinPendingCommandsResponse): AppTwinPendingCommandsResponse = value.copy(
                pending_commands = value.pending_commands.redactElements(PendingCommand.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
