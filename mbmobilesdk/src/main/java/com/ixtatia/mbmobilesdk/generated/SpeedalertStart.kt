/*
 * Represents a proto3 command message with an int32 threshold (tag 1) and an int64 alert_end_time
 * (tag 2), both defaulting to zero. The companion ADAPTER leaves out any field equal to zero when
 * sizing and writing, so a default instance encodes to nothing beyond its unknown bytes. Decoding
 * starts both fields at zero and overwrites them as tags arrive, keeping unrecognized tags for
 * re-emission. Equality, hashing and copy all cover both fields and the unknown bytes.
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
 * The jsonName values differ from the Kotlin property names. JSON mapping uses speedAlertThreshold
 * and speedAlertEndTime.
 */
public class SpeedalertStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedAlertThreshold",
  )
  public val threshold: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedAlertEndTime",
  )
  public val alert_end_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpeedalertStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpeedalertStart) return false
    // Messages that differ only in unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (threshold != other.threshold) return false
    if (alert_end_time != other.alert_end_time) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed. It folds in
    // the unknown bytes, then threshold, then alert_end_time, multiplying by 37 at each step.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + threshold.hashCode()
      result = result * 37 + alert_end_time.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when zero. A default instance prints as
    // SpeedalertStart{threshold=0, alert_end_time=0}.
    result += """threshold=$threshold"""
    result += """alert_end_time=$alert_end_time"""
    return result.joinToString(prefix = "SpeedalertStart{", separator = ", ", postfix = "}")
  }

  public fun copy(
    threshold: Int = this.threshold,
    alert_end_time: Long = this.alert_end_time,
    unknownFields: ByteString = this.unknownFields,
  ): SpeedalertStart {
    return SpeedalertStart(
      threshold = threshold,
      alert_end_time = alert_end_time,
      unknownFields = unknownFields
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpeedalertStart> = object :
        ProtoAdapter<SpeedalertStart>(
      FieldEncoding.LENGTH_DELIMITED , 
      SpeedalertStart::class , 
      "type.googleapis.com/proto.SpeedalertStart", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: SpeedalertStart): Int {
        var size = value.unknownFields.size
        // Zero values are skipped to match omitted proto3 defaults. For example, threshold 0 and
        // alert_end_time 0 with no unknown bytes give a size of 0.
        if (value.threshold != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.threshold)
        if (value.alert_end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.alert_end_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SpeedalertStart) {
        // Field order here is tag 1, tag 2, then unknown bytes, and the size computed above must
        // agree with these writes.
        if (value.threshold != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.threshold)
        if (value.alert_end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.alert_end_time)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SpeedalertStart) {
        // The reverse writer builds from the end, so it writes unknown bytes, then tag 2, then tag
        // 1, producing the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.alert_end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.alert_end_time)
        if (value.threshold != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.threshold)
      }

      public override fun decode(reader: ProtoReader): SpeedalertStart {
        // Absent fields stay at 0. If a tag appears twice, the later assignment overwrites the
        // earlier one, so the last value wins.
        var threshold: Int = 0
        var alert_end_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> threshold = ProtoAdapter.INT32.decode(reader)
            2 -> alert_end_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpeedalertStart(
          threshold = threshold,
          alert_end_time = alert_end_time,
          unknownFields = unknownFields
        )
      }

      // Only unrecognized bytes are cleared, and threshold and alert_end_time are kept unchanged.
      public override fun redact(`value`: SpeedalertStart): SpeedalertStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
