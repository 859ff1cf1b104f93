/*
 * Represents a proto3 command message that declares no fields, so its only content is whatever
 * unrecognized bytes it was decoded with. The companion ADAPTER sizes, writes and reads just those
 * bytes. Equality and hashing compare only them, and redaction removes them, giving an empty
 * message.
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

public class SpeedalertStop(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpeedalertStop, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpeedalertStop) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here. It is computed directly from the unknown bytes on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields to list, this always yields SpeedalertStop{}.
    return result.joinToString(prefix = "SpeedalertStop{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): SpeedalertStop {
    return SpeedalertStop(
      unknownFields = unknownFields
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpeedalertStop> = object : ProtoAdapter<SpeedalertStop>(
      FieldEncoding.LENGTH_DELIMITED , 
      SpeedalertStop::class , 
      "type.googleapis.com/proto.SpeedalertStop", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: SpeedalertStop): Int {
        // The encoded size is just the unknown-byte length, so a default instance encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SpeedalertStop) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SpeedalertStop) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SpeedalertStop {
        // Every tag present is read as unknown and kept, so re-encoding reproduces the input
        // bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SpeedalertStop(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to SpeedalertStop().
      public override fun redact(`value`: SpeedalertStop): SpeedalertStop = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
