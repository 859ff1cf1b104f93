/*
 * Defines a message holding one charge-program choice, its nested enum, and the ProtoAdapter that
 * moves it to and from proto3 bytes. The field is written under tag 1 only when it differs from
 * DEFAULT, so DEFAULT with no unknown bytes encodes to nothing. Decoding starts from DEFAULT and
 * overwrites it for each tag 1 it reads. Unrecognised enum numbers and other tags are kept as
 * unknown bytes, so they survive a re-encode.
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
import okio.ByteString

/**
 * Message configuring the battery charge program.
 */
class BatteryChargeProgramConfigure(
	@field:WireField(
		tag = 1,
		adapter = "com.ixtatia.mbmobilesdk.generated.BatteryChargeProgramConfigure${'$'}ChargeProgram#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "chargeprogram"
	)
	val charge_program: ChargeProgram = ChargeProgram.DEFAULT,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<BatteryChargeProgramConfigure, Nothing>(ADAPTER, unknownFields) {

	@Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	fun copy(charge_program: ChargeProgram = this.charge_program, unknownFields: ByteString = this.unknownFields):
		BatteryChargeProgramConfigure = BatteryChargeProgramConfigure(charge_program, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is BatteryChargeProgramConfigure) return false
		if (unknownFields != other.unknownFields) return false
		if (charge_program != other.charge_program) return false
		return true
	}

	override fun hashCode(): Int {
		// super.hashCode caches the result, and 0 means not yet computed. A hash that really is 0
		// is therefore recomputed on each call.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + charge_program.hashCode()
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Unknown bytes are left out, so values that differ only there print alike but are
		// unequal.
		result += """charge_program=$charge_program"""
		return result.joinToString(prefix = "BatteryChargeProgramConfigure{", separator = ", ", postfix = "}")
	}

	enum class ChargeProgram(
		override val value: Int
	) : WireEnum {
		DEFAULT(0),
		INSTANT(1);

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<ChargeProgram> = object : EnumAdapter<ChargeProgram>(
				ChargeProgram::class,
				Syntax.PROTO_3,
				DEFAULT
			){
				override fun fromValue(value: Int): ChargeProgram? = ChargeProgram.fromValue(value)
			}

			@JvmStatic
			fun fromValue(value: Int): ChargeProgram? = when (value) {
				0 -> DEFAULT
				1 -> INSTANT
				else -> null
			}
		}
	}

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<BatteryChargeProgramConfigure> = object : ProtoAdapter<BatteryChargeProgramConfigure>(
			FieldEncoding.LENGTH_DELIMITED,
			BatteryChargeProgramConfigure::class,
			"type.googleapis.com/proto.BatteryChargeProgramConfigure",
			Syntax.PROTO_3,
			null,
			"vehicle-commands.proto"
		){
			override fun encodedSize(value: BatteryChargeProgramConfigure): Int {
				var size = value.unknownFields.size
				// Example: INSTANT adds one key byte for tag 1 and one varint byte for value 1,
				// two bytes in all; DEFAULT adds nothing.
				if (value.charge_program != ChargeProgram.DEFAULT) size += ChargeProgram.ADAPTER.encodedSizeWithTag(1, value.charge_program)
				return size
			}

			override fun encode(writer: ProtoWriter, value: BatteryChargeProgramConfigure) {
				if (value.charge_program != ChargeProgram.DEFAULT) ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
				writer.writeBytes(value.unknownFields)
			}

			// A reverse writer fills the buffer from the end. Writing the unknown bytes first
			// places field 1 ahead of them, matching the order of the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: BatteryChargeProgramConfigure) {
				writer.writeBytes(value.unknownFields)
				if (value.charge_program != ChargeProgram.DEFAULT) ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
			}

			override fun decode(reader: ProtoReader): BatteryChargeProgramConfigure {
				var charge_program: ChargeProgram = ChargeProgram.DEFAULT
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> try {
							// If tag 1 appears more than once, the last decoded value wins.
							charge_program = ChargeProgram.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							// Example: a tag 1 carrying 5 leaves charge_program at its previous
							// value and stores tag 1 with varint 5 as unknown bytes, which encode
							// later writes back.
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						else -> reader.readUnknownField(tag)
					}
				}
				return BatteryChargeProgramConfigure(
					charge_program = charge_program,
					unknownFields = unknownFields
				)
			}

			// Only the unknown bytes are cleared; charge_program is kept.
			override fun redact(value: BatteryChargeProgramConfigure): BatteryChargeProgramConfigure = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
