/*
 * Holds one tracking event as an immutable proto3 message: a tracking id, a 64-bit timestamp, an
 * event type and a string-keyed map of PayloadValue entries. Its ADAPTER turns the event into
 * protobuf bytes and back. On encode, the scalar fields that hold their defaults ("" or 0L) are
 * skipped, so decoding gives those defaults back for missing tags. Unknown tags are kept as raw
 * bytes and written out again after the known fields. equals and hashCode cover all four fields
 * plus those unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class TrackingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingId",
  )
  val tracking_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val timestamp: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventType",
  )
  val event_type: String = "",
  payload: Map<String, PayloadValue> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackingEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.ixtatia.mbmobilesdk.generated.PayloadValue#ADAPTER",
  )
  /**
   * The constructor's payload argument is stored through immutableCopyOf under the label "payload"
   * instead of being kept as given. Unlike the scalars, it has no OMIT_IDENTITY label, since an
   * empty map yields no entries on the wire.
   */
  val payload: Map<String, PayloadValue> = immutableCopyOf("payload", payload)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, so build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackingEvent) return false
    // Unknown bytes are compared first, so two events with the same known fields but different
    // kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (tracking_id != other.tracking_id) return false
    if (timestamp != other.timestamp) return false
    if (event_type != other.event_type) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // hash that truly equals 0 is recomputed on every call. The value is
    // ((((u*37+t)*37+ts)*37+e)*37+p), built from each part's own hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tracking_id.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + payload.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, while the timestamp is printed raw. Payload appears only when
    // it is non-empty, and unknown bytes are never printed.
    result += """tracking_id=${sanitize(tracking_id)}"""
    result += """timestamp=$timestamp"""
    result += """event_type=${sanitize(event_type)}"""
    if (payload.isNotEmpty()) result += """payload=$payload"""
    return result.joinToString(prefix = "TrackingEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    tracking_id: String = this.tracking_id,
    timestamp: Long = this.timestamp,
    event_type: String = this.event_type,
    payload: Map<String, PayloadValue> = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): TrackingEvent = TrackingEvent(tracking_id, timestamp, event_type, payload, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackingEvent> = object : ProtoAdapter<TrackingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackingEvent::class, 
      "type.googleapis.com/proto.TrackingEvent", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // lazy delays building the map adapter, and so any touch of PayloadValue.ADAPTER, until the
      // first encode, size or decode call that needs it.
      private val payloadAdapter: ProtoAdapter<Map<String, PayloadValue>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PayloadValue.ADAPTER)
      }

      override fun encodedSize(`value`: TrackingEvent): Int {
        // Must add exactly the bytes that encode writes, using the same skip conditions, so a size
        // computed ahead of time matches the output.
        var size = value.unknownFields.size
        if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tracking_id)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
        size += payloadAdapter.encodedSizeWithTag(4, value.payload)
        return size
      }

      // The forward writer emits tags 1 to 4 in order and then the kept unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: TrackingEvent) {
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tracking_id)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        payloadAdapter.encodeWithTag(writer, 4, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrackingEvent) {
        // ReverseProtoWriter fills its output from the back, so these calls run in the reverse
        // order of the forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        payloadAdapter.encodeWithTag(writer, 4, value.payload)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tracking_id)
      }

      override fun decode(reader: ProtoReader): TrackingEvent {
        // Locals start at the proto3 defaults, and a tag missing from the input leaves its default
        // in place.
        var tracking_id: String = ""
        var timestamp: Long = 0L
        var event_type: String = ""
        val payload = mutableMapOf<String, PayloadValue>()
        // forEachTag reads every tag, and whatever readUnknownField takes in is returned as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tracking_id = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> event_type = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 record brings map entries that are merged with putAll, so a repeated key
            // keeps the later value. For example, ("a",x) followed by ("a",y) gives a→y.
            4 -> payload.putAll(payloadAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackingEvent(
          tracking_id = tracking_id,
          timestamp = timestamp,
          event_type = event_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the id, timestamp and event type, redacts each payload value through
      // PayloadValue.ADAPTER, and drops the unknown bytes.
      override fun redact(`value`: TrackingEvent): TrackingEvent = value.copy(
        payload = value.payload.redactElements(PayloadValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
