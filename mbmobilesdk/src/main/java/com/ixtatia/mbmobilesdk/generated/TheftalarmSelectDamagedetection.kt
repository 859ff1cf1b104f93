/*
 * Wraps a protobuf message that declares no fields, keeping only the unknown fields read from its
 * input. Decoding walks all tags and retains each one as raw bytes, encoding and sizing reproduce
 * exactly those bytes, and equals and hashCode compare only them. A default instance therefore has
 * size 0 and writes nothing of its own.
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
 * TheftalarmSelectDamagedetection Parameter to enable theft alarm damage detection
 */
public class TheftalarmSelectDamagedetection(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmSelectDamagedetection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The hidden deprecation blocks Kotlin calls; any other call throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TheftalarmSelectDamagedetection) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Two instances holding equal bytes hash alike, matching equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Passing nothing returns an equal instance with the same bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): TheftalarmSelectDamagedetection =
      TheftalarmSelectDamagedetection(unknownFields)

  public override fun toString(): String = "TheftalarmSelectDamagedetection{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TheftalarmSelectDamagedetection> = object :
        ProtoAdapter<TheftalarmSelectDamagedetection>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftalarmSelectDamagedetection::class, 
      "type.googleapis.com/proto.TheftalarmSelectDamagedetection", 
      Syntax.PROTO_3,
      null, "vehicle-commands.proto"
    ) {
      public override fun encodedSize(value: TheftalarmSelectDamagedetection): Int {
        // Example: a default instance gives 0, and one decoded from three unknown bytes gives 3.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TheftalarmSelectDamagedetection) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: TheftalarmSelectDamagedetection) {
        // Same single write as the forward writer, so both produce identical bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TheftalarmSelectDamagedetection {
        val token = reader.beginMessage()
        while (true) {
          // Reading continues until nextTag signals the end with -1; each earlier tag is consumed
          // by readUnknownField and kept.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return TheftalarmSelectDamagedetection(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override
          // Removes every retained byte, so the result equals a default instance.
          fun redact(value: TheftalarmSelectDamagedetection): TheftalarmSelectDamagedetection =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
