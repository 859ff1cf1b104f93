/*
 * Holds a protobuf message that declares no fields, so every byte received for it ends up in
 * unknownFields and is written back out unchanged. ADAPTER does all the wire work: decode sends
 * each tag to the unknown-field buffer, encodedSize and both encode overloads only copy that
 * buffer, and redact empties it. Equality and hash code therefore depend on those raw bytes alone,
 * so two instances decoded from identical bytes compare equal.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Value of the next departure time attribute. Declares no fields; whatever the server sends is kept in unknownFields.
 */
public class NextDepartureTimeValue(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NextDepartureTimeValue, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only the unknown bytes can differ, so equality is byte equality of unknownFields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NextDepartureTimeValue) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that happens to be 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints NextDepartureTimeValue{} for every instance, since the list stays empty and unknown
   * bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "NextDepartureTimeValue{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): NextDepartureTimeValue = NextDepartureTimeValue(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NextDepartureTimeValue> = object : ProtoAdapter<NextDepartureTimeValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      NextDepartureTimeValue::class, 
      "type.googleapis.com/proto.NextDepartureTimeValue", 
      PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: NextDepartureTimeValue): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NextDepartureTimeValue) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NextDepartureTimeValue) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads to the end of this message and returns what readUnknownField buffered for
      // each tag met.
      override fun decode(reader: ProtoReader): NextDepartureTimeValue {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return NextDepartureTimeValue(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves the empty message.
      override fun redact(`value`: NextDepartureTimeValue): NextDepartureTimeValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
