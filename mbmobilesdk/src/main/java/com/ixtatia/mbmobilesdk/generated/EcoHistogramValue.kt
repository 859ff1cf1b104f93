/*
 * Wraps an ordered list of EcoHistogramBin entries as a proto3 message and converts it to and from
 * bytes through its companion ADAPTER. Each bin is written as its own length-delimited field 1
 * record using EcoHistogramBin.ADAPTER. Decoding appends one bin per record it meets, so list
 * order survives a round trip. The list is copied into an immutable list on construction.
 * Unrecognised tags are kept as unknownFields for re-encoding, equality and hashing.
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
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class EcoHistogramValue(
  eco_histogram_bins: List<EcoHistogramBin> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EcoHistogramValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.EcoHistogramBin#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "ecoHistogramBins",
  )
  /**
   * Because the list is copied here, later changes to the list the caller passed in don't reach
   * this message.
   */
  public val eco_histogram_bins: List<EcoHistogramBin> =
      immutableCopyOf("eco_histogram_bins", eco_histogram_bins)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EcoHistogramValue) return false
    if (unknownFields != other.unknownFields) return false
    if (eco_histogram_bins != other.eco_histogram_bins) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + eco_histogram_bins.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, which gives EcoHistogramValue{}.
    if (eco_histogram_bins.isNotEmpty()) result +=
        """eco_histogram_bins=$eco_histogram_bins"""
    return result.joinToString(prefix = "EcoHistogramValue{", separator = ", ", postfix = "}")
  }

  public fun copy(eco_histogram_bins: List<EcoHistogramBin> = this.eco_histogram_bins,
      unknownFields: ByteString = this.unknownFields): EcoHistogramValue =
      EcoHistogramValue(eco_histogram_bins, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EcoHistogramValue> = object : ProtoAdapter<EcoHistogramValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      EcoHistogramValue::class, 
      "type.googleapis.com/proto.EcoHistogramValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(`value`: EcoHistogramValue): Int {
        var size = value.unknownFields.size
        // Each bin adds one tag byte, a length varint and the bin's own size. Two bins of 18 bytes
        // each give 2 × (1 + 1 + 18) = 40 bytes, and an empty list adds 0.
        size += EcoHistogramBin.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.eco_histogram_bins)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EcoHistogramValue): Unit {
        EcoHistogramBin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eco_histogram_bins)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EcoHistogramValue): Unit {
        // Unknown fields go in first because the reverse writer builds from the end, which leaves
        // them after the bins in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        EcoHistogramBin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eco_histogram_bins)
      }

      public override fun decode(reader: ProtoReader): EcoHistogramValue {
        // A mutable list collects bins while reading; the constructor then makes its own immutable
        // copy.
        val eco_histogram_bins = mutableListOf<EcoHistogramBin>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as a whole bin and appended, so repeated tags add more
            // bins rather than overwrite earlier ones.
            1 -> eco_histogram_bins.add(EcoHistogramBin.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EcoHistogramValue(
          eco_histogram_bins = eco_histogram_bins,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: EcoHistogramValue): EcoHistogramValue = value.copy(
        eco_histogram_bins = value.eco_histogram_bins.redactElements(EcoHistogramBin.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
