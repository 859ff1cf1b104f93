/*
 * Represents a proto3 message of seven int32 fields, keeping any unrecognised fields as raw bytes,
 * and supplies the adapter that sizes, writes, reads and redacts it. Reading fills seven locals
 * from the tags it finds, keeps the unknown tags and builds one immutable instance. Writing skips
 * any field that is zero and adds the unknown bytes after the known fields. Equality and hashing
 * cover the known fields and the unknown bytes, and the hash is cached in a field inherited from
 * the message base class.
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
 * Every field defaults to 0, the proto3 default, and OMIT_IDENTITY means a zero is never written,
 * so an instance whose fields are all zero encodes to its unknown bytes alone.
 */
class ChargingPowerControl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ChrgStat"
  )
  val charge_status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "CtrlDur [s]"
  )
  val ctrl_duration: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "CtrlInfo"
  )
  val ctrl_info: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ChrgPwr [kW]"
  )
  val charge_power: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ServStat"
  )
  val serv_stat: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ServAvail"
  )
  val serv_avail: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "UseCase"
  )
  val use_case: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingPowerControl, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and it always throws, so instances are changed through copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown bytes are compared too, so two messages whose seven fields match are still unequal
   * if they carry different unrecognised data.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingPowerControl) return false
    if (unknownFields != other.unknownFields) return false
    if (charge_status != other.charge_status) return false
    if (ctrl_duration != other.ctrl_duration) return false
    if (ctrl_info != other.ctrl_info) return false
    if (charge_power != other.charge_power) return false
    if (serv_stat != other.serv_stat) return false
    if (serv_avail != other.serv_avail) return false
    if (use_case != other.use_case) return false
    return true
  }

  /**
   * The inherited hashCode field holds 0 until the first call, so 0 means "not yet computed"; a
   * message whose hash really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + next value, folded in the same order as the constructor
      // parameters.
      result = result * 37 + charge_status.hashCode()
      result = result * 37 + ctrl_duration.hashCode()
      result = result * 37 + ctrl_info.hashCode()
      result = result * 37 + charge_power.hashCode()
      result = result * 37 + serv_stat.hashCode()
      result = result * 37 + serv_avail.hashCode()
      result = result * 37 + use_case.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All seven fields are printed even when zero, and unknownFields is left out, e.g.
   * "ChargingPowerControl{charge_status=0, ctrl_duration=0, …, use_case=0}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """charge_status=$charge_status"""
    result += """ctrl_duration=$ctrl_duration"""
    result += """ctrl_info=$ctrl_info"""
    result += """charge_power=$charge_power"""
    result += """serv_stat=$serv_stat"""
    result += """serv_avail=$serv_avail"""
    result += """use_case=$use_case"""
    return result.joinToString(prefix = "ChargingPowerControl{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless it is passed in, and redact relies on this to drop only that
   * one value.
   */
  fun copy(
    charge_status: Int = this.charge_status,
    ctrl_duration: Int = this.ctrl_duration,
    ctrl_info: Int = this.ctrl_info,
    charge_power: Int = this.charge_power,
    serv_stat: Int = this.serv_stat,
    serv_avail: Int = this.serv_avail,
    use_case: Int = this.use_case,
    unknownFields: ByteString = this.unknownFields
  ): ChargingPowerControl = ChargingPowerControl(charge_status, ctrl_duration, ctrl_info,
      charge_power, serv_stat, serv_avail, use_case, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a plain static field, and this same instance is handed to the
    // Message constructor above.
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingPowerControl> = object :
        ProtoAdapter<ChargingPowerControl>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingPowerControl::class, 
      "type.googleapis.com/proto.ChargingPowerControl", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Makes the same zero checks as encode, so the size matches the bytes written; e.g.
      // charge_status = 5 costs 1 key byte plus 1 varint byte = 2, while a negative int32 costs 1
      // + 10 = 11.
      override fun encodedSize(value: ChargingPowerControl): Int {
        var size = value.unknownFields.size
        if (value.charge_status != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.charge_status)
        if (value.ctrl_duration != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.ctrl_duration)
        if (value.ctrl_info != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ctrl_info)
        if (value.charge_power != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(4, value.charge_power)
        if (value.serv_stat != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(5, value.serv_stat)
        if (value.serv_avail != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(6, value.serv_avail)
        if (value.use_case != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.use_case)
        return size
      }

      // The known fields go out in ascending tag order, and the preserved unknown bytes are
      // written last.
      override fun encode(writer: ProtoWriter, value: ChargingPowerControl) {
        if (value.charge_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.charge_status)
        if (value.ctrl_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.ctrl_duration)
        if (value.ctrl_info != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ctrl_info)
        if (value.charge_power != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.charge_power)
        if (value.serv_stat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.serv_stat)
        if (value.serv_avail != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.serv_avail)
        if (value.use_case != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.use_case)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in mirror order,
      // unknown bytes first and tags 7 down to 1. The result is the same byte layout as the
      // forward encode, and swapping the order would change it.
      override fun encode(writer: ReverseProtoWriter, value: ChargingPowerControl) {
        writer.writeBytes(value.unknownFields)
        if (value.use_case != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.use_case)
        if (value.serv_avail != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.serv_avail)
        if (value.serv_stat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.serv_stat)
        if (value.charge_power != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.charge_power)
        if (value.ctrl_info != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ctrl_info)
        if (value.ctrl_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.ctrl_duration)
        if (value.charge_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.charge_status)
      }

      // Each local starts at 0, so any tag absent from the input keeps the proto3 default.
      override fun decode(reader: ProtoReader): ChargingPowerControl {
        var charge_status: Int = 0
        var ctrl_duration: Int = 0
        var ctrl_info: Int = 0
        var charge_power: Int = 0
        var serv_stat: Int = 0
        var serv_avail: Int = 0
        var use_case: Int = 0
        // forEachTag returns the unknown fields collected by readUnknownField, and unknownFields
        // is built from that result. If a tag appears more than once, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> charge_status = ProtoAdapter.INT32.decode(reader)
            2 -> ctrl_duration = ProtoAdapter.INT32.decode(reader)
            3 -> ctrl_info = ProtoAdapter.INT32.decode(reader)
            4 -> charge_power = ProtoAdapter.INT32.decode(reader)
            5 -> serv_stat = ProtoAdapter.INT32.decode(reader)
            6 -> serv_avail = ProtoAdapter.INT32.decode(reader)
            7 -> use_case = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingPowerControl(
          charge_status = charge_status,
          ctrl_duration = ctrl_duration,
          ctrl_info = ctrl_info,
          charge_power = charge_power,
          serv_stat = serv_stat,
          serv_avail = serv_avail,
          use_case = use_case,
          unknownFields = unknownFields
        )
      }

      // None of the seven fields is treated as sensitive here, so all of them are kept and only
      // the unrecognised bytes are cleared.
      override fun redact(value: ChargingPowerControl): ChargingPowerControl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the serialization version of the class to a fixed value.
    private const val serialVersionUID: Long = 0L
  }
}
