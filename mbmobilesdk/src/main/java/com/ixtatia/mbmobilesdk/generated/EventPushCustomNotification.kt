/*
 * Models a proto3 message carrying five scalar fields (vin, event_class, event_type,
 * timestamp_in_ms, event_version) and an optional AnyMessage payload, plus any unrecognized wire
 * bytes kept in unknownFields. The companion ADAPTER converts instances to and from protobuf
 * bytes. Fields holding their default (empty string, zero, null) are skipped on write, and decode
 * restores those defaults for absent tags, so a default field and a missing field read back the
 * same. Instances are immutable; copy builds changed versions, and equality and hashing cover
 * every field including unknownFields.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EventPushCustomNotification(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
    )
    val vin: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "eventclass"
    )
    val event_class: String = "",
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "eventtype"
    )
    val event_type: String = "",
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "eventtsms"
    )
    val timestamp_in_ms: Long = 0L,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "eventversion"
    )
    val event_version: Int = 0,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.AnyMessage#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "eventObject"
    )
    val event_object: AnyMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EventPushCustomNotification, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; use copy to derive modified instances.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are part of equality, so two decoded messages differing only in unrecognized
  // tags compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventPushCustomNotification) return false
    return unknownFields == other.unknownFields
        && vin == other.vin
        && event_class == other.event_class
        && event_type == other.event_type
        && timestamp_in_ms == other.timestamp_in_ms
        && event_version == other.event_version
        && event_object == other.event_object
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, where 0 means not yet
    // computed; a combination that really sums to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vin.hashCode()
      result = result * 37 + event_class.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + timestamp_in_ms.hashCode()
      result = result * 37 + event_version.hashCode()
      result = result * 37 + (event_object?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // unknownFields are never shown, and event_object appears only when non-null; string fields pass
  // through sanitize before being joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """vin=${sanitize(vin)}"""
    result += """event_class=${sanitize(event_class)}"""
    result += """event_type=${sanitize(event_type)}"""
    result += """timestamp_in_ms=$timestamp_in_ms"""
    result += """event_version=$event_version"""
    if (event_object != null) result += """event_object=$event_object"""
    return result.joinToString(prefix = "EventPushCustomNotification{", separator = ", ", postfix =
 "}")
  }

  // Each argument defaults to the current value, so copy(vin = x) changes only vin and keeps
  // unknownFields.
  fun copy(
    vin: String = this.vin,
    event_class: String = this.event_class,
    event_type: String = this.event_type,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    event_version: Int = this.event_version,
    event_object: AnyMessage? = this.event_object,
    unknownFields: ByteString = this.unknownFields
  ): EventPushCustomNotification = EventPushCustomNotification(vin, event_class, event_type,
      timestamp_in_ms, event_version, event_object, unknownFields)

  companion object {
    // The type URL is what AnyMessage uses to identify this type when it is packed inside another
    // message.
    @JvmField
    val ADAPTER: ProtoAdapter<EventPushCustomNotification> = object :
        ProtoAdapter<EventPushCustomNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventPushCustomNotification::class, 
      "type.googleapis.com/proto.EventPushCustomNotification", 
      Syntax.PROTO_3, 
      null, 
      "eventpush.proto"
    ) {
      // Must skip exactly the fields encode skips, because writers rely on this size for the
      // length prefix. Example: vin "AB" alone costs 1 key byte + 1 length byte + 2 data bytes =
      // 4.
      override fun encodedSize(value: EventPushCustomNotification): Int {
        var size = value.unknownFields.size
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
        if (value.event_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.event_class)
        if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.event_type)
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.timestamp_in_ms)
        if (value.event_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.event_version)
        if (value.event_object != null) size += AnyMessage.ADAPTER.encodedSizeWithTag(6,
            value.event_object)
        return size
      }

      // Writes fields in ascending tag order, then appends the preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: EventPushCustomNotification) {
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
        if (value.event_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_class)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.timestamp_in_ms)
        if (value.event_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.event_version)
        if (value.event_object != null) AnyMessage.ADAPTER.encodeWithTag(writer, 6,
            value.event_object)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output back to front, so steps run in the opposite order:
      // unknownFields first and tag 1 last. The final bytes match the forward encoder's layout.
      override fun encode(writer: ReverseProtoWriter, value: EventPushCustomNotification) {
        writer.writeBytes(value.unknownFields)
        if (value.event_object != null) AnyMessage.ADAPTER.encodeWithTag(writer, 6,
            value.event_object)
        if (value.event_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.event_version)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.timestamp_in_ms)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        if (value.event_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_class)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
      }

      // Locals start at proto3 defaults, so any tag missing from the input leaves its field at
      // that default.
      override fun decode(reader: ProtoReader): EventPushCustomNotification {
        var vin: String = ""
        var event_class: String = ""
        var event_type: String = ""
        var timestamp_in_ms: Long = 0L
        var event_version: Int = 0
        var event_object: AnyMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, each assignment overwrites the last, so the final occurrence
            // wins; this also holds for tag 6, which is replaced rather than merged.
            1 -> vin = ProtoAdapter.STRING.decode(reader)
            2 -> event_class = ProtoAdapter.STRING.decode(reader)
            3 -> event_type = ProtoAdapter.STRING.decode(reader)
            4 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            5 -> event_version = ProtoAdapter.INT32.decode(reader)
            6 -> event_object = AnyMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventPushCustomNotification(
          vin = vin,
          event_class = event_class,
          event_type = event_type,
          timestamp_in_ms = timestamp_in_ms,
          event_version = event_version,
          event_object = event_object,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts only the nested payload; the string and numeric fields are
      // kept as they are.
      override fun redact(value: EventPushCustomNotification): EventPushCustomNotification =
          value.copy(
        event_object = value.event_object?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
