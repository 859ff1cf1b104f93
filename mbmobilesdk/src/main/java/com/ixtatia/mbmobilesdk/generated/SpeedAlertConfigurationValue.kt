/*
 * Holds a protobuf message made of one repeated field of SpeedAlertConfiguration entries, plus any
 * bytes whose tags it does not recognize. The companion ADAPTER measures, writes, reads and
 * redacts the message, and delegates each list element to SpeedAlertConfiguration.ADAPTER.
 * Decoding keeps unrecognized tags in unknownFields, and encoding writes them back out after field
 * 1, so a round trip does not lose them. Instances are changed only through copy, because
 * newBuilder always throws.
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
import okio.ByteString

public class SpeedAlertConfigurationValue(
  speed_alert_configurations: List<SpeedAlertConfiguration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpeedAlertConfigurationValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.SpeedAlertConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "speedAlertConfigurations",
  )
  /**
   * The stored list is the result of immutableCopyOf, not the caller's argument. decode hands over
   * its own mutable list through this path.
   */
  public val speed_alert_configurations: List<SpeedAlertConfiguration> =
      immutableCopyOf("speed_alert_configurations", speed_alert_configurations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Hidden from Kotlin callers by DeprecationLevel.HIDDEN. Build instances with the
   * constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpeedAlertConfigurationValue) return false
    // Unknown bytes count toward equality. Two messages with the same configurations but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (speed_alert_configurations != other.speed_alert_configurations) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not computed yet. The value
    // is unknownFields hash times 37 plus the list hash. If that sum happens to be 0, it is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + speed_alert_configurations.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default instance prints as SpeedAlertConfigurationValue{}.
    if (speed_alert_configurations.isNotEmpty())
        result += """speed_alert_configurations=$speed_alert_configurations"""
    return result.joinToString(prefix = "SpeedAlertConfigurationValue{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    speed_alert_configurations: List<SpeedAlertConfiguration> = this.speed_alert_configurations,
    unknownFields: ByteString = this.unknownFields,
  ): SpeedAlertConfigurationValue {
    return SpeedAlertConfigurationValue(
      speed_alert_configurations = speed_alert_configurations,
      unknownFields = unknownFields
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpeedAlertConfigurationValue> = object :
        ProtoAdapter<SpeedAlertConfigurationValue>(
      FieldEncoding.LENGTH_DELIMITED , 
      SpeedAlertConfigurationValue::class , 
      "type.googleapis.com/proto.SpeedAlertConfigurationValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(`value`: SpeedAlertConfigurationValue): Int {
        // The total is the raw unknown-byte length plus whatever the repeated element adapter
        // reports for tag 1 over the whole list.
        var size = value.unknownFields.size
        size += SpeedAlertConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.speed_alert_configurations)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SpeedAlertConfigurationValue) {
        // The forward writer emits field 1 before the unknown bytes.
        SpeedAlertConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.speed_alert_configurations)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SpeedAlertConfigurationValue) {
        // The reverse writer fills the buffer from the end, so it writes in the opposite order:
        // unknown bytes first, then field 1. The final bytes come out the same as from the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        SpeedAlertConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.speed_alert_configurations)
      }

      public override fun decode(reader: ProtoReader): SpeedAlertConfigurationValue {
        val speed_alert_configurations = mutableListOf<SpeedAlertConfiguration>()
        // forEachTag reads until the message ends. Each tag-1 record decodes one element and
        // appends it, so three tag-1 records yield a three-element list in wire order. Any other
        // tag is read as unknown and gathered into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> speed_alert_configurations.add(SpeedAlertConfiguration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SpeedAlertConfigurationValue(
          speed_alert_configurations = speed_alert_configurations,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and the unrecognized bytes are dropped
      // entirely.
      public override fun redact(`value`: SpeedAlertConfigurationValue): SpeedAlertConfigurationValue = value.copy(
        speed_alert_configurations =
            value.speed_alert_configurations.redactElements(SpeedAlertConfiguration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
