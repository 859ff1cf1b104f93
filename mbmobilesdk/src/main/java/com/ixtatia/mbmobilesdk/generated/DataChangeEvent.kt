/*
 * Holds one proto3 message made of a repeated list of Scopes, a tracking ID string and an int
 * sequence number, and keeps any fields it did not recognize as raw bytes. The companion ADAPTER
 * does all wire work. decode gathers fields by tag into locals and then builds the message.
 * encodedSize and both encode paths skip an empty tracking_id and a zero sequence_number, so they
 * agree on the byte count. equals, hashCode and copy cover the three named fields and
 * unknownFields, so two events that differ only in unrecognized bytes are unequal.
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
import okio.ByteString

public class DataChangeEvent(
  scopes: List<Scopes> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingId",
  )
  public val tracking_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataChangeEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.Scopes#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy of the caller's list, so later changes to the list passed in do not
   * reach this message.
   */
  public val scopes: List<Scopes> = immutableCopyOf("scopes", scopes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available in this build and calling this throws; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataChangeEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (scopes != other.scopes) return false
    if (tracking_id != other.tracking_id) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose combined hash really is 0 is recomputed on each call, which is harmless
    // because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scopes.hashCode()
      result = result * 37 + tracking_id.hashCode()
      result = result * 37 + sequence_number.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // scopes are printed only when non-empty, but the two scalars are printed even at their
    // defaults, e.g. DataChangeEvent{tracking_id=, sequence_number=0}.
    if (scopes.isNotEmpty()) result += """scopes=$scopes"""
    result += """tracking_id=${sanitize(tracking_id)}"""
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "DataChangeEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    scopes: List<Scopes> = this.scopes,
    tracking_id: String = this.tracking_id,
    sequence_number: Int = this.sequence_number,
    unknownFields: ByteString = this.unknownFields,
  ): DataChangeEvent = DataChangeEvent(scopes, tracking_id, sequence_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataChangeEvent> = object :
        ProtoAdapter<DataChangeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataChangeEvent::class, 
      "type.googleapis.com/proto.DataChangeEvent", 
      Syntax.PROTO_3, 
      null, 
      "data-change-events.proto"
    ) {
      override fun encodedSize(value: DataChangeEvent): Int {
        var size = value.unknownFields.size
        // An empty scopes list adds nothing, so an event with only defaults has a size equal to
        // its unknown-field bytes.
        size += Scopes.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scopes)
        if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tracking_id)
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sequence_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataChangeEvent) {
        // Fields are written in ascending tag order with the unknown bytes last, matching the
        // bytes counted by encodedSize.
        Scopes.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scopes)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tracking_id)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DataChangeEvent) {
        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sequence_number)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tracking_id)
        Scopes.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scopes)
      }

      override fun decode(reader: ProtoReader): DataChangeEvent {
        var tracking_id: String = ""
        var sequence_number: Int = 0
        val scopes = mutableListOf<Scopes>()
        // Each tag 1 appends another Scopes entry. A repeated tag 2 or 3 overwrites the earlier
        // value, so the last one wins. Tags not listed here are returned in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scopes.add(Scopes.ADAPTER.decode(reader))
            2 -> tracking_id = ProtoAdapter.STRING.decode(reader)
            3 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataChangeEvent(
          scopes = scopes,
          tracking_id = tracking_id,
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Redaction clears each Scopes element and drops unknown bytes, but tracking_id and
      // sequence_number are kept as they are.
      override fun redact(value: DataChangeEvent): DataChangeEvent = value.copy(
        scopes = value.scopes.redactElements(Scopes.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
