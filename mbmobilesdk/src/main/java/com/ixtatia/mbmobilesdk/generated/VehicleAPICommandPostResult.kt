/*
 * Models the result of posting a vehicle command as an immutable proto3 message carrying a process
 * id, a list of errors and a command state, and converts it to and from the protobuf wire format
 * with Wire. The companion ADAPTER does all sizing, encoding, decoding and redaction, and the
 * class hands it to Message so instances serialize through it. Fields at their defaults (zero id,
 * UNKNOWN_COMMAND_STATE) are skipped on write and restored as defaults on read. Tags the decoder
 * does not recognize are kept as raw bytes in unknownFields and written back out unchanged.
 */
package com.ixtatia.mbmobilesdk.generated

import com.ixtatia.mbmobilesdk.generated.VehicleAPI.CommandState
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

class VehicleAPICommandPostResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "processid"
    )
    val process_id: Long = 0,
    errors: List<VehicleAPIError> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPI${'$'}CommandState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val state: CommandState = CommandState.UNKNOWN_COMMAND_STATE,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPICommandPostResult, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPIError#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument goes through immutableCopyOf instead of being stored as given,
     * which is why errors is declared here in the body and not as a constructor property.
     */
    val errors: List<com.ixtatia.mbmobilesdk.generated.VehicleAPIError> = immutableCopyOf("errors", errors)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; in Kotlin, build a changed instance with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with identical known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VehicleAPICommandPostResult) return false
        if (unknownFields != other.unknownFields) return false
        if (process_id != other.process_id) return false
        if (errors != other.errors) return false
        if (state != other.state) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not yet computed"; a message whose
     * combined hash happens to be 0 is recomputed on every call. Each field is folded in with the
     * multiplier 37, starting from unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + process_id.hashCode()
            result = result * 37 + errors.hashCode()
            result = result * 37 + state.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * process_id and state are always printed, while errors appears only when non-empty, e.g.
     * VehicleAPICommandPostResult{process_id=0, state=UNKNOWN_COMMAND_STATE}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """process_id=$process_id"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        result += """state=$state"""
        return result.joinToString(prefix = "VehicleAPICommandPostResult{", separator = ", ", postfix = "}")
    }

    fun copy(
        process_id: Long = this.process_id,
        errors: List<com.ixtatia.mbmobilesdk.generated.VehicleAPIError> = this.errors,
        state: CommandState = this.state,
        unknownFields: ByteString = this.unknownFields
    ): VehicleAPICommandPostResult = VehicleAPICommandPostResult(process_id, errors, state, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VehicleAPICommandPostResult> = object : ProtoAdapter<VehicleAPICommandPostResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            VehicleAPICommandPostResult::class, 
            "type.googleapis.com/proto.VehicleAPICommandPostResult", 
            Syntax.PROTO_3, 
            null, 
            "vehicleapi.proto"
        ) {
            // Must agree byte for byte with encode: default id and state contribute nothing, and
            // an empty errors list adds 0.
            override fun encodedSize(value: VehicleAPICommandPostResult): Int {
                var size = value.unknownFields.size
                if (value.process_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.process_id)
                size += VehicleAPIError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                if (value.state != CommandState.UNKNOWN_COMMAND_STATE) size += CommandState.ADAPTER.encodedSizeWithTag(3, value.state)
                return size
            }

            // Writes tags 1, 2, 3 in ascending order, then appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: VehicleAPICommandPostResult) {
                if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
                VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                if (value.state != CommandState.UNKNOWN_COMMAND_STATE) CommandState.ADAPTER.encodeWithTag(writer, 3, value.state)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // opposite order to the forward encode to yield the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: VehicleAPICommandPostResult) {
                writer.writeBytes(value.unknownFields)
                if (value.state != CommandState.UNKNOWN_COMMAND_STATE) CommandState.ADAPTER.encodeWithTag(writer, 3, value.state)
                VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
            }

            // A repeated tag 1 or 3 overwrites the earlier value, so the last one wins; every tag
            // 2 occurrence appends another error.
            override fun decode(reader: ProtoReader): VehicleAPICommandPostResult {
                var process_id: Long = 0
                val errors = mutableListOf<VehicleAPIError>()
                var state: CommandState = CommandState.UNKNOWN_COMMAND_STATE
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> process_id = ProtoAdapter.INT64.decode(reader)
                        2 -> errors.add(VehicleAPIError.ADAPTER.decode(reader))
                        3 -> try {
                            state = CommandState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no matching CommandState leaves state at its
                            // prior value and keeps the raw number as a varint unknown field, so
                            // re-encoding still emits it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VehicleAPICommandPostResult(
                    process_id = process_id,
                    errors = errors,
                    state = state,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears unknownFields and redacts each error through its own adapter;
            // process_id and state are kept as they are.
            override fun redact(value: VehicleAPICommandPostResult): VehicleAPICommandPostResult = value.copy(
                errors = value.errors.redactElements(VehicleAPIError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
