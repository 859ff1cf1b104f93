/*
 * Holds one key/value pair of strings as an immutable proto3 message, together with the adapter
 * that turns it into protobuf wire bytes and back. ADAPTER's encodedSize, both encode methods and
 * decode must all agree on which fields are written: an empty string is skipped, and unrecognised
 * fields are carried through in unknownFields unchanged. Because equals and hashCode include
 * unknownFields, two pairs with the same key and value can still be unequal.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both strings default to empty, and that is also what decode gives when a field was absent, so an
 * empty value and a missing one look the same.
 */
class CustomNotificationProperty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomNotificationProperty, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; it is hidden from Kotlin callers, who change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomNotificationProperty) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is worked out again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each string goes through sanitize before it is placed in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "CustomNotificationProperty{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    key: String = this.key,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): CustomNotificationProperty = CustomNotificationProperty(key, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomNotificationProperty> = object :
        ProtoAdapter<CustomNotificationProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomNotificationProperty::class, 
      "type.googleapis.com/proto.CustomNotificationProperty", 
      Syntax.PROTO_3, 
      null, 
      "eventpush.proto"
    ) {
      // The conditions here must match encode exactly, or the length prefix written for this
      // message will be wrong; for example, key "ok" adds 1 tag byte, 1 length byte and 2 data
      // bytes, which is 4.
      override fun encodedSize(value: CustomNotificationProperty): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomNotificationProperty) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so writing unknown fields first and tag
      // 2 before tag 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomNotificationProperty) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // If a tag appears more than once, the later value overwrites the earlier one; the bytes of
      // unknown tags are collected by forEachTag and returned, so re-encoding keeps them.
      override fun decode(reader: ProtoReader): CustomNotificationProperty {
        var key: String = ""
        var value_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomNotificationProperty(
          key = key,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; key and value stay, because neither field is marked for
      // redaction.
      override fun redact(value: CustomNotificationProperty): CustomNotificationProperty =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
