/*
 * Groups AppTwinCommandStatusUpdatesByPID messages under string keys, together with a
 * sequence_number, and converts the whole tree to and from proto3 bytes through ADAPTER. Encoding
 * and decoding nest: each map value is sized, written and read by
 * AppTwinCommandStatusUpdatesByPID.ADAPTER, which in turn handles its own statuses. Unrecognized
 * tags survive a decode and re-encode in unknownFields. redact walks the map, redacting every
 * nested message while keeping sequence_number. The field layout and the rule of skipping field 1
 * at its default mirror the PID message, with an int in place of the string.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * sequence_number defaults to 0, and ADAPTER never writes 0, so on the wire it cannot be told
 * apart from a missing field.
 */
class AppTwinCommandStatusUpdatesByVIN(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sequenceNumber",
    label = WireField.Label.OMIT_IDENTITY
  )
  val sequence_number: Int = 0,
  updates_by_vin: Map<String, AppTwinCommandStatusUpdatesByPID> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppTwinCommandStatusUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByPID#ADAPTER",
    jsonName = "updatesByVin"
  )
  /**
   * Readers get the result of immutableCopyOf on the constructor argument; copy passes this
   * property back in as its default.
   */
  val updates_by_vin: Map<String, AppTwinCommandStatusUpdatesByPID> =
      immutableCopyOf("updates_by_vin", updates_by_vin)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * A call can only throw AssertionError, and the HIDDEN level keeps Kotlin code from reaching it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppTwinCommandStatusUpdatesByVIN) return false
    // Unknown bytes count toward equality; the map comparison relies on each nested message's own
    // equals, unknown bytes included.
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    if (updates_by_vin != other.updates_by_vin) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache in the base class where 0 means not yet computed, so a real hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + updates_by_vin.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sequence_number is printed even when 0, but the map only when it is non-empty, with its
    // values shown through their own toString.
    result += """sequence_number=$sequence_number"""
    if (updates_by_vin.isNotEmpty()) result += """updates_by_vin=$updates_by_vin"""
    return result.joinToString(prefix = "AppTwinCommandStatusUpdatesByVIN{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments take this instance's values, so copy(sequence_number = 7) keeps the same map
   * and unknown bytes.
   */
  fun copy(
    sequence_number: Int = this.sequence_number,
    updates_by_vin: Map<String, AppTwinCommandStatusUpdatesByPID> = this.updates_by_vin,
    unknownFields: ByteString = this.unknownFields
  ): AppTwinCommandStatusUpdatesByVIN = AppTwinCommandStatusUpdatesByVIN(sequence_number,
      updates_by_vin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppTwinCommandStatusUpdatesByVIN> = object :
        ProtoAdapter<AppTwinCommandStatusUpdatesByVIN>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppTwinCommandStatusUpdatesByVIN::class, 
      "type.googleapis.com/proto.AppTwinCommandStatusUpdatesByVIN", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // Built lazily, pairing a STRING key adapter with the nested message adapter; each map entry
      // becomes its own field-2 record.
      private val updates_by_vinAdapter: ProtoAdapter<Map<String,
          AppTwinCommandStatusUpdatesByPID>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AppTwinCommandStatusUpdatesByPID.ADAPTER) }

      override fun encodedSize(value: AppTwinCommandStatusUpdatesByVIN): Int {
        var size = value.unknownFields.size
        // A non-zero value costs one tag byte plus its varint: 5 gives 2 bytes and 300 gives 3,
        // while a negative INT32 takes a ten-byte varint.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        size += updates_by_vinAdapter.encodedSizeWithTag(2, value.updates_by_vin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppTwinCommandStatusUpdatesByVIN) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        updates_by_vinAdapter.encodeWithTag(writer, 2, value.updates_by_vin)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds from the end, so the fields are written in reverse to produce
      // the same final byte order as the forward encode: unknown bytes first, then field 2, then
      // field 1.
      override fun encode(writer: ReverseProtoWriter, value: AppTwinCommandStatusUpdatesByVIN) {
        writer.writeBytes(value.unknownFields)
        updates_by_vinAdapter.encodeWithTag(writer, 2, value.updates_by_vin)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): AppTwinCommandStatusUpdatesByVIN {
        var sequence_number: Int = 0
        // A string key repeated across field-2 records keeps only the last nested message decoded
        // for it; its PID entries replace those of the earlier message rather than merging with
        // them.
        val updates_by_vin = mutableMapOf<String, AppTwinCommandStatusUpdatesByPID>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When field 1 repeats, the last value decoded is kept.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            2 -> updates_by_vin.putAll(updates_by_vinAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AppTwinCommandStatusUpdatesByVIN(
          sequence_number = sequence_number,
          updates_by_vin = updates_by_vin,
          unknownFields = unknownFields
        )
      }

      // sequence_number is kept, every nested message goes through its own redact, and unknown
      // bytes are cleared.
      override fun redact(value: AppTwinCommandStatusUpdatesByVIN): AppTwinCommandStatusUpdatesByVIN
          = value.copy(
        updates_by_vin = value.updates_by_vin.redactElements(AppTwinCommandStatusUpdatesByPID.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
