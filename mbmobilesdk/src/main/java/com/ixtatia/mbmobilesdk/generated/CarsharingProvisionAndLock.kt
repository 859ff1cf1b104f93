/*
 * Defines a proto3 message that pairs a pin string with an optional nested CarsharingProvision,
 * plus the preserved bytes of unrecognized fields. Its ADAPTER sizes, writes and reads the outer
 * fields itself and hands the nested value to CarsharingProvision.ADAPTER for the same steps.
 * Nested default-skipping and unknown-field handling therefore follow that class. A null
 * carsharing_provision means the field is absent and is never written, while a non-null one is
 * written even if all its own fields are defaults.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CarsharingProvisionAndLock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.CarsharingProvision#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "carsharingProvision",
  )
  public val carsharing_provision: CarsharingProvision? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CarsharingProvisionAndLock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Comparing carsharing_provision calls CarsharingProvision.equals, so nested unknownFields also
   * affect equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarsharingProvisionAndLock) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (carsharing_provision != other.carsharing_provision) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      // A null provision contributes 0, so null and a provision whose own hash is 0 hash alike,
      // yet they still differ under equals.
      result = result * 37 + (carsharing_provision?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    // Unlike pin, the nested field is left out entirely when null. When present, it prints through
    // CarsharingProvision's own toString.
    if (carsharing_provision != null) result += """carsharing_provision=$carsharing_provision"""
    return result.joinToString(prefix = "CarsharingProvisionAndLock{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    pin: String = this.pin,
    carsharing_provision: CarsharingProvision? = this.carsharing_provision,
    unknownFields: ByteString = this.unknownFields,
  ): CarsharingProvisionAndLock = CarsharingProvisionAndLock(pin, carsharing_provision,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CarsharingProvisionAndLock> = object :
        ProtoAdapter<CarsharingProvisionAndLock>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarsharingProvisionAndLock::class, 
      "type.googleapis.com/proto.CarsharingProvisionAndLock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Presence alone puts tag 2 on the wire. For example, an empty pin and a provision with
      // every field at default give one key byte plus a zero length byte, 2 bytes in total.
      override fun encodedSize(`value`: CarsharingProvisionAndLock): Int {
        var size = value.unknownFields.size
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        if (value.carsharing_provision != null) size +=
            CarsharingProvision.ADAPTER.encodedSizeWithTag(2, value.carsharing_provision)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CarsharingProvisionAndLock) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.carsharing_provision != null) CarsharingProvision.ADAPTER.encodeWithTag(writer, 2,
            value.carsharing_provision)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode: unknownFields, then tag 2, then tag 1, so
      // the resulting bytes match.
      override fun encode(writer: ReverseProtoWriter, `value`: CarsharingProvisionAndLock) {
        writer.writeBytes(value.unknownFields)
        if (value.carsharing_provision != null) CarsharingProvision.ADAPTER.encodeWithTag(writer, 2,
            value.carsharing_provision)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      // A repeated tag 2 replaces the earlier nested value rather than merging with it. A missing
      // tag 2 leaves the field null.
      override fun decode(reader: ProtoReader): CarsharingProvisionAndLock {
        var pin: String = ""
        var carsharing_provision: CarsharingProvision? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> carsharing_provision = CarsharingProvision.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarsharingProvisionAndLock(
          pin = pin,
          carsharing_provision = carsharing_provision,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested provision and clears its unknownFields too. pin and all
      // nested known fields are kept.
      override fun redact(`value`: CarsharingProvisionAndLock): CarsharingProvisionAndLock =
          value.copy(
        carsharing_provision = value.carsharing_provision?.let(CarsharingProvision.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
