/*
 * Holds a proto3 message with a sequence number, ciam_id and vin strings, two timestamps and a map
 * from Int keys to ServiceStatus entries, and converts it to and from protobuf bytes through Wire.
 * The companion ADAPTER does the work: it sizes the message, writes it forward or in reverse,
 * reads it back and redacts it, and the class reaches it through its Message base. Scalars equal
 * to their defaults (0, 0L, "") are skipped on write and come back as defaults on read, so a
 * default value and an absent field cannot be told apart. Tags not handled here are kept as raw
 * bytes in unknownFields and written back out, so they survive a decode-then-encode round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire field numbers come from each tag attribute, not from parameter order, so changing a tag
 * breaks reading of bytes encoded earlier.
 */
class ServiceStatusUpdate(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sequenceNumber"
    )
    @Deprecated(message = "sequence_number is deprecated")
    val sequence_number: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ciamId"
    )
    val ciam_id: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val vin: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "emitTimestamp"
    )
    val emit_timestamp: Long = 0L,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "emitTimestampInMs"
    )
    val emit_timestamp_in_ms: Long = 0L,
    updates: Map<kotlin.Int, ServiceStatus> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ServiceStatusUpdate, Nothing>(ADAPTER, unknownFields) {

  /**
   * Tag 6 is written as one length-delimited entry per map pair, with an int32 key and a
   * ServiceStatus value.
   */
  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
    adapter = "com.ixtatia.mbmobilesdk.generated.ServiceStatus#ADAPTER"
  )
  /**
   * The constructor argument is passed through immutableCopyOf, so the property holds what that
   * call returns rather than the caller's map itself.
   */
  val updates: Map<kotlin.Int, ServiceStatus> = immutableCopyOf("updates", updates)

  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is the encoding used when this message is nested as a field of another
    // message.
    @JvmField
    val ADAPTER: ProtoAdapter<ServiceStatusUpdate> = object : ProtoAdapter<ServiceStatusUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServiceStatusUpdate::class, 
      "type.googleapis.com/proto.ServiceStatusUpdate", 
      Syntax.PROTO_3, 
      null, 
      "service-activation.proto"
    ) {
      // lazy defers building the map adapter, and reading ServiceStatus.ADAPTER, until the first
      // size, encode or decode call.
      private val updatesAdapter: ProtoAdapter<kotlin.collections.Map<kotlin.Int, com.ixtatia.mbmobilesdk.generated.ServiceStatus>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, ServiceStatus.ADAPTER) }

      // Adds the unknown bytes to the tagged size of each non-default field; for example,
      // sequence_number = 5 adds 2 bytes, one for the key of tag 1 and one for the varint 5.
      override fun encodedSize(value: ServiceStatusUpdate): Int {
        var size = value.unknownFields.size
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
        if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ciam_id)
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vin)
        if (value.emit_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.emit_timestamp)
        if (value.emit_timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.emit_timestamp_in_ms)
        // The map adapter counts each entry with its own tag 6, so an empty map adds nothing.
        size += updatesAdapter.encodedSizeWithTag(6, value.updates)
        return size
      }

      // The skip conditions here must match encodedSize exactly, or the length prefix written for
      // a nested message would not match the bytes that follow it.
      override fun encode(writer: ProtoWriter, value: ServiceStatusUpdate) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ciam_id)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vin)
        if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emit_timestamp)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.emit_timestamp_in_ms)
        updatesAdapter.encodeWithTag(writer, 6, value.updates)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the exact reverse
      // of the forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ServiceStatusUpdate) {
        writer.writeBytes(value.unknownFields)
        updatesAdapter.encodeWithTag(writer, 6, value.updates)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.emit_timestamp_in_ms)
        if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emit_timestamp)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vin)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ciam_id)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
      }

      // The locals start at the proto3 defaults, so any tag missing from the input leaves its
      // default; forEachTag returns the bytes that readUnknownField gathered.
      override fun decode(reader: ProtoReader): ServiceStatusUpdate {
        var sequence_number: Int = 0
        var ciam_id: String = ""
        var vin: String = ""
        var emit_timestamp: Long = 0L
        var emit_timestamp_in_ms: Long = 0L
        val updates = mutableMapOf<kotlin.Int, com.ixtatia.mbmobilesdk.generated.ServiceStatus>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later value overwrites the earlier one.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            7 -> ciam_id = ProtoAdapter.STRING.decode(reader)
            5 -> vin = ProtoAdapter.STRING.decode(reader)
            2 -> emit_timestamp = ProtoAdapter.INT64.decode(reader)
            8 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            // Each tag-6 record decodes as a single entry, and putAll merges them, so a repeated
            // key keeps the value read last.
            6 -> updates.putAll(updatesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ServiceStatusUpdate(
          sequence_number = sequence_number,
          ciam_id = ciam_id,
          vin = vin,
          emit_timestamp = emit_timestamp,
          emit_timestamp_in_ms = emit_timestamp_in_ms,
          updates = updates,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; every known field, vin and ciam_id included, is kept
      // unchanged.
      override fun redact(value: ServiceStatusUpdate): ServiceStatusUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not available here, and this call always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServiceStatusUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    if (ciam_id != other.ciam_id) return false
    if (vin != other.vin) return false
    if (emit_timestamp != other.emit_timestamp) return false
    if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
    if (updates != other.updates) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + ciam_id.hashCode()
      result = result * 37 + vin.hashCode()
      result = result * 37 + emit_timestamp.hashCode()
      result = result * 37 + emit_timestamp_in_ms.hashCode()
      result = result * 37 + updates.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, and updates is left out when empty, while the scalar fields are
   * always listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    result += """ciam_id=${sanitize(ciam_id)}"""
    result += """vin=${sanitize(vin)}"""
    result += """emit_timestamp=$emit_timestamp"""
    result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
    if (updates.isNotEmpty()) result += """updates=$updates"""
    return result.joinToString(prefix = "ServiceStatusUpdate{", separator = ", ", postfix = "}")
  }

  /**
   * copy calls the constructor, so the updates argument goes through immutableCopyOf again.
   */
  fun copy(
    sequence_number: Int = this.sequence_number,
    ciam_id: String = this.ciam_id,
    vin: String = this.vin,
    emit_timestamp: Long = this.emit_timestamp,
    emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
    updates: Map<kotlin.Int, ServiceStatus> = this.updates,
    unknownFields: ByteString = this.unknownFields
  ): ServiceStatusUpdate = ServiceStatusUpdate(sequence_number, ciam_id, vin, emit_timestamp, emit_timestamp_in_ms, updates, unknownFields)
}
