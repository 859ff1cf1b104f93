/*
 * Defines a message with no declared fields, plus the ProtoAdapter that sizes, writes, reads and
 * redacts it. Its only state is the bytes of fields the reader did not recognise. Decode keeps
 * every incoming field there, and encode writes those bytes back unchanged.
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

class AuxheatStart(
	unknownFields: ByteString = ByteString.EMPTY
) : Message<AuxheatStart, Nothing>(ADAPTER, unknownFields) {

	/**
	 * Calling this throws AssertionError, so build values with the constructor or copy.
	 */
	@Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	fun copy(unknownFields: ByteString = this.unknownFields): AuxheatStart =
		AuxheatStart(unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is AuxheatStart) return false
		// Only unknownFields can differ here. Two values decoded from different bytes are
		// therefore unequal, even though toString prints both as AuxheatStart{}.
		if (unknownFields != other.unknownFields) return false
		return true
	}

	override fun hashCode(): Int = unknownFields.hashCode()
	override fun toString(): String = "AuxheatStart{}"
	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<AuxheatStart> = object : ProtoAdapter<AuxheatStart>(
			FieldEncoding.LENGTH_DELIMITED,
			AuxheatStart::class,
			"type.googleapis.com/proto.AuxheatStart",
			Syntax.PROTO_3,
			null,
			"vehicle-commands.proto"
		){
			// An empty value encodes to zero bytes; otherwise the size is exactly the count of
			// retained unknown bytes.
			override fun encodedSize(value: AuxheatStart): Int {
				var size = value.unknownFields.size
				return size
			}

			override fun encode(writer: ProtoWriter, value: AuxheatStart) {
				writer.writeBytes(value.unknownFields)
			}

			override fun encode(writer: ReverseProtoWriter, value: AuxheatStart) {
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): AuxheatStart {
				val unknownFields = reader.forEachTag(reader::readUnknownField )
				return AuxheatStart(
						unknownFields = unknownFields
					)
			}

			// Redaction drops the retained bytes, leaving an empty message.
			override fun redact(value: AuxheatStart): AuxheatStart = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
