/*
 * Holds one vehicle API error as a proto3 message with a code, a message text and a
 * string-to-string attributes map, plus any unknown fields kept as raw bytes. ADAPTER decodes tags
 * 1, 2 and 3 into those values and buffers every other tag, and both encode overloads write the
 * declared fields and then the unknown bytes in the same final order. Empty strings are never
 * written, so after a round trip an absent field and an empty one are the same. equals, hashCode
 * and toString all cover the declared fields, and redact drops only the unknown bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.collections.Map
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One error the vehicle API reports for a command.
 */
public class VehicleAPIError(
  /**
   * Machine-readable error code.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val code: String = "",
  /**
   * Human-readable description of the error.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val message: String = "",
  attributes: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VehicleAPIError, Nothing>(ADAPTER, unknownFields) {
  /**
   * Further details of the error, by name.
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * The map passed in, such as the mutable map built by decode, is stored through immutableCopyOf;
   * equality, hashing and encoding all read this stored value.
   */
  public val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknown bytes first, then code, message and attributes; all four must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPIError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Folds the fields with multiplier 37 and caches the result in the superclass field, where 0
   * means not computed yet, so a hash that works out to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + attributes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before printing; code and message are always listed even when
   * empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    result += """message=${sanitize(message)}"""
    // attributes appears only when the map has entries, so an error with no attributes prints just
    // code and message.
    if (attributes.isNotEmpty()) result += """attributes=${attributes}"""
    return result.joinToString(prefix = "VehicleAPIError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: String = this.code,
    message: String = this.message,
    attributes: Map<String, String> = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): VehicleAPIError = VehicleAPIError(code, message, attributes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAPIError> = object : ProtoAdapter<VehicleAPIError>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPIError::class, 
      "type.googleapis.com/proto.VehicleAPIError", 
      PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // The map adapter is built on first use, not when ADAPTER is created.
      private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // Mirrors encode: empty strings add nothing, and an empty map adds 0. For example, code E1
      // adds 4 bytes: one key byte, one length byte and two UTF-8 bytes.
      override fun encodedSize(`value`: VehicleAPIError): Int {
        var size = value.unknownFields.size
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += attributesAdapter.encodedSizeWithTag(3, value.attributes)
        return size
      }

      // Fields go out as 1, 2, 3 and then the unknown bytes; each map entry becomes its own tag-3
      // record.
      override fun encode(writer: ProtoWriter, `value`: VehicleAPIError) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        attributesAdapter.encodeWithTag(writer, 3, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so writing unknown bytes, then 3, 2 and 1
      // produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VehicleAPIError) {
        writer.writeBytes(value.unknownFields)
        attributesAdapter.encodeWithTag(writer, 3, value.attributes)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      // Defaults match the constructor defaults, so tags missing from the input leave empty
      // strings and an empty map.
      override fun decode(reader: ProtoReader): VehicleAPIError {
        var code: String = ""
        var message: String = ""
        val attributes = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 overwrites the earlier value, so the last occurrence wins.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record is merged with putAll, so a key seen twice keeps the later value.
            3 -> attributes.putAll(attributesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPIError(
          code = code,
          message = message,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // code, message and attributes are kept; only the unknown bytes are removed.
      override fun redact(`value`: VehicleAPIError): VehicleAPIError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
