/*
 * Wraps a map of VEPUpdate messages keyed by string, together with a sequence number, as a proto3
 * message that the companion ADAPTER encodes and decodes. Each map value is written and read
 * through VEPUpdate.ADAPTER, so the full VEPUpdate encoding is nested inside the tag-1 entries. A
 * zero sequence_number is left off the wire and read back as 0. Unknown tags are kept in
 * unknownFields and emitted again on encode. equals, hashCode, toString, copy and every adapter
 * method list the same three values, so they must change together.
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

class VEPUpdatesByVIN(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber"
    )
    val sequence_number: Int = 0,
    updates: Map<String, VEPUpdate> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VEPUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
    /**
     * Keys use the STRING adapter and values use VEPUpdate.ADAPTER; the stored map is made with
     * immutableCopyOf from the constructor argument.
     */
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.ixtatia.mbmobilesdk.generated.VEPUpdate#ADAPTER"
    )
    val updates: Map<String, VEPUpdate> = immutableCopyOf("updates", updates)
    /**
     * Builders are deprecated and only available in a javaInterop build; see
     * https://square.github.io/wire/wire_compiler/#kotlin
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        /**
         * Always throws; use copy() to get an instance with changed fields.
         */
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VEPUpdatesByVIN) return false
        // Preserved unknown bytes count toward equality, like in VEPUpdate.
        if (unknownFields != other.unknownFields) return false
        if (sequence_number != other.sequence_number) return false
        if (updates != other.updates) return false
        return true
    }

    override fun hashCode(): Int {
        // The cache uses 0 as the "not computed" marker, so a real hash of 0 is recomputed on
        // every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            result = result * 37 + updates.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        // updates is printed only when non-empty, and each value prints through
        // VEPUpdate.toString.
        if (updates.isNotEmpty()) result += """updates=$updates"""
        return result.joinToString(prefix = "VEPUpdatesByVIN{", separator = ", ", postfix = "}")
    }

    fun copy(
        sequence_number: Int = this.sequence_number,
        updates: Map<String, VEPUpdate> = this.updates,
        unknownFields: ByteString = this.unknownFields
    ): VEPUpdatesByVIN = VEPUpdatesByVIN(sequence_number, updates, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // A single shared adapter is registered as LENGTH_DELIMITED under the
        // proto.VEPUpdatesByVIN type URL, with proto3 syntax and the same source file as
        // VEPUpdate.
        @JvmField
        val ADAPTER: ProtoAdapter<VEPUpdatesByVIN> = object : ProtoAdapter<VEPUpdatesByVIN>(
      FieldEncoding.LENGTH_DELIMITED, 
      VEPUpdatesByVIN::class, 
      "type.googleapis.com/proto.VEPUpdatesByVIN", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
            // Built lazily on first use, so VEPUpdate.ADAPTER is read only then, not during this
            // companion's initialization.
            private val updatesAdapter: ProtoAdapter<Map<String, VEPUpdate>> by lazy {
                newMapAdapter(STRING, VEPUpdate.ADAPTER) }

            // Example: sequence_number = 5 with an empty map and no unknown bytes gives 2 bytes, a
            // one-byte key for tag 2 and a one-byte varint. A negative value takes 10 value bytes,
            // because INT32 sign-extends it to a 64-bit varint.
            override fun encodedSize(`value`: VEPUpdatesByVIN): Int {
                var size = value.unknownFields.size
                if (value.sequence_number != 0) size += INT32.encodedSizeWithTag(2,
                        value.sequence_number)
                size += updatesAdapter.encodedSizeWithTag(1, value.updates)
                return size
            }

            // Tag 2 is written before tag 1, following declaration order rather than tag order,
            // and the unknown bytes come last.
            override fun encode(writer: ProtoWriter, `value`: VEPUpdatesByVIN) {
                if (value.sequence_number != 0) INT32.encodeWithTag(writer, 2,
                        value.sequence_number)
                updatesAdapter.encodeWithTag(writer, 1, value.updates)
                writer.writeBytes(value.unknownFields)
            }

            // This mirrors the forward encode in reverse, because ReverseProtoWriter fills its
            // output from the end.
            override fun encode(writer: ReverseProtoWriter, `value`: VEPUpdatesByVIN) {
                writer.writeBytes(value.unknownFields)
                updatesAdapter.encodeWithTag(writer, 1, value.updates)
                if (value.sequence_number != 0) INT32.encodeWithTag(writer, 2,
                        value.sequence_number)
            }

            // Fields start at their defaults, so a message with no tags decodes to sequence number
            // 0 and an empty map.
            override fun decode(reader: ProtoReader): VEPUpdatesByVIN {
                var sequence_number: Int = 0
                val updates = mutableMapOf<String, VEPUpdate>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> sequence_number = INT32.decode(reader)
                        // Each tag-1 record holds one entry, and putAll merges them; a repeated
                        // key keeps the later VEPUpdate.
                        1 -> updates.putAll(updatesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VEPUpdatesByVIN(
                    sequence_number = sequence_number,
                    updates = updates,
                    unknownFields = unknownFields
                )
            }

            // Each nested VEPUpdate is redacted through VEPUpdate.ADAPTER, which redacts its
            // attributes and drops its unknown bytes; sequence_number is kept as is.
            override fun redact(`value`: VEPUpdatesByVIN): VEPUpdatesByVIN = value.copy(
                updates = value.updates.redactElements(VEPUpdate.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
