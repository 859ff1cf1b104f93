/*
 * Models a field-less protobuf message whose only state is the unknown-field bytes gathered while
 * decoding. Reading stores every tag it meets, and writing emits the stored bytes verbatim, so
 * fields this schema does not know pass through unchanged. equals, hashCode and copy all work from
 * that single value.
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

/**
 * TheftalarmDeselectInterior Parameter to deselect theft alarm interior
 */
public class TheftalarmDeselectInterior(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmDeselectInterior, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws AssertionError on any call; Kotlin source cannot see it because of the hidden
   * deprecation.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TheftalarmDeselectInterior) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Stays consistent with equals, since both depend only on unknownFields.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public fun copy(unknownFields: ByteString = this.unknownFields): TheftalarmDeselectInterior =
      TheftalarmDeselectInterior(unknownFields)

  /**
   * Shows no content even when unknown bytes are retained, so printed output never includes them.
   */
  public override fun toString(): String = "TheftalarmDeselectInterior{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TheftalarmDeselectInterior> = object :
        ProtoAdapter<TheftalarmDeselectInterior>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftalarmDeselectInterior::class, 
      "type.googleapis.com/proto.TheftalarmDeselectInterior", 
      Syntax.PROTO_3,
      null, "vehicle-commands.proto"
    ) {
      public override fun encodedSize(value: TheftalarmDeselectInterior): Int {
        // Equals the stored byte count, so a default instance measures 0.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TheftalarmDeselectInterior) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: TheftalarmDeselectInterior) {
        // A single block of bytes is written, so the back-to-front writer yields the same output
        // as the forward one.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TheftalarmDeselectInterior {
        // The token must go back to endMessageAndGetUnknownFields, which returns the bytes
        // collected since beginMessage.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return TheftalarmDeselectInterior(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override
          // Clears the stored bytes, so a redacted instance encodes to nothing.
          fun redact(value: TheftalarmDeselectInterior): TheftalarmDeselectInterior = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
