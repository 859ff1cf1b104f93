/*
 * Defines one immutable proto3 message whose enum field `action` and five int64 fields map to tags
 * 1 to 6, along with its `Action` enum and the `ProtoAdapter` that converts it to and from bytes.
 * Encoding goes through the companion `ADAPTER`. `encodedSize`, both `encode` methods and `decode`
 * share one rule: a field holding its identity value (`DELETE` or 0) is never written, and an
 * absent field decodes back to that value. Bytes with unrecognized tags, or enum numbers with no
 * constant, are kept in `unknownFields` and written out again after the known fields. `equals`,
 * `hashCode` and `copy` all take those bytes into account.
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
 * The constructor defaults are the proto3 identity values, so an entry built with no arguments
 * encodes to zero bytes.
 */
class ChargingBreakClocktimerConfigureEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingBreakClocktimerConfigureEntry${'$'}Action#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val action: Action = Action.DELETE,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTimeHour"
  )
  val end_time_hour: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTimeMin"
  )
  val end_time_min: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTimeHour"
  )
  val start_time_hour: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTimeMin"
  )
  val start_time_min: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timerId"
  )
  val timer_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargingBreakClocktimerConfigureEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws `AssertionError` and is hidden from Kotlin callers, so a changed entry must be
   * made with `copy`.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` is compared before the named fields, so two entries with equal fields but
   * different retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingBreakClocktimerConfigureEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (end_time_hour != other.end_time_hour) return false
    if (end_time_min != other.end_time_min) return false
    if (start_time_hour != other.start_time_hour) return false
    if (start_time_min != other.start_time_min) return false
    if (timer_id != other.timer_id) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, where 0 means "not yet computed". A
   * message whose hash really is 0 is therefore recomputed on every call, which is harmless
   * because the object is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + end_time_hour.hashCode()
      result = result * 37 + end_time_min.hashCode()
      result = result * 37 + start_time_hour.hashCode()
      result = result * 37 + start_time_min.hashCode()
      result = result * 37 + timer_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, defaults included, but `unknownFields` is left out, so two entries
   * that print the same can still be unequal.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action=$action"""
    result += """end_time_hour=$end_time_hour"""
    result += """end_time_min=$end_time_min"""
    result += """start_time_hour=$start_time_hour"""
    result += """start_time_min=$start_time_min"""
    result += """timer_id=$timer_id"""
    return result.joinToString(prefix = "ChargingBreakClocktimerConfigureEntry{", separator = ", ", postfix = "}")
  }

  /**
   * The retained unknown bytes carry over unless replaced, so a copied entry re-encodes them too.
   */
  fun copy(
    action: Action = this.action,
    end_time_hour: Long = this.end_time_hour,
    end_time_min: Long = this.end_time_min,
    start_time_hour: Long = this.start_time_hour,
    start_time_min: Long = this.start_time_min,
    timer_id: Long = this.timer_id,
    unknownFields: ByteString = this.unknownFields,
  ): ChargingBreakClocktimerConfigureEntry = ChargingBreakClocktimerConfigureEntry(action,
      end_time_hour, end_time_min, start_time_hour, start_time_min, timer_id, unknownFields)

  /**
   * Each constant's `value` is its number on the wire, and `fromValue` below must match it.
   */
  enum class Action(
    override val value: Int,
  ) : WireEnum {
    DELETE(0),
    INACTIVE(1),
    ACTIVE(2);

    companion object {
      /**
       * `DELETE` is passed as the identity value. When `fromValue` yields null, the library
       * adapter raises `EnumConstantNotFoundException`, which `decode` catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_3,
          DELETE) {
        override fun fromValue(value: Int): Action? = Action.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Action? = when (value) {
        0 -> DELETE
        1 -> INACTIVE
        2 -> ACTIVE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingBreakClocktimerConfigureEntry> = object : ProtoAdapter<ChargingBreakClocktimerConfigureEntry>(
      FieldEncoding.LENGTH_DELIMITED,
      ChargingBreakClocktimerConfigureEntry::class,
      "type.googleapis.com/proto.ChargingBreakClocktimerConfigureEntry",
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      // This must agree byte for byte with `encode`, or writers that size ahead will corrupt
      // output. Example: `end_time_hour = 5` adds 1 tag byte plus 1 varint byte, so 2 bytes. A
      // negative int64 such as -1 takes a 10-byte varint plus the tag, so 11 bytes.
      override fun encodedSize(value: ChargingBreakClocktimerConfigureEntry): Int {
        var size = value.unknownFields.size
        if (value.action != ChargingBreakClocktimerConfigureEntry.Action.DELETE) size +=
            Action.ADAPTER.encodedSizeWithTag(1, value.action)
        if (value.end_time_hour != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.end_time_hour)
        if (value.end_time_min != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.end_time_min)
        if (value.start_time_hour != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.start_time_hour)
        if (value.start_time_min != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.start_time_min)
        if (value.timer_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timer_id)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: ChargingBreakClocktimerConfigureEntry) {
        if (value.action != ChargingBreakClocktimerConfigureEntry.Action.DELETE)
            Action.ADAPTER.encodeWithTag(writer, 1, value.action)
        if (value.end_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.end_time_hour)
        if (value.end_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.end_time_min)
        if (value.start_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.start_time_hour)
        if (value.start_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.start_time_min)
        if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timer_id)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` builds its output from the end backwards. Writing unknown bytes first
      // and tags in descending order therefore gives the same byte layout as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: ChargingBreakClocktimerConfigureEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timer_id)
        if (value.start_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.start_time_min)
        if (value.start_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.start_time_hour)
        if (value.end_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.end_time_min)
        if (value.end_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.end_time_hour)
        if (value.action != ChargingBreakClocktimerConfigureEntry.Action.DELETE)
            Action.ADAPTER.encodeWithTag(writer, 1, value.action)
      }

      // Each local starts at its identity value, so a tag missing from the input leaves the
      // default in place. If a tag occurs twice, the later value wins.
      override fun decode(reader: ProtoReader): ChargingBreakClocktimerConfigureEntry {
        var action: ChargingBreakClocktimerConfigureEntry.Action =
            ChargingBreakClocktimerConfigureEntry.Action.DELETE
        var end_time_hour: Long = 0L
        var end_time_min: Long = 0L
        var start_time_hour: Long = 0L
        var start_time_min: Long = 0L
        var timer_id: Long = 0L
        // `forEachTag` reads tag after tag until the message ends. Tags not listed below are read
        // by `readUnknownField`, and all such bytes come back as the returned `ByteString`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An undefined enum number such as 7 is recorded as an unknown varint on tag 1, so it
            // survives re-encoding. `action` then keeps its earlier value, which is `DELETE` if no
            // valid tag 1 came first.
            1 -> try {
              action = ChargingBreakClocktimerConfigureEntry.Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> end_time_hour = ProtoAdapter.INT64.decode(reader)
            3 -> end_time_min = ProtoAdapter.INT64.decode(reader)
            4 -> start_time_hour = ProtoAdapter.INT64.decode(reader)
            5 -> start_time_min = ProtoAdapter.INT64.decode(reader)
            6 -> timer_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingBreakClocktimerConfigureEntry(
          action = action,
          end_time_hour = end_time_hour,
          end_time_min = end_time_min,
          start_time_hour = start_time_hour,
          start_time_min = start_time_min,
          timer_id = timer_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All six named fields are kept unchanged because none
      // of them is marked as redacted.
      override fun redact(value: ChargingBreakClocktimerConfigureEntry): ChargingBreakClocktimerConfigureEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0, so serialized forms stay compatible while this value is unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
