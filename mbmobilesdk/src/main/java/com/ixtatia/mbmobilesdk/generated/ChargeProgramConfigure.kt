/*
 * Defines a protobuf message carrying a charge program choice and five optional settings, with the
 * Wire adapter that converts it to and from the wire format. The class holds the values immutably,
 * and its companion ADAPTER does the encoding, sizing, decoding and redaction. The nested
 * ChargeProgram enum has its own adapter, which the message adapter calls for tag 1. Tags this
 * code does not know are kept in unknownFields on decode and written back out on encode, so a
 * decode-then-encode round trip keeps them.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * charge_program is a plain proto3 field whose identity value is DEFAULT_CHARGE_PROGRAM, so it is
 * never null. The other five are wrapper-typed (INT32_VALUE, BOOL_VALUE), so null means absent and
 * differs from 0 or false. Tag 5 has no field here, so on decode it goes to unknownFields.
 */
class ChargeProgramConfigure(
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgramConfigure${'$'}ChargeProgram#ADAPTER",
        jsonName = "chargeprogram",
        label = WireField.Label.OMIT_IDENTITY
    )
    val charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "maxsoc"
    )
    val max_soc: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "autounlock"
    )
    val auto_unlock: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "locationbasedcharging"
    )
    val location_based_charging: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "clocktimer"
    )
    val clock_timer: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "ecocharging"
    )
    val eco_charging: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeProgramConfigure, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers
     * from seeing it; use copy() to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The wire numbers are 0, 2 and 3, and value 1 has no constant, so decoding 1 goes through the
     * unknown-enum path in decode().
     */
    enum class ChargeProgram(
        override val value: Int
    ) : WireEnum {
        DEFAULT_CHARGE_PROGRAM(0),
        HOME_CHARGE_PROGRAM(2),
        WORK_CHARGE_PROGRAM(3);

        companion object {
            /**
             * DEFAULT_CHARGE_PROGRAM is passed as the identity value, which the message adapter
             * also compares against to skip writing tag 1.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ChargeProgram> = object : EnumAdapter<ChargeProgram>(
                ChargeProgram::class,
                Syntax.PROTO_3,
                ChargeProgram.DEFAULT_CHARGE_PROGRAM
            ) {
                override fun fromValue(`value`: Int): ChargeProgram? = ChargeProgram.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): ChargeProgram? = when (value) {
                0 -> DEFAULT_CHARGE_PROGRAM
                2 -> HOME_CHARGE_PROGRAM
                3 -> WORK_CHARGE_PROGRAM
                else -> null
            }
        }
    }

    /**
     * unknownFields takes part, so two messages with equal fields but different preserved unknown
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargeProgramConfigure) return false
        if (unknownFields != other.unknownFields) return false
        if (charge_program != other.charge_program) return false
        if (max_soc != other.max_soc) return false
        if (auto_unlock != other.auto_unlock) return false
        if (location_based_charging != other.location_based_charging) return false
        if (clock_timer != other.clock_timer) return false
        if (eco_charging != other.eco_charging) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on every call. Caching is sound only because
        // all fields are immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + charge_program.hashCode()
            // An absent wrapper field adds 0, so a null max_soc and one whose hashCode is 0 add
            // the same amount here; equals still tells them apart.
            result = result * 37 + (max_soc?.hashCode() ?: 0)
            result = result * 37 + (auto_unlock?.hashCode() ?: 0)
            result = result * 37 + (location_based_charging?.hashCode() ?: 0)
            result = result * 37 + (clock_timer?.hashCode() ?: 0)
            result = result * 37 + (eco_charging?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // charge_program is always printed, even at its default, while null fields are left out,
        // e.g. ChargeProgramConfigure{charge_program=HOME_CHARGE_PROGRAM, max_soc=80}.
        result += """charge_program=$charge_program"""
        if (max_soc != null) result += """max_soc=$max_soc"""
        if (auto_unlock != null) result += """auto_unlock=$auto_unlock"""
        if (location_based_charging != null) result +=
            """location_based_charging=$location_based_charging"""
        if (clock_timer != null) result += """clock_timer=$clock_timer"""
        if (eco_charging != null) result += """eco_charging=$eco_charging"""
        return result.joinToString(prefix = "ChargeProgramConfigure{", separator = ", ", postfix =
        "}")
    }

    /**
     * Each parameter defaults to the current value, so naming only the fields you change keeps the
     * rest, unknownFields included.
     */
    fun copy(
        charge_program: ChargeProgram = this.charge_program,
        max_soc: Int? = this.max_soc,
        auto_unlock: Boolean? = this.auto_unlock,
        location_based_charging: Boolean? = this.location_based_charging,
        clock_timer: Boolean? = this.clock_timer,
        eco_charging: Boolean? = this.eco_charging,
        unknownFields: ByteString = this.unknownFields
    ): ChargeProgramConfigure = ChargeProgramConfigure(charge_program, max_soc, auto_unlock,
        location_based_charging, clock_timer, eco_charging, unknownFields)

    companion object {
        // Messages are LENGTH_DELIMITED when nested, and the type URL and proto file name identify
        // this schema to Wire's runtime.
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeProgramConfigure> = object :
                ProtoAdapter<ChargeProgramConfigure>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChargeProgramConfigure::class, 
            "type.googleapis.com/proto.ChargeProgramConfigure", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // The size must match, byte for byte, what encode() writes, and both skip the same
            // cases. For example, HOME_CHARGE_PROGRAM adds 2 bytes (tag byte plus varint 2), and
            // DEFAULT_CHARGE_PROGRAM adds nothing because proto3 omits identity values.
            override fun encodedSize(`value`: ChargeProgramConfigure): Int {
                var size = value.unknownFields.size
                if (value.charge_program !=
                        ChargeProgramConfigure.ChargeProgram.DEFAULT_CHARGE_PROGRAM) size +=
                        ChargeProgramConfigure.ChargeProgram.ADAPTER.encodedSizeWithTag(1,
                        value.charge_program)
                // Wrapper values are themselves nested messages, so each costs its tag, a length
                // prefix and the inner encoded value rather than a bare varint.
                if (value.max_soc != null) size +=
                        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.max_soc)
                if (value.auto_unlock != null) size +=
                        ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.auto_unlock)
                if (value.location_based_charging != null) size +=
                        ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(4, value.location_based_charging)
                if (value.clock_timer != null) size +=
                        ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.clock_timer)
                if (value.eco_charging != null) size +=
                        ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.eco_charging)
                return size
            }

            // Fields go out in ascending tag order with the preserved unknown bytes last, and each
            // condition mirrors encodedSize so a length prefix computed there stays right.
            override fun encode(writer: ProtoWriter, `value`: ChargeProgramConfigure) {
                if (value.charge_program !=
                        ChargeProgramConfigure.ChargeProgram.DEFAULT_CHARGE_PROGRAM) {
                    ChargeProgramConfigure.ChargeProgram.ADAPTER.encodeWithTag(writer, 1,
                            value.charge_program)
                }
                if (value.max_soc != null) {
                    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.max_soc)
                }
                if (value.auto_unlock != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.auto_unlock)
                }
                if (value.location_based_charging != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4,
                            value.location_based_charging)
                }
                if (value.clock_timer != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.clock_timer)
                }
                if (value.eco_charging != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.eco_charging)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
            // reverse of the forward encode: unknown bytes first and tag 1 last, giving the same
            // final byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: ChargeProgramConfigure) {
                writer.writeBytes(value.unknownFields)
                if (value.eco_charging != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.eco_charging)
                }
                if (value.clock_timer != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.clock_timer)
                }
                if (value.location_based_charging != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4,
                            value.location_based_charging)
                }
                if (value.auto_unlock != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.auto_unlock)
                }
                if (value.max_soc != null) {
                    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.max_soc)
                }
                if (value.charge_program !=
                        ChargeProgramConfigure.ChargeProgram.DEFAULT_CHARGE_PROGRAM) {
                    ChargeProgramConfigure.ChargeProgram.ADAPTER.encodeWithTag(writer, 1,
                            value.charge_program)
                }
            }

            // Locals start at the same defaults as the constructor, so tags missing from the input
            // leave those defaults in place. If a tag appears more than once, the last occurrence
            // wins. Any tag not listed, such as 5, is copied into the unknown field bytes that
            // forEachTag returns.
            override fun decode(reader: ProtoReader): ChargeProgramConfigure {
                var charge_program: ChargeProgramConfigure.ChargeProgram =
                        ChargeProgramConfigure.ChargeProgram.DEFAULT_CHARGE_PROGRAM
                var max_soc: Int? = null
                var auto_unlock: Boolean? = null
                var location_based_charging: Boolean? = null
                var clock_timer: Boolean? = null
                var eco_charging: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the number has no constant (e.g. 1), charge_program keeps its
                        // earlier value, and the raw number is saved as an unknown varint under
                        // tag 1 so re-encoding still writes it.
                        1 -> try {
                            charge_program = ChargeProgramConfigure.ChargeProgram.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        2 -> max_soc = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> auto_unlock = ProtoAdapter.BOOL_VALUE.decode(reader)
                        4 -> location_based_charging = ProtoAdapter.BOOL_VALUE.decode(reader)
                        6 -> clock_timer = ProtoAdapter.BOOL_VALUE.decode(reader)
                        7 -> eco_charging = ProtoAdapter.BOOL_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChargeProgramConfigure(
                  charge_program = charge_program,
                  max_soc = max_soc,
                  auto_unlock = auto_unlock,
                  location_based_charging = location_based_charging,
                  clock_timer = clock_timer,
                  eco_charging = eco_charging,
                  unknownFields = unknownFields
                )
            }

            // Each present wrapper value passes through its adapter's redact, while null stays
            // null. charge_program is copied unchanged, and all preserved unknown bytes are
            // dropped, so a redacted message no longer round-trips those tags.
            override fun redact(`value`: ChargeProgramConfigure): ChargeProgramConfigure =
                    value.copy(
                max_soc = value.max_soc?.let(ProtoAdapter.INT32_VALUE::redact),
                auto_unlock = value.auto_unlock?.let(ProtoAdapter.BOOL_VALUE::redact),
                location_based_charging =
                    value.location_based_charging?.let(ProtoAdapter.BOOL_VALUE::redact),
                clock_timer = value.clock_timer?.let(ProtoAdapter.BOOL_VALUE::redact),
                eco_charging = value.eco_charging?.let(ProtoAdapter.BOOL_VALUE::redact),
                unknownFields = ByteString.EMPTY
              )
        }

        // A fixed serial version keeps the serialized form stable as long as the field layout does
        // not change.
        private const val serialVersionUID: Long = 0L
    }
}
