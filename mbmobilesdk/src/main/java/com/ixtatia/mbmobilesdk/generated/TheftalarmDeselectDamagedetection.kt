/*
 * Represents a protobuf message that declares no fields, so all it carries is whatever unknown
 * fields arrive on the wire. The companion adapter decodes by keeping every tag as raw unknown
 * bytes and encodes by writing those bytes back unchanged, so extra fields survive a round trip.
 * Equality, hashing and redaction act on those bytes alone, and an instance made with the default
 * argument encodes to zero bytes.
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
 * TheftalarmDeselectDamagedetection Parameter to disable theft alarm damage detection
 */
public class TheftalarmDeselectDamagedetection(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmDeselectDamagedetection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because the builder type is Nothing and the annotation hides it from Kotlin;
   * instances come from the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TheftalarmDeselectDamagedetection) return false
    // Only the retained bytes are compared, so an empty instance differs from one decoded from
    // input with extra fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public fun copy(unknownFields: ByteString = this.unknownFields): TheftalarmDeselectDamagedetection
      = TheftalarmDeselectDamagedetection(unknownFields)

  public override fun toString(): String = "TheftalarmDeselectDamagedetection{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TheftalarmDeselectDamagedetection> = object :
        ProtoAdapter<TheftalarmDeselectDamagedetection>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftalarmDeselectDamagedetection::class, 
      "type.googleapis.com/proto.TheftalarmDeselectDamagedetection", 
      Syntax.PROTO_3,
      null, "vehicle-commands.proto"
    ) {
      public override fun encodedSize(value: TheftalarmDeselectDamagedetection): Int {
        // Example: decoding the two bytes 08 01 keeps them as one unknown field, so this returns 2
        // and encode writes the same two bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TheftalarmDeselectDamagedetection) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: TheftalarmDeselectDamagedetection) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TheftalarmDeselectDamagedetection {
        val token = reader.beginMessage()
        // Loops until nextTag returns -1 at the end of the message; with nothing declared, each
        // tag goes to readUnknownField.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return TheftalarmDeselectDamagedetection(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override
          fun redact(value: TheftalarmDeselectDamagedetection): TheftalarmDeselectDamagedetection =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
