/*
 * Defines an immutable proto3 message with five scalar fields: two Int counts and three enums,
 * plus the raw bytes of any fields it does not recognise. Each enum nests its own adapter, which
 * maps wire numbers to constants and treats the first constant as the default. The companion
 * ADAPTER sizes, writes (forwards or backwards), reads and redacts messages. A field equal to its
 * default is never written, and a missing field reads back as that default. Enum numbers this code
 * does not know are kept in unknownFields, so they survive a decode and re-encode.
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
 * Each default (0 or the enum's first constant) is the identity value that OMIT_IDENTITY leaves
 * off the wire, so an all-default message encodes to just its unknownFields bytes.
 */
class SigPosStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hornRepeat"
  )
  val horn_repeat: Int = 0,

  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.SigPosStart${'$'}HornType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hornType"
  )
  val horn_type: HornType = HornType.HORN_OFF,

  @field:WireField(
    tag = 3,
    adapter = "com.ixtatia.mbmobilesdk.generated.SigPosStart${'$'}LightType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightType"
  )
  val light_type: LightType = LightType.LIGHT_OFF,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sigposDuration"
  )
  val sigpos_duration: Int = 0,

  @field:WireField(
    tag = 5,
    adapter = "com.ixtatia.mbmobilesdk.generated.SigPosStart${'$'}SigposType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sigposType"
  )
  val sigpos_type: SigposType = SigposType.LIGHT_ONLY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigPosStart, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each constant's value is its wire number; HORN_OFF (0) is the default and is never written.
   */
  enum class HornType(override val value: Int) : WireEnum {
    HORN_OFF(0),

    HORN_LOW_VOLUME(1),

    HORN_HIGH_VOLUME(2);

    companion object {
      /**
       * The adapter is given HORN_OFF as its identity value and delegates number lookup to
       * fromValue below. A null from fromValue makes decode throw EnumConstantNotFoundException,
       * which the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<HornType> = object : EnumAdapter<HornType>(
          HornType::class,
          Syntax.PROTO_3,
          HORN_OFF) {
        override fun fromValue(value: Int): HornType? = HornType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): HornType? = when (value) {
        0 -> HORN_OFF
        1 -> HORN_LOW_VOLUME
        2 -> HORN_HIGH_VOLUME
        else -> null
      }
    }
  }

  enum class LightType(override val value: Int) : WireEnum {
    LIGHT_OFF(0),

    DIPPED_HEAD_LIGHT(1),

    WARNING_LIGHT(2);

    companion object {
      /**
       * Works like HornType.ADAPTER, with LIGHT_OFF as the identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LightType> = object : EnumAdapter<LightType>(
          LightType::class,
          Syntax.PROTO_3,
          LIGHT_OFF) {
        override fun fromValue(value: Int): LightType? = LightType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): LightType? = when (value) {
        0 -> LIGHT_OFF
        1 -> DIPPED_HEAD_LIGHT
        2 -> WARNING_LIGHT
        else -> null
      }
    }
  }

  /**
   * LIGHT_ONLY (0) is the default, so a message whose sigpos_type is LIGHT_ONLY carries no tag 5
   * on the wire.
   */
  enum class SigposType(override val value: Int) : WireEnum {
    LIGHT_ONLY(0),

    HORN_ONLY(1),

    LIGHT_AND_HORN(2),

    PANIC_ALARM(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SigposType> = object : EnumAdapter<SigposType>(
          SigposType::class,
          Syntax.PROTO_3,
          LIGHT_ONLY) {
        override fun fromValue(value: Int): SigposType? = SigposType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SigposType? = when (value) {
        0 -> LIGHT_ONLY
        1 -> HORN_ONLY
        2 -> LIGHT_AND_HORN
        3 -> PANIC_ALARM
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers and always throws; use copy to derive changed messages.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with equal fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigPosStart) return false
    if (unknownFields != other.unknownFields) return false
    if (horn_repeat != other.horn_repeat) return false
    if (horn_type != other.horn_type) return false
    if (light_type != other.light_type) return false
    if (sigpos_duration != other.sigpos_duration) return false
    if (sigpos_type != other.sigpos_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
   * that really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + horn_repeat.hashCode()
    result = result * 37 + horn_type.hashCode()
    result = result * 37 + light_type.hashCode()
    result = result * 37 + sigpos_duration.hashCode()
    result = result * 37 + sigpos_type.hashCode()
    hashCode = result
    return result
  }

  /**
   * unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "horn_repeat=$horn_repeat"
    result += "horn_type=$horn_type"
    result += "light_type=$light_type"
    result += "sigpos_duration=$sigpos_duration"
    result += "sigpos_type=$sigpos_type"
    return result.joinToString(prefix = "SigPosStart{", separator = ", ", postfix = "}")
  }

  /**
   * Unless overridden, the copy keeps this message's unknownFields.
   */
  fun copy(
    horn_repeat: Int = this.horn_repeat,
    horn_type: HornType = this.horn_type,
    light_type: LightType = this.light_type,
    sigpos_duration: Int = this.sigpos_duration,
    sigpos_type: SigposType = this.sigpos_type,
    unknownFields: ByteString = this.unknownFields
  ): SigPosStart = SigPosStart(horn_repeat, horn_type, light_type, sigpos_duration, sigpos_type,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigPosStart> = object : ProtoAdapter<SigPosStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigPosStart::class, 
      "type.googleapis.com/proto.SigPosStart", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // This must add up exactly what encode writes. For example, horn_repeat = 3 adds one tag
      // byte and one varint byte, 2 in all; a negative Int32 takes 10 varint bytes.
      override fun encodedSize(value: SigPosStart): Int {
        var size = value.unknownFields.size
        if (value.horn_repeat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.horn_repeat)
        if (value.horn_type != HornType.HORN_OFF) size += HornType.ADAPTER.encodedSizeWithTag(2, value.horn_type)
        if (value.light_type != LightType.LIGHT_OFF) size += LightType.ADAPTER.encodedSizeWithTag(3, value.light_type)
        if (value.sigpos_duration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sigpos_duration)
        if (value.sigpos_type != SigposType.LIGHT_ONLY) size += SigposType.ADAPTER.encodedSizeWithTag(5, value.sigpos_type)
        return size
      }

      // Writes the set fields in ascending tag order and appends the unrecognised bytes after
      // them.
      override fun encode(writer: ProtoWriter, value: SigPosStart) {
        if (value.horn_repeat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.horn_repeat)
        if (value.horn_type != HornType.HORN_OFF) HornType.ADAPTER.encodeWithTag(writer, 2, value.horn_type)
        if (value.light_type != LightType.LIGHT_OFF) LightType.ADAPTER.encodeWithTag(writer, 3, value.light_type)
        if (value.sigpos_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sigpos_duration)
        if (value.sigpos_type != SigposType.LIGHT_ONLY) SigposType.ADAPTER.encodeWithTag(writer, 5, value.sigpos_type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end, so the steps run in the opposite
      // order: unknownFields first, then tags 5 down to 1. The bytes come out the same as from the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigPosStart) {
        writer.writeBytes(value.unknownFields)
        if (value.sigpos_type != SigposType.LIGHT_ONLY) SigposType.ADAPTER.encodeWithTag(writer, 5, value.sigpos_type)
        if (value.sigpos_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sigpos_duration)
        if (value.light_type != LightType.LIGHT_OFF) LightType.ADAPTER.encodeWithTag(writer, 3, value.light_type)
        if (value.horn_type != HornType.HORN_OFF) HornType.ADAPTER.encodeWithTag(writer, 2, value.horn_type)
        if (value.horn_repeat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.horn_repeat)
      }

      // Every local starts at its default, so a tag that never appears leaves that default in
      // place. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): SigPosStart {
        var horn_repeat: Int = 0
        var horn_type: HornType = HornType.HORN_OFF
        var light_type: LightType = LightType.LIGHT_OFF
        var sigpos_duration: Int = 0
        var sigpos_type: SigposType = SigposType.LIGHT_ONLY
        // forEachTag walks the tags until the message ends and returns the bytes collected by
        // addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> horn_repeat = ProtoAdapter.INT32.decode(reader)
            // An enum number with no constant is not an error here. For example, a horn_type of 7
            // leaves horn_type as HORN_OFF and re-records 7 as a VARINT unknown field under tag 2.
            2 -> try {
              horn_type = HornType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              light_type = LightType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> sigpos_duration = ProtoAdapter.INT32.decode(reader)
            5 -> try {
              sigpos_type = SigposType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SigPosStart(
          horn_repeat = horn_repeat,
          horn_type = horn_type,
          light_type = light_type,
          sigpos_duration = sigpos_duration,
          sigpos_type = sigpos_type,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unrecognised bytes are removed and every declared
      // value is kept.
      override fun redact(value: SigPosStart): SigPosStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0, so every serialized form of this class declares the same version.
    private const val serialVersionUID: Long = 0L
  }
}
