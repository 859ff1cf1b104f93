/*
 * Defines a protobuf message with no declared fields whose single piece of state is unknownFields.
 * The adapter fills that value while decoding by treating each tag as unknown, and encodedSize
 * plus both encode overloads return or write it as is, so any field added to the wire format later
 * is carried along rather than lost.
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
 * TheftalarmDeselectTow Parameter to disable theft alarm tow detection
 */
public class TheftalarmDeselectTow(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmDeselectTow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Unavailable from Kotlin and throws if reached by other means.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Instances of any other type, including other field-less messages from this schema, are never
    // equal to this one.
    if (other !is TheftalarmDeselectTow) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public fun copy(unknownFields: ByteString = this.unknownFields): TheftalarmDeselectTow =
      TheftalarmDeselectTow(unknownFields)

  /**
   * The text is the same whatever bytes are held.
   */
  public override fun toString(): String = "TheftalarmDeselectTow{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TheftalarmDeselectTow> = object :
        ProtoAdapter<TheftalarmDeselectTow>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftalarmDeselectTow::class, 
      "type.googleapis.com/proto.TheftalarmDeselectTow", 
      Syntax.PROTO_3,
      null, "vehicle-commands.proto"
    ) {
      public override fun encodedSize(value: TheftalarmDeselectTow): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TheftalarmDeselectTow) {
        // Output is exactly the retained bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: TheftalarmDeselectTow) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TheftalarmDeselectTow {
        val token = reader.beginMessage()
        while (true) {
          // A -1 tag marks the end of this message; any other tag is read and kept rather than
          // skipped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return TheftalarmDeselectTow(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override
          // Returns a copy without unknown bytes; the original is left untouched.
          fun redact(value: TheftalarmDeselectTow): TheftalarmDeselectTow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
