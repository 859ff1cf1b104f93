/*
 * Holds one proto3 integer, max_soc, as an immutable message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Encoding leaves max_soc out when it is 0, so
 * a decoded message without tag 1 equals one built with the default. Tags other than 1 are kept as
 * raw bytes in unknownFields and written back out on encode. equals, hashCode and copy all take
 * unknownFields into account.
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
import java.io.IOException

class BatteryMaxSocConfigure(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "maxsoc",
      label = WireField.Label.OMIT_IDENTITY
  )
  val max_soc: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BatteryMaxSocConfigure, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatteryMaxSocConfigure) return false
    if (unknownFields != other.unknownFields) return false
    if (max_soc != other.max_soc) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode starts at 0 and caches the first computed value; a hash that happens to come
    // out as 0 is recomputed on every call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + max_soc.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """max_soc=$max_soc"""
    return result.joinToString(prefix = "BatteryMaxSocConfigure{", separator = ", ", postfix = "}")
  }

  fun copy(max_soc: Int = this.max_soc, unknownFields: ByteString = this.unknownFields):
      BatteryMaxSocConfigure = BatteryMaxSocConfigure(max_soc, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatteryMaxSocConfigure> = object :
        ProtoAdapter<BatteryMaxSocConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatteryMaxSocConfigure::class, 
      "type.googleapis.com/proto.BatteryMaxSocConfigure", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: BatteryMaxSocConfigure): Int {
        var size = value.unknownFields.size
        // A zero value adds nothing, so the size is just the unknown bytes; max_soc 80 adds 2
        // bytes (one key byte, one varint byte), and a negative value takes 11 because int32 is
        // sign-extended to a ten-byte varint.
        if (value.max_soc != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_soc)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BatteryMaxSocConfigure) {
        if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_soc)
        // Unknown fields go after tag 1, so they survive a round trip although their position
        // relative to tag 1 may change.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BatteryMaxSocConfigure) {
        // The reverse writer fills its buffer back to front, so writing unknownFields first puts
        // them last in the output, the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_soc)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BatteryMaxSocConfigure {
        var max_soc: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins; when it is absent,
            // max_soc stays 0.
            1 -> max_soc = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatteryMaxSocConfigure(
          max_soc = max_soc,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; max_soc is kept unchanged.
      override fun redact(value: BatteryMaxSocConfigure): BatteryMaxSocConfigure = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
