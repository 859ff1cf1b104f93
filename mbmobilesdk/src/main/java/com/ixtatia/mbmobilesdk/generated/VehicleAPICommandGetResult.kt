/*
 * Carries a command query result as an immutable proto3 message: a list of per-process statuses
 * and a queue count. A companion ADAPTER converts it to and from the protobuf wire format. The
 * constructor stores an immutable copy of the list, and equals, hashCode and copy cover the list,
 * the count and the retained unknown bytes. Encoding writes each list element as its own tag-1
 * field and omits a zero count. Decoding appends tag-1 elements in the order read, so absent
 * fields come back as an empty list and 0.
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

/**
 * queue_count 0 is its proto3 default and is not written, so it cannot be told apart from an
 * absent field after decoding.
 */
class VehicleAPICommandGetResult(
  process: List<VehicleAPICommandProcessStatus> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "queuecount"
  )
  val queue_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPICommandGetResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPICommandProcessStatus#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The immutable copy keeps the caller's later changes to its list from reaching this message;
   * element order is preserved.
   */
  val process: List<VehicleAPICommandProcessStatus> = immutableCopyOf("process", process)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this throws an AssertionError; derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPICommandGetResult) return false
    // Retained unknown bytes take part in equality along with the list contents and the count.
    if (unknownFields != other.unknownFields) return false
    if (process != other.process) return false
    if (queue_count != other.queue_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached after the first call; a result of 0 is recomputed each time but stays the
    // same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process.hashCode()
      result = result * 37 + queue_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty process list is left out of the text, but queue_count is printed even when 0.
    if (process.isNotEmpty()) result += """process=$process"""
    result += """queue_count=$queue_count"""
    return result.joinToString(prefix = "VehicleAPICommandGetResult{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    process: List<VehicleAPICommandProcessStatus> = this.process,
    queue_count: Int = this.queue_count,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAPICommandGetResult = VehicleAPICommandGetResult(process, queue_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VehicleAPICommandGetResult> = object :
        ProtoAdapter<VehicleAPICommandGetResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPICommandGetResult::class, 
      "type.googleapis.com/proto.VehicleAPICommandGetResult", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      override fun encodedSize(value: VehicleAPICommandGetResult): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts one tag-1 entry per element, so an empty list adds nothing;
        // e.g. no processes and count 0 give just the unknown-byte size.
        size += VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.process)
        if (value.queue_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.queue_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VehicleAPICommandGetResult) {
        VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process)
        if (value.queue_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.queue_count)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so unknown bytes come first and the list last, giving
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VehicleAPICommandGetResult) {
        writer.writeBytes(value.unknownFields)
        if (value.queue_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.queue_count)
        VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process)
      }

      override fun decode(reader: ProtoReader): VehicleAPICommandGetResult {
        val process = mutableListOf<VehicleAPICommandProcessStatus>()
        var queue_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one element, so entries build up in the order read even
            // when not adjacent, while a later tag 2 replaces an earlier one.
            1 -> process.add(VehicleAPICommandProcessStatus.ADAPTER.decode(reader))
            2 -> queue_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPICommandGetResult(
          process = process,
          queue_count = queue_count,
          unknownFields = unknownFields
        )
      }

      // Each process element is redacted through its own adapter and unknown bytes are dropped;
      // queue_count is kept.
      override fun redact(value: VehicleAPICommandGetResult): VehicleAPICommandGetResult =
          value.copy(
        process = value.process.redactElements(VehicleAPICommandProcessStatus.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
