/*
 * Holds at most one typed value, a string, 32-bit int, boolean or double, as the protobuf oneof
 * msg. The constructor enforces that limit, so decode, copy and direct construction all fail with
 * IllegalArgumentException if more than one field is given. ADAPTER sizes, writes, reads and
 * redacts instances by tags 1 to 4. It carries the bytes of unrecognised tags in unknownFields so
 * they survive a round trip, and equals, hashCode and toString use the same four fields plus
 * unknownFields.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * At most one field may be set.
 */
class PayloadValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "msg",
    jsonName = "stringValue"
  )
  val string_value: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    oneofName = "msg",
    jsonName = "intValue"
  )
  val int_value: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "msg",
    jsonName = "boolValue"
  )
  val bool_value: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "msg",
    jsonName = "doubleValue"
  )
  val double_value: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PayloadValue, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the set fields: int_value=3 with bool_value=true gives 2 and throws,
    // while all null gives 0 and passes, so no value is set.
    require(countNonNull(string_value, int_value, bool_value, double_value) <= 1) {
      "At most one of string_value, int_value, bool_value, double_value may be non-null"
    }
  }

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayloadValue) return false
    // Two values that differ only in unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (string_value != other.string_value) return false
    if (int_value != other.int_value) return false
    if (bool_value != other.bool_value) return false
    if (double_value != other.double_value) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that truly works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (string_value?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (bool_value?.hashCode() ?: 0)
      result = result * 37 + (double_value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields appear, so an instance with none prints PayloadValue{}.
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    if (int_value != null) result += """int_value=$int_value"""
    if (bool_value != null) result += """bool_value=$bool_value"""
    if (double_value != null) result += """double_value=$double_value"""
    return result.joinToString(prefix = "PayloadValue{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so copy(int_value = 1) on an instance with string_value set
   * fails the oneof check unless string_value = null is passed too.
   */
  fun copy(
    string_value: String? = this.string_value,
    int_value: Int? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    double_value: Double? = this.double_value,
    unknownFields: ByteString = this.unknownFields,
  ): PayloadValue = PayloadValue(string_value, int_value, bool_value, double_value, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PayloadValue> = object : ProtoAdapter<PayloadValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayloadValue::class, 
      "type.googleapis.com/proto.PayloadValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(value: PayloadValue): Int {
        var size = value.unknownFields.size
        // Null rather than the zero value means absent here: encodedSizeWithTag adds nothing for
        // null, but int_value = 0 still costs one tag byte plus one varint byte, 2 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_value)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.int_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.bool_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.double_value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PayloadValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bool_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.double_value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PayloadValue) {
        // ReverseProtoWriter fills its output from the end, so fields go in reverse tag order and
        // the unknown bytes go first, which gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.double_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bool_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.int_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value)
      }

      override fun decode(reader: ProtoReader): PayloadValue {
        var string_value: String? = null
        var int_value: Int? = null
        var bool_value: Boolean? = null
        var double_value: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites its variable, but two different tags leave both set, and
            // the constructor call below then rejects the message.
            1 -> string_value = ProtoAdapter.STRING.decode(reader)
            2 -> int_value = ProtoAdapter.INT32.decode(reader)
            3 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            4 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PayloadValue(
          string_value = string_value,
          int_value = int_value,
          bool_value = bool_value,
          double_value = double_value,
          unknownFields = unknownFields
        )
      }

      // Keeps all four values and drops only unknownFields, since no field is marked for
      // redaction.
      override fun redact(value: PayloadValue): PayloadValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
