/*
 * Holds a departure-time preconditioning setting as a proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The setting has two fields, a mode enum on tag 1
 * and an int32 time on tag 3. The size, encode and decode paths all treat a field equal to its
 * default as absent: it is never written, and it decodes back to that default. The nested
 * DepartureTimeMode adapter handles tag 1, and decode keeps an unrecognized mode number in
 * unknownFields instead of failing.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Instances are immutable, so change values through copy. A message left at DISABLED and 0 encodes
 * to no field bytes at all.
 */
class ZEVPreconditioningConfigure(
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningConfigure${'$'}DepartureTimeMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "departureTimeMode"
    )
    val departure_time_mode: DepartureTimeMode = DepartureTimeMode.DISABLED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "departuretime"
    )
    val departure_time: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZEVPreconditioningConfigure, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers have no builder path and must use the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZEVPreconditioningConfigure) return false
    // Unknown bytes are compared before the named fields, so equal mode and time with different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (departure_time_mode != other.departure_time_mode) return false
    if (departure_time != other.departure_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base, where 0 means not yet computed. The formula folds
    // unknownFields, then mode, then time, multiplying by 37 at each step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + departure_time_mode.hashCode()
      result = result * 37 + departure_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields always print, defaults included.
    result += """departure_time_mode=$departure_time_mode"""
    result += """departure_time=$departure_time"""
    return result.joinToString(prefix = "ZEVPreconditioningConfigure{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    departure_time_mode: DepartureTimeMode = this.departure_time_mode,
    departure_time: Int = this.departure_time,
    unknownFields: ByteString = this.unknownFields
  ): ZEVPreconditioningConfigure = ZEVPreconditioningConfigure(departure_time_mode, departure_time,
      unknownFields)

  public enum class DepartureTimeMode(
    override val `value`: Int
  ) : WireEnum {
    DISABLED(0),
    SINGLE_DEPARTURE(1),
    WEEKLY_DEPARTURE(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DepartureTimeMode> = object : EnumAdapter<DepartureTimeMode>(
          DepartureTimeMode::class,
          Syntax.PROTO_3,
          DISABLED
      ) {
        // A null here makes the enum adapter raise EnumConstantNotFoundException, which decode
        // below catches.
        public override fun fromValue(`value`: Int): DepartureTimeMode? =
            DepartureTimeMode.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DepartureTimeMode? = when (value) {
        0 -> DISABLED
        1 -> SINGLE_DEPARTURE
        2 -> WEEKLY_DEPARTURE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZEVPreconditioningConfigure> =
        object : ProtoAdapter<ZEVPreconditioningConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZEVPreconditioningConfigure::class, 
      "type.googleapis.com/proto.ZEVPreconditioningConfigure", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // The result must match encode byte for byte, because a length-delimited parent's prefix is
      // sized from it. Example: SINGLE_DEPARTURE with time 300 costs 2 bytes for tag 1 (key plus
      // varint 1) and 3 bytes for tag 3 (key plus two-byte varint 300), 5 bytes in total.
      override fun encodedSize(value: ZEVPreconditioningConfigure): Int {
        var size = value.unknownFields.size
        if (value.departure_time_mode != DepartureTimeMode.DISABLED) size +=
            DepartureTimeMode.ADAPTER.encodedSizeWithTag(1, value.departure_time_mode)
        if (value.departure_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.departure_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZEVPreconditioningConfigure) {
        // Known fields are written in ascending tag order, followed by the preserved unknown bytes
        // unchanged.
        if (value.departure_time_mode != DepartureTimeMode.DISABLED)
            DepartureTimeMode.ADAPTER.encodeWithTag(writer, 1, value.departure_time_mode)
        if (value.departure_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.departure_time)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the steps run in reverse to produce the same byte order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ZEVPreconditioningConfigure) {
        writer.writeBytes(value.unknownFields)
        if (value.departure_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.departure_time)
        if (value.departure_time_mode != DepartureTimeMode.DISABLED)
            DepartureTimeMode.ADAPTER.encodeWithTag(writer, 1, value.departure_time_mode)
      }

      override fun decode(reader: ProtoReader): ZEVPreconditioningConfigure {
        // The variables start at the proto3 defaults, which are what remains when a tag is absent.
        // If a tag repeats, its last value wins.
        var departure_time_mode: DepartureTimeMode = DepartureTimeMode.DISABLED
        var departure_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              departure_time_mode = DepartureTimeMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized mode such as 7 leaves the mode at DISABLED. The 7 is stored as a
              // varint unknown field, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> departure_time = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZEVPreconditioningConfigure(
          departure_time_mode = departure_time_mode,
          departure_time = departure_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; mode and time are kept.
      override fun redact(value: ZEVPreconditioningConfigure): ZEVPreconditioningConfigure =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
