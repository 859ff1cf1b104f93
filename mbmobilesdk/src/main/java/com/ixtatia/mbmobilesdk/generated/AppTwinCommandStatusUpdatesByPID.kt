/*
 * Holds a vin string and a map from 64-bit keys to AppTwinCommandStatus messages, and converts
 * them to and from proto3 bytes through ADAPTER. The constructor passes the map through
 * immutableCopyOf. The base Message keeps any bytes the decoder did not recognize, and equals,
 * hashCode and encoding all take them into account. ADAPTER writes vin as field 1 and each map
 * entry as field 2, and decode rebuilds an instance from the same tags. encodedSize has to agree
 * byte for byte with what encode writes.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * vin defaults to an empty string, which ADAPTER treats as absent and never writes.
 */
class AppTwinCommandStatusUpdatesByPID(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val vin: String = "",
  updates_by_pid: Map<Long, AppTwinCommandStatus> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppTwinCommandStatusUpdatesByPID, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
    adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatus#ADAPTER",
    jsonName = "updatesByPid"
  )
  /**
   * Callers read this property, not the constructor argument of the same name; it holds whatever
   * immutableCopyOf returns for that argument.
   */
  val updates_by_pid: Map<Long, AppTwinCommandStatus> = immutableCopyOf("updates_by_pid",
      updates_by_pid)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not offered: a call can only end in an AssertionError, and the HIDDEN level keeps
   * Kotlin code from calling it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppTwinCommandStatusUpdatesByPID) return false
    // Unknown bytes count toward equality, so two messages with the same vin and map but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vin != other.vin) return false
    if (updates_by_pid != other.updates_by_pid) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vin.hashCode()
      result = result * 37 + updates_by_pid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // vin is printed on every call, through sanitize, while the map is added only when it has
    // entries.
    result += """vin=${sanitize(vin)}"""
    if (updates_by_pid.isNotEmpty()) result += """updates_by_pid=$updates_by_pid"""
    return result.joinToString(prefix = "AppTwinCommandStatusUpdatesByPID{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    vin: String = this.vin,
    updates_by_pid: Map<Long, AppTwinCommandStatus> = this.updates_by_pid,
    unknownFields: ByteString = this.unknownFields
  ): AppTwinCommandStatusUpdatesByPID = AppTwinCommandStatusUpdatesByPID(vin, updates_by_pid,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppTwinCommandStatusUpdatesByPID> = object :
        ProtoAdapter<AppTwinCommandStatusUpdatesByPID>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppTwinCommandStatusUpdatesByPID::class, 
      "type.googleapis.com/proto.AppTwinCommandStatusUpdatesByPID", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // Built on first use, so AppTwinCommandStatus.ADAPTER is not touched until the first size,
      // encode or decode call.
      private val updates_by_pidAdapter: ProtoAdapter<Map<Long, AppTwinCommandStatus>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, AppTwinCommandStatus.ADAPTER) }

      override fun encodedSize(value: AppTwinCommandStatusUpdatesByPID): Int {
        var size = value.unknownFields.size
        // Field 1 is skipped when empty, matching encode; vin "ABC" adds 5 bytes: one tag byte,
        // one length byte and three characters.
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
        size += updates_by_pidAdapter.encodedSizeWithTag(2, value.updates_by_pid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppTwinCommandStatusUpdatesByPID) {
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
        updates_by_pidAdapter.encodeWithTag(writer, 2, value.updates_by_pid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in backwards: unknown
      // bytes, then field 2, then field 1. This gives the same final byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: AppTwinCommandStatusUpdatesByPID) {
        writer.writeBytes(value.unknownFields)
        updates_by_pidAdapter.encodeWithTag(writer, 2, value.updates_by_pid)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
      }

      override fun decode(reader: ProtoReader): AppTwinCommandStatusUpdatesByPID {
        var vin: String = ""
        // Entries from every field-2 record are merged here; a key seen twice keeps the value
        // decoded last.
        val updates_by_pid = mutableMapOf<Long, AppTwinCommandStatus>()
        // forEachTag returns the bytes of the tags passed to readUnknownField; they become
        // unknownFields and are written back out on the next encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the last value wins.
            1 -> vin = ProtoAdapter.STRING.decode(reader)
            2 -> updates_by_pid.putAll(updates_by_pidAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AppTwinCommandStatusUpdatesByPID(
          vin = vin,
          updates_by_pid = updates_by_pid,
          unknownFields = unknownFields
        )
      }

      // vin is kept unchanged, each status value is redacted by its own adapter, and the unknown
      // bytes are dropped.
      override fun redact(value: AppTwinCommandStatusUpdatesByPID): AppTwinCommandStatusUpdatesByPID = value.copy(
        updates_by_pid = value.updates_by_pid.redactElements(AppTwinCommandStatus.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
