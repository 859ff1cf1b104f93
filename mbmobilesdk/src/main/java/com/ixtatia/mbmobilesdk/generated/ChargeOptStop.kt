/*
 * A protobuf message with no declared fields, serialized through the Wire library, that keeps
 * every field it receives as unknown bytes so they survive a decode and re-encode. The companion
 * ADAPTER does all the sizing, encoding, decoding and redaction. Equality, hashing and copy depend
 * only on those retained bytes, so two instances are equal exactly when they carry the same
 * unknown data.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

public class ChargeOptStop(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargeOptStop, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so build or change instances through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeOptStop) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String = "ChargeOptStop{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ChargeOptStop =
      ChargeOptStop(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeOptStop> = object : ProtoAdapter<ChargeOptStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeOptStop::class, 
      "type.googleapis.com/proto.ChargeOptStop", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // With no declared fields, the encoded size is just the length of the retained unknown
      // bytes; for example, 5 bytes of unknown data give a size of 5.
      public override fun encodedSize(`value`: ChargeOptStop): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChargeOptStop): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChargeOptStop): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ChargeOptStop {
        val token = reader.beginMessage()
        while(true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of the message. Every other tag is read as unknown, so
          // its bytes are buffered and handed back by endMessageAndGetUnknownFields.
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeOptStop(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Unknown bytes are the only data this message can hold, so redacting it leaves an empty
      // message.
      public override fun redact(`value`: ChargeOptStop): ChargeOptStop = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
