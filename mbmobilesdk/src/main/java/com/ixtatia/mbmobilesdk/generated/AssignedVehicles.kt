/*
 * Models a message holding a repeated string list, vins, under tag 1, and Wire's companion ADAPTER
 * converts it to and from bytes. Decoding appends one string per tag-1 entry in wire order and
 * keeps other tags as unknownFields, and encoding writes the list and then those unknown bytes
 * back out. Equality and the cached hash cover both the list and the unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

@Suppress("NAME_SHADOWING")
class AssignedVehicles(
    vins: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignedVehicles, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf rather than as the caller's list directly, so the field stays
     * read-only after construction.
     */
    val vins: List<String> = immutableCopyOf("vins", vins)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssignedVehicles) return false
        if (unknownFields != other.unknownFields) return false
        if (vins != other.vins) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the two hashes with multiplier 37 and caches the result in the base class.
            // Because 0 is treated as not yet computed, the hash is recomputed on each call if its
            // true value is 0.
            result = result * 37 + vins.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Omitted when empty, so AssignedVehicles() prints as AssignedVehicles{}. Otherwise the
        // list goes through the library's sanitize helper instead of plain toString.
        if (vins.isNotEmpty()) result += """vins=${sanitize(vins)}"""
        return result.joinToString(prefix = "AssignedVehicles{", separator = ", ", postfix = "}")
    }

    fun copy(vins: List<String> = this.vins, unknownFields: ByteString = this.unknownFields):
            AssignedVehicles = AssignedVehicles(vins, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssignedVehicles> = object :
                ProtoAdapter<AssignedVehicles>(
                FieldEncoding.LENGTH_DELIMITED, 
                AssignedVehicles::class, 
                "type.googleapis.com/proto.AssignedVehicles", 
                Syntax.PROTO_3, 
                null, 
                "protos.proto"
            ) {
            override fun encodedSize(value: AssignedVehicles): Int {
                var size = value.unknownFields.size
                // Each string is written as its own tag-1 entry. For vins = ["AB"] that is one key
                // byte (1 shl 3 or 2 = 10), one length byte and two data bytes, 4 in total.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.vins)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AssignedVehicles) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.vins)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AssignedVehicles) {
                // Written before the list because ReverseProtoWriter fills output from the end,
                // which puts the unknown bytes last as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.vins)
            }

            override fun decode(reader: ProtoReader): AssignedVehicles {
                val vins = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vins.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssignedVehicles(
                    vins = vins,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and the vins strings are kept as they are.
            override fun redact(value: AssignedVehicles): AssignedVehicles = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
