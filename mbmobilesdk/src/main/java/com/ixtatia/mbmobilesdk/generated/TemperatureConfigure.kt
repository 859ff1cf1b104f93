/*
 * Defines a proto3 message that carries a list of zone and temperature pairs, with Wire adapters
 * that size, encode, decode and redact it. TemperatureConfigure holds a repeated field of
 * TemperaturePoint, and its adapter hands each element to TemperaturePoint.ADAPTER, which uses
 * Zone.ADAPTER for the enum field. On decode, bytes for tags the code does not handle go into
 * unknownFields, and encoding writes them back, so a round trip keeps them. Instances are
 * immutable: changes go through copy, and hashCode is cached in the hashCode field inherited from
 * Message.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Configures the desired interior temperatures of the vehicle for a defined set of
 * temperature zones.
 */
class TemperatureConfigure(
  temperature_points: List<TemperaturePoint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TemperatureConfigure, Nothing>(ADAPTER, unknownFields) {
  /**
   * The set of configured temperature values and their respective zones. Temperatures are given
   * in Celsius.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.TemperatureConfigure${'$'}TemperaturePoint#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "temperaturePoints"
  )
  /**
   * Tag 1 is repeated, so each element is written as its own length-delimited entry, and an empty
   * list writes nothing.
   */
  val temperature_points: List<TemperaturePoint> = immutableCopyOf("temperature_points",
      temperature_points)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so new values are built with
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with the same points but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemperatureConfigure) return false
    if (unknownFields != other.unknownFields) return false
    if (temperature_points != other.temperature_points) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited field, with 0 meaning "not yet
   * computed", so a hash that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + temperature_points.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no points prints as "TemperatureConfigure{}".
    if (temperature_points.isNotEmpty()) result += """temperature_points=$temperature_points"""
    return result.joinToString(prefix = "TemperatureConfigure{", separator = ", ", postfix = "}")
  }

  fun copy(temperature_points: List<TemperaturePoint> = this.temperature_points, unknownFields:
      ByteString = this.unknownFields) = TemperatureConfigure(temperature_points,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemperatureConfigure> = object :
        ProtoAdapter<TemperatureConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemperatureConfigure::class, 
      "type.googleapis.com/proto.TemperatureConfigure", 
      PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // The size is the preserved unknown bytes plus, for each point, its tag, its length prefix
      // and its body; an empty list adds 0.
      override fun encodedSize(value: TemperatureConfigure): Int {
        var size = value.unknownFields.size
        size += TemperaturePoint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.temperature_points)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TemperatureConfigure) {
        TemperaturePoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.temperature_points)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the ProtoWriter overload, and the output still has field 1 first and the unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, value: TemperatureConfigure) {
        writer.writeBytes(value.unknownFields)
        TemperaturePoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.temperature_points)
      }

      override fun decode(reader: ProtoReader): TemperatureConfigure {
        var temperature_points = mutableListOf<TemperaturePoint>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded point, so the list keeps wire order;
            // any other tag is read and kept in the unknown bytes that forEachTag returns.
            1 -> temperature_points.add(TemperaturePoint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TemperatureConfigure(
          temperature_points = temperature_points,
          unknownFields = unknownFields
        )
      }

      // Redaction drops this message's unknown bytes and redacts every point, which for
      // TemperaturePoint clears only its own unknown bytes and keeps zone and temperature.
      override fun redact(value: TemperatureConfigure): TemperatureConfigure = value.copy(
        temperature_points = 
            value.temperature_points.redactElements(TemperaturePoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Represents a desired temperature value and a gives a corresponding zone.
   */
  class TemperaturePoint(
    @field:WireField(
      tag = 1,
      adapter = "com.ixtatia.mbmobilesdk.generated.TemperatureConfigure${'$'}TemperaturePoint${'$'}Zone#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
    )
    val zone: Zone = Zone.unknown,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "temp"
    )
    val temperature_in_celsius: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TemperaturePoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TemperaturePoint) return false
      // As in the outer message, preserved unknown bytes count toward equality alongside both
      // fields.
      if (unknownFields != other.unknownFields) return false
      if (zone != other.zone) return false
      if (temperature_in_celsius != other.temperature_in_celsius) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + zone.hashCode()
        result = result * 37 + temperature_in_celsius.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both fields are always printed, even at their defaults, unlike the outer list, which is
      // omitted when empty.
      result += """zone=$zone"""
      result += """temperature_in_celsius=$temperature_in_celsius"""
      return result.joinToString(prefix = "TemperaturePoint{", separator = ", ", postfix = "}")
    }

    fun copy(
      zone: Zone = this.zone,
      temperature_in_celsius: Double = this.temperature_in_celsius,
      unknownFields: ByteString = this.unknownFields
    ) = TemperaturePoint(zone, temperature_in_celsius, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TemperaturePoint> = object : ProtoAdapter<TemperaturePoint>(
        FieldEncoding.LENGTH_DELIMITED, 
        TemperaturePoint::class, 
        "type.googleapis.com/proto.TemperatureConfigure.TemperaturePoint", 
        PROTO_3, 
        null, 
        "vehicle-commands.proto"
      ) {
        // Under proto3 identity omission, a field equal to its default is not written; a point
        // with zone unknown, temperature 0.0 and no unknown bytes has size 0.
        override fun encodedSize(value: TemperaturePoint): Int {
          var size = value.unknownFields.size
          // Only the constant unknown is skipped; UNKNOWN_ZONE also carries 0 but is a different
          // constant, so it is written as tag 1 with value 0.
          if (value.zone != Zone.unknown) size += Zone.ADAPTER.encodedSizeWithTag(1, value.zone)
          // Double.equals tells -0.0 apart from 0.0, so a negative zero is still counted and
          // written.
          if (!value.temperature_in_celsius.equals(0.0)) size +=
              ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.temperature_in_celsius)
          return size
        }

        override fun encode(writer: ProtoWriter, value: TemperaturePoint) {
          if (value.zone != Zone.unknown) Zone.ADAPTER.encodeWithTag(writer, 1, value.zone)
          if (!value.temperature_in_celsius.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
              value.temperature_in_celsius)
          writer.writeBytes(value.unknownFields)
        }

        // Steps are reversed for the back-to-front writer, so the bytes come out as field 1, then
        // field 3, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: TemperaturePoint) {
          writer.writeBytes(value.unknownFields)
          if (!value.temperature_in_celsius.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
              value.temperature_in_celsius)
          if (value.zone != Zone.unknown) Zone.ADAPTER.encodeWithTag(writer, 1, value.zone)
        }

        override fun decode(reader: ProtoReader): TemperaturePoint {
          // These starting values match the constructor defaults, so a field missing from the
          // input decodes to the same value the encoder would have skipped.
          var zone: Zone = Zone.unknown
          var temperature_in_celsius: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the number has no constant, for example 12, Zone.ADAPTER throws, zone stays
              // unknown and 12 is kept as an unknown varint under tag 1, so encoding this point
              // writes 12 out again.
              1 -> try {
                zone = Zone.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Tag 3 is read as a fixed 64-bit double; tag 2 has no case here and ends up in the
              // unknown bytes.
              3 -> temperature_in_celsius = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TemperaturePoint(
            zone = zone,
            temperature_in_celsius = temperature_in_celsius,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; zone and temperature are kept as they are.
        override fun redact(value: TemperaturePoint): TemperaturePoint = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Each wire number from 0 to 9 belongs to two constants, one lower-case and one upper-case.
     * fromValue returns only the lower-case ones, so decoding never yields an upper-case constant,
     * and frontLeft is not equal to FRONT_LEFT even though both encode as 1.
     */
    enum class Zone(
      override val value: Int
    ) : WireEnum {
      unknown(0),

      frontLeft(1),

      frontRight(2),

      frontCenter(3),

      rearLeft(4),

      rearRight(5),

      rearCenter(6),

      rear2Left(7),

      rear2Right(8),

      rear2Center(9),

      UNKNOWN_ZONE(0),

      FRONT_LEFT(1),

      FRONT_RIGHT(2),

      FRONT_CENTER(3),

      REAR_LEFT(4),

      REAR_RIGHT(5),

      REAR_CENTER(6),

      REAR_2_LEFT(7),

      REAR_2_RIGHT(8),

      REAR_2_CENTER(9);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Zone> = object : EnumAdapter<Zone>(
          Zone::class, 
          PROTO_3, 
          unknown
        ) {
          // A null result here makes EnumAdapter throw EnumConstantNotFoundException, which
          // TemperaturePoint's decode catches to keep the raw number.
          override fun fromValue(value: Int): Zone? = Zone.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Zone? = when(value) {
          0 -> unknown
          1 -> frontLeft
          2 -> frontRight
          3 -> frontCenter
          4 -> rearLeft
          5 -> rearRight
          6 -> rearCenter
          7 -> rear2Left
          8 -> rear2Right
          9 -> rear2Center
          else -> null
        }
      }
    }
  }
}
