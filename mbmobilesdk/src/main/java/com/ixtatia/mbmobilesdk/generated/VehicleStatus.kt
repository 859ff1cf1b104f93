/*
 * Models a proto3 message holding a vin string and a string-keyed map of VehicleAttributeStatus
 * values, converted to and from bytes by the companion ADAPTER. decode gathers fields by tag into
 * locals and then builds one instance, while encodedSize and encode must skip the same empty vin
 * and both carry the unknown bytes kept from decoding.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class VehicleStatus(
    vin: String = "",
    attributes: Map<String, VehicleAttributeStatus> = mapOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleStatus, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * An empty vin is never written, so after decoding, an absent tag 1 and an explicit empty
     * string look the same.
     */
    public val vin: String = vin

    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus#ADAPTER"
    )
    /**
     * Entries come from tag 2 and pass through the companion's map adapter, which uses
     * VehicleAttributeStatus.ADAPTER for values.
     */
    public val attributes: Map<String, VehicleAttributeStatus> = immutableCopyOf("attributes", attributes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; the hidden deprecation keeps Kotlin callers off it, and they should use copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VehicleStatus) return false
        // Unknown bytes count toward equality, so messages with equal known fields but different
        // preserved unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (vin != other.vin) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed and the result is cached in super.hashCode, though a real
        // hash of 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + vin.hashCode()
            result = result * 37 + attributes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """vin=${sanitize(vin)}"""
        // An empty map is left out, while vin is always shown after passing through sanitize.
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        return result.joinToString(prefix = "VehicleStatus{", separator = ", ", postfix = "}")
    }

    public fun copy(
        vin: String = this.vin,
        attributes: Map<String, VehicleAttributeStatus> = this.attributes,
        unknownFields: ByteString = this.unknownFields
    ): VehicleStatus = VehicleStatus(vin, attributes, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VehicleStatus> = object : ProtoAdapter<VehicleStatus>(
            FieldEncoding.LENGTH_DELIMITED,
            VehicleStatus::class,
            "type.googleapis.com/proto.VehicleStatus",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            private val attributesAdapter: ProtoAdapter<Map<String, VehicleAttributeStatus>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, VehicleAttributeStatus.ADAPTER)
            }

            override fun encodedSize(value: VehicleStatus): Int {
                var size = value.unknownFields.size
                // Must mirror encode; for example, vin "ABC" adds one key byte, one length byte
                // and three data bytes, 5 in all.
                if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
                size += attributesAdapter.encodedSizeWithTag(2, value.attributes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VehicleStatus) {
                // Fields are written in tag order and then any unknown bytes, so data this class
                // does not model survives a decode and re-encode.
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
                attributesAdapter.encodeWithTag(writer, 2, value.attributes)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: VehicleStatus) {
                // The reverse writer builds output from the end, so these steps run backwards to
                // give the forward encode's byte order.
                writer.writeBytes(value.unknownFields)
                attributesAdapter.encodeWithTag(writer, 2, value.attributes)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
            }

            override fun decode(reader: ProtoReader): VehicleStatus {
                var vin: String = ""
                val attributes = mutableMapOf<String, VehicleAttributeStatus>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vin = ProtoAdapter.STRING.decode(reader)
                        // Each map entry arrives as its own tag-2 record, so with putAll a
                        // repeated key keeps the later value, just as a repeated tag 1 keeps the
                        // last vin.
                        2 -> attributes.putAll(attributesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VehicleStatus(
                    vin = vin,
                    attributes = attributes,
                    unknownFields = unknownFields
                )
            }

            // Keeps vin unchanged, redacts every attribute value through its adapter and drops the
            // unknown bytes.
            override fun redact(value: VehicleStatus): VehicleStatus = value.copy(
                attributes = value.attributes.redactElements(VehicleAttributeStatus.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
