/*
 * Defines a protobuf message for a window and blind command: a string pin plus seven optional
 * integer positions, with one adapter that sizes, encodes, decodes and redacts it. The class holds
 * the values and the adapter in the companion object turns them into wire bytes and back. A pin is
 * written only when it is not empty, and each position only when it is not null. Any tags this
 * code does not know are kept in unknownFields, so a decoded message can be written out again with
 * those bytes unchanged.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each position uses the Int32Value wrapper, so null (not sent) and 0 (sent as zero) stay
 * distinct. The pin uses plain proto3 string rules, so an empty pin is never written.
 */
class WindowsMove(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val pin: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "windowfrontleft")
    val front_left: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "windowfrontright")
    val front_right: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "windowrearblind")
    val rear_blind: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "windowrearleft")
    val rear_left: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "windowrearleftblind")
    val rear_left_blind: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "windowrearright")
    val rear_right: Int? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "windowrearrightblind")
    val rear_right_blind: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowsMove, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError; build values with the
     * constructor or copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknownFields bytes and all eight declared fields
     * match, so decoding the same bytes twice gives equal objects.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WindowsMove) return false
        if (unknownFields != other.unknownFields) return false
        if (pin != other.pin) return false
        if (front_left != other.front_left) return false
        if (front_right != other.front_right) return false
        if (rear_blind != other.rear_blind) return false
        if (rear_left != other.rear_left) return false
        if (rear_left_blind != other.rear_left_blind) return false
        if (rear_right != other.rear_right) return false
        if (rear_right_blind != other.rear_right_blind) return false
        return true
    }

    /**
     * The result is cached in the base class field, and 0 means "not yet computed". A hash that
     * really comes out as 0 is therefore worked out again on each call, but it stays correct.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, for example r, then r*37+h(pin),
            // then that times 37 plus h(front_left). A null field adds 0, so null and 0 both add 0
            // to the hash and equals alone tells them apart.
            result = result * 37 + pin.hashCode()
            result = result * 37 + (front_left?.hashCode() ?: 0)
            result = result * 37 + (front_right?.hashCode() ?: 0)
            result = result * 37 + (rear_blind?.hashCode() ?: 0)
            result = result * 37 + (rear_left?.hashCode() ?: 0)
            result = result * 37 + (rear_left_blind?.hashCode() ?: 0)
            result = result * 37 + (rear_right?.hashCode() ?: 0)
            result = result * 37 + (rear_right_blind?.hashCode() ?: 0)
            // The cache is safe to keep because every property is a val, so the hash cannot change
            // after construction.
            super.hashCode = result
        }
        return result
    }

    /**
     * pin is always listed and passed through sanitize; null positions are left out. front_left=5
     * with rear_right=0 prints the pin, then "front_left=5, rear_right=0", inside
     * WindowsMove{...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pin=${sanitize(pin)}"""
        if (front_left != null) result += """front_left=$front_left"""
        if (front_right != null) result += """front_right=$front_right"""
        if (rear_blind != null) result += """rear_blind=$rear_blind"""
        if (rear_left != null) result += """rear_left=$rear_left"""
        if (rear_left_blind != null) result += """rear_left_blind=$rear_left_blind"""
        if (rear_right != null) result += """rear_right=$rear_right"""
        if (rear_right_blind != null) result += """rear_right_blind=$rear_right_blind"""
        return result.joinToString(prefix = "WindowsMove{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(front_left = 10) changes one field and
     * keeps the rest, unknownFields included.
     */
    fun copy(
        pin: String = this.pin,
        front_left: Int? = this.front_left,
        front_right: Int? = this.front_right,
        rear_blind: Int? = this.rear_blind,
        rear_left: Int? = this.rear_left,
        rear_left_blind: Int? = this.rear_left_blind,
        rear_right: Int? = this.rear_right,
        rear_right_blind: Int? = this.rear_right_blind,
        unknownFields: ByteString = this.unknownFields
    ) = WindowsMove(pin, front_left, front_right, rear_blind, rear_left, rear_left_blind,
            rear_right, rear_right_blind, unknownFields)

    companion object {
        // The adapter is set up as length-delimited message encoding, with its type URL, proto3
        // syntax and source proto file name.
        @JvmField
        val ADAPTER: ProtoAdapter<WindowsMove> = object : ProtoAdapter<WindowsMove>(
            FieldEncoding.LENGTH_DELIMITED, 
            WindowsMove::class, 
            "type.googleapis.com/proto.WindowsMove", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // Must count the same fields under the same conditions as both encode methods, or a
            // length prefix written from this size would not match the bytes that follow.
            override fun encodedSize(value: WindowsMove): Int {
                var size = value.unknownFields.size
                if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
                // A non-null 0 still adds its tag and wrapper bytes here, because the check is
                // against null and not against zero.
                if (value.front_left != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.front_left)
                if (value.front_right != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.front_right)
                if (value.rear_blind != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.rear_blind)
                if (value.rear_left != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(5, value.rear_left)
                if (value.rear_left_blind != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(6, value.rear_left_blind)
                if (value.rear_right != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(7, value.rear_right)
                if (value.rear_right_blind != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(8, value.rear_right_blind)
                return size
            }

            // Writes fields in ascending tag order, with unknownFields appended last.
            override fun encode(writer: ProtoWriter, value: WindowsMove) {
                if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
                if (value.front_left != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.front_left)
                if (value.front_right != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.front_right)
                if (value.rear_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.rear_blind)
                if (value.rear_left != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.rear_left)
                if (value.rear_left_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.rear_left_blind)
                if (value.rear_right != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.rear_right)
                if (value.rear_right_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.rear_right_blind)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer builds its output from the end toward the front, so the steps run
            // in the opposite order. Writing unknownFields first and tag 1 last gives the same
            // byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WindowsMove) {
                writer.writeBytes(value.unknownFields)
                if (value.rear_right_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.rear_right_blind)
                if (value.rear_right != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.rear_right)
                if (value.rear_left_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.rear_left_blind)
                if (value.rear_left != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.rear_left)
                if (value.rear_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.rear_blind)
                if (value.front_right != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.front_right)
                if (value.front_left != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.front_left)
                if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
            }

            // Every local starts at the same default as the constructor, so a field missing from
            // the input decodes to "" or null.
            override fun decode(reader: ProtoReader): WindowsMove {
                var pin: String = ""
                var front_left: Int? = null
                var front_right: Int? = null
                var rear_blind: Int? = null
                var rear_left: Int? = null
                var rear_left_blind: Int? = null
                var rear_right: Int? = null
                var rear_right_blind: Int? = null
                // forEachTag reads each field in turn and returns the bytes gathered by
                // readUnknownField for tags outside 1 to 8. A tag that appears more than once is
                // simply assigned again, so its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pin = ProtoAdapter.STRING.decode(reader)
                        // Each of these reads one nested wrapper message and keeps its integer. A
                        // wrapper with no inner value decodes to 0 and not to null.
                        2 -> front_left = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> front_right = ProtoAdapter.INT32_VALUE.decode(reader)
                        4 -> rear_blind = ProtoAdapter.INT32_VALUE.decode(reader)
                        5 -> rear_left = ProtoAdapter.INT32_VALUE.decode(reader)
                        6 -> rear_left_blind = ProtoAdapter.INT32_VALUE.decode(reader)
                        7 -> rear_right = ProtoAdapter.INT32_VALUE.decode(reader)
                        8 -> rear_right_blind = ProtoAdapter.INT32_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its own property, so the order of the
                // constructor parameters can change without mixing fields up.
                return WindowsMove(
                    pin = pin,
                    front_left = front_left,
                    front_right = front_right,
                    rear_blind = rear_blind,
                    rear_left = rear_left,
                    rear_left_blind = rear_left_blind,
                    rear_right = rear_right,
                    rear_right_blind = rear_right_blind,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy where each non-null position goes through the wrapper adapter's
            // redact, nulls stay null and unknownFields is cleared. pin is not one of the changed
            // arguments, so copy keeps it as it is.
            override fun redact(value: WindowsMove): WindowsMove = value.copy(
                front_left = value.front_left?.let(ProtoAdapter.INT32_VALUE::redact),
                front_right = value.front_right?.let(ProtoAdapter.INT32_VALUE::redact),
                rear_blind = value.rear_blind?.let(ProtoAdapter.INT32_VALUE::redact),
                rear_left = value.rear_left?.let(ProtoAdapter.INT32_VALUE::redact),
                rear_left_blind = value.rear_left_blind?.let(ProtoAdapter.INT32_VALUE::redact),
                rear_right = value.rear_right?.let(ProtoAdapter.INT32_VALUE::redact),
                rear_right_blind = value.rear_right_blind?.let(ProtoAdapter.INT32_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
