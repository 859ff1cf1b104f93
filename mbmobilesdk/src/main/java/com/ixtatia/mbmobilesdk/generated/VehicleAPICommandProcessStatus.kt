/*
 * Represents a protobuf message with no declared fields; its content survives only as the raw
 * unknownFields bytes. ADAPTER reads each tag into that buffer, reports its length as the encoded
 * size, writes it back verbatim with either writer, and redacts by clearing it. equals and
 * hashCode consider nothing else, so instances decoded from the same bytes are interchangeable.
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
 * Status of one queued command process. Declares no fields; whatever the server sends is kept in unknownFields.
 */
public class VehicleAPICommandProcessStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VehicleAPICommandProcessStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, only unknownFields is compared after the identity and type checks.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPICommandProcessStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the superclass field; 0 marks an uncomputed hash, so a hash of exactly 0 is
   * recalculated on every call.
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
   * Yields VehicleAPICommandProcessStatus{} for any instance; the unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "VehicleAPICommandProcessStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): VehicleAPICommandProcessStatus = VehicleAPICommandProcessStatus(unknownFields)

  /**
   * ADAPTER is handed to the Message constructor and used for all serialization of this type.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAPICommandProcessStatus> = object : ProtoAdapter<VehicleAPICommandProcessStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPICommandProcessStatus::class, 
      "type.googleapis.com/proto.VehicleAPICommandProcessStatus", 
      PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      override fun encodedSize(`value`: VehicleAPICommandProcessStatus): Int {
        var size = value.unknownFields.size
        return size
      }

      // No field tags exist, so encoding is just the buffered unknown bytes; the reverse writer
      // overload below writes the same single chunk.
      override fun encode(writer: ProtoWriter, `value`: VehicleAPICommandProcessStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VehicleAPICommandProcessStatus) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads until this message ends and returns the bytes readUnknownField stored for
      // each tag.
      override fun decode(reader: ProtoReader): VehicleAPICommandProcessStatus {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPICommandProcessStatus(
          unknownFields = unknownFields
        )
      }

      // With no declared fields left after dropping unknownFields, redaction returns the empty
      // message.
      override fun redact(`value`: VehicleAPICommandProcessStatus): VehicleAPICommandProcessStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
