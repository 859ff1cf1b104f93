/*
 * Holds one histogram bin as two doubles, interval and value_, and converts it to and from proto3
 * bytes through the ADAPTER in its companion. Encoding and sizing skip any field equal to 0.0.
 * Decoding fills absent fields with 0.0, so a default bin costs no bytes beyond the unknown fields
 * it carries. Tags the decoder doesn't recognise are kept as unknownFields. They are written back
 * after the known fields, compared in equals and dropped by redact.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Instances are immutable; to change a field, use copy, which builds a new bin from the current
 * values.
 */
public class EcoHistogramBin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val interval: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
  )
  public val value_: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EcoHistogramBin, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders aren't offered to Kotlin callers; this override exists only to satisfy Message and
   * always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EcoHistogramBin) return false
    if (unknownFields != other.unknownFields) return false
    if (interval != other.interval) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the Message base, where 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + interval.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """interval=$interval"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "EcoHistogramBin{", separator = ", ", postfix = "}")
  }

  public fun copy(
    interval: Double = this.interval,
    value_: Double = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): EcoHistogramBin = EcoHistogramBin(interval, value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EcoHistogramBin> = object :
        ProtoAdapter<EcoHistogramBin>(
      FieldEncoding.LENGTH_DELIMITED, 
      EcoHistogramBin::class, 
      "type.googleapis.com/proto.EcoHistogramBin", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(`value`: EcoHistogramBin): Int {
        var size = value.unknownFields.size
        // Each double costs one tag byte plus a fixed 8 bytes, so interval = 2.5 with value_ = 0.0
        // gives 9 bytes plus unknownFields.size. The check uses equals rather than ==, so -0.0
        // counts as non-zero and is written.
        if (!value.interval.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.interval)
        if (!value.value_.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EcoHistogramBin): Unit {
        // This must skip exactly the same fields as encodedSize, or the length declared for an
        // enclosing message won't match the bytes written.
        if (!value.interval.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.interval)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EcoHistogramBin): Unit {
        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode to give the same layout: field 1, field 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
        if (!value.interval.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.interval)
      }

      public override fun decode(reader: ProtoReader): EcoHistogramBin {
        var interval: Double = 0.0
        var value_: Double = 0.0
        // If a tag appears twice, the last value is kept; any other tag is read into the
        // ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> interval = ProtoAdapter.DOUBLE.decode(reader)
            2 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EcoHistogramBin(
          interval = interval,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; both doubles are kept unchanged.
      public override fun redact(`value`: EcoHistogramBin): EcoHistogramBin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
