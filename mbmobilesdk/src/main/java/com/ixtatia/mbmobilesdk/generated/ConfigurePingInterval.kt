/*
 * Defines a proto3 message holding one int32 field, ping_time_millis under tag 1, together with
 * its ProtoAdapter. Decoding fills the field from tag 1 and keeps every other tag as unknown-field
 * bytes, which encoding writes back. A value of zero is treated as absent, so it is never written
 * and reads back as 0. Equality and the cached hash combine the field with the unknown bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * OMIT_IDENTITY means zero is not serialized, so an explicit 0 and a missing field cannot be told
 * apart after a round trip.
 */
class ConfigurePingInterval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pingTimeMillis"
  )
  val ping_time_millis: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConfigurePingInterval, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfigurePingInterval) return false
    if (unknownFields != other.unknownFields) return false
    // Both the field and the unknown bytes must match, so the same ping value with different extra
    // tags is unequal.
    if (ping_time_millis != other.ping_time_millis) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. A hash that really is
    // 0 is recomputed on every call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is the unknown-field hash times 37 plus the int's own hash, which is the int
      // itself.
      result = result * 37 + ping_time_millis.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Includes the field even when it is zero, although encoding would omit it.
    result += """ping_time_millis=$ping_time_millis"""
    return result.joinToString(prefix = "ConfigurePingInterval{", separator = ", ", postfix = "}")
  }

  fun copy(ping_time_millis: Int = this.ping_time_millis, unknownFields: ByteString =
      this.unknownFields): ConfigurePingInterval = ConfigurePingInterval(ping_time_millis,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfigurePingInterval> = object :
        ProtoAdapter<ConfigurePingInterval>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfigurePingInterval::class, 
      "type.googleapis.com/proto.ConfigurePingInterval", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(value: ConfigurePingInterval): Int {
        var size = value.unknownFields.size
        // Must mirror encode's zero check. For example, 500 costs one tag byte plus a two-byte
        // varint, so 3 bytes. Negative values take a ten-byte varint.
        if (value.ping_time_millis != 0) size += INT32.encodedSizeWithTag(1, value.ping_time_millis)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConfigurePingInterval) {
        if (value.ping_time_millis != 0) INT32.encodeWithTag(writer, 1, value.ping_time_millis)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConfigurePingInterval) {
        // The reverse writer fills the buffer from the end, so writing unknown fields first places
        // them after tag 1 in the output, matching the forward writer's order.
        writer.writeBytes(value.unknownFields)
        if (value.ping_time_millis != 0) INT32.encodeWithTag(writer, 1, value.ping_time_millis)
      }

      override fun decode(reader: ProtoReader): ConfigurePingInterval {
        // Stays 0 when tag 1 is absent. If tag 1 repeats, the last value read wins.
        var ping_time_millis: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ping_time_millis = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfigurePingInterval(
          ping_time_millis = ping_time_millis,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and ping_time_millis is kept as is.
      override fun redact(value: ConfigurePingInterval): ConfigurePingInterval = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
