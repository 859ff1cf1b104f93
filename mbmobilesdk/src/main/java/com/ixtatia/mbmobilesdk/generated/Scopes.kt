/*
 * Models a protobuf message that pairs a Scope with the resource it applies to, and reads and
 * writes it with Wire. The resource is either ciam_id or vin, which form the oneof named resource;
 * the constructor rejects instances that set both. Two plain strings and a string-to-string map
 * sit beside them. The companion ADAPTER sizes, encodes forward and in reverse, decodes and
 * redacts. Decode gathers fields into locals and then builds one immutable instance, while proto3
 * default values (USER, empty strings, empty map) are left off the wire.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable, and unknownFields holds bytes for tags this class does not declare,
 * which encode writes back out.
 */
class Scopes(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.Scope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val scope: Scope = Scope.USER,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ciamId",
    oneofName = "resource",
  )
  val ciam_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "resource",
  )
  val vin: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceCiamId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val resource_ciam_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceVin",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val resource_vin: String = "",
  additional_resources: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Scopes, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the map argument can pass through
   * immutableCopyOf before it is stored; its tag 4 sits between vin and resource_ciam_id.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "additionalResources",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val additional_resources: Map<String, String> = immutableCopyOf("additional_resources",
      additional_resources)

  /**
   * Enforces the oneof: Scopes(ciam_id = "a", vin = "b") throws IllegalArgumentException, while an
   * empty string still counts as set because only null is excluded.
   */
  init {
    require(countNonNull(ciam_id, vin) <= 1) {
      "At most one of ciam_id, vin may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead, and calling it always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal declared fields but
   * different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Scopes) return false
    if (unknownFields != other.unknownFields) return false
    if (scope != other.scope) return false
    if (ciam_id != other.ciam_id) return false
    if (vin != other.vin) return false
    if (resource_ciam_id != other.resource_ciam_id) return false
    if (resource_vin != other.resource_vin) return false
    if (additional_resources != other.additional_resources) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scope.hashCode()
      result = result * 37 + (ciam_id?.hashCode() ?: 0)
      result = result * 37 + (vin?.hashCode() ?: 0)
      result = result * 37 + resource_ciam_id.hashCode()
      result = result * 37 + resource_vin.hashCode()
      result = result * 37 + additional_resources.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize; the oneof members and the map are printed only when non-null or
   * non-empty, but both resource strings always appear, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scope=$scope"""
    if (ciam_id != null) result += """ciam_id=${sanitize(ciam_id)}"""
    if (vin != null) result += """vin=${sanitize(vin)}"""
    result += """resource_ciam_id=${sanitize(resource_ciam_id)}"""
    result += """resource_vin=${sanitize(resource_vin)}"""
    if (additional_resources.isNotEmpty()) result += """additional_resources=$additional_resources"""
    return result.joinToString(prefix = "Scopes{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof check runs again: copy(vin = "x") on an instance
   * with ciam_id set throws.
   */
  fun copy(
    scope: Scope = this.scope,
    ciam_id: String? = this.ciam_id,
    vin: String? = this.vin,
    resource_ciam_id: String = this.resource_ciam_id,
    resource_vin: String = this.resource_vin,
    additional_resources: Map<String, String> = this.additional_resources,
    unknownFields: ByteString = this.unknownFields
  ): Scopes = Scopes(scope, ciam_id, vin, resource_ciam_id, resource_vin, additional_resources,
      unknownFields)

  companion object {
    // Length-delimited message adapter carrying its type URL and the name of its source proto
    // file.
    @JvmField
    val ADAPTER: ProtoAdapter<Scopes> = object : ProtoAdapter<Scopes>(
      FieldEncoding.LENGTH_DELIMITED, 
      Scopes::class, 
      "type.googleapis.com/proto.Scopes", 
      Syntax.PROTO_3, 
      null, 
      "data-change-events.proto"
    ) {
      // Built on first use and then shared by encodedSize, both encode methods and decode.
      private val additional_resourcesAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Must equal the number of bytes encode writes, so it skips the same default values that
      // encode skips.
      override fun encodedSize(`value`: Scopes): Int {
        var size = value.unknownFields.size
        if (value.scope != Scope.USER) size += Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vin)
        if (value.resource_ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.resource_ciam_id)
        if (value.resource_vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.resource_vin)
        size += additional_resourcesAdapter.encodedSizeWithTag(4, value.additional_resources)
        return size
      }

      // Writes tags in the order 1, 5, 6, 4, 2, 3 and then the unknown bytes, which differs from
      // numeric order but is valid protobuf.
      override fun encode(writer: ProtoWriter, `value`: Scopes) {
        if (value.scope != Scope.USER) Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
        if (value.resource_ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.resource_ciam_id)
        if (value.resource_vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.resource_vin)
        additional_resourcesAdapter.encodeWithTag(writer, 4, value.additional_resources)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vin)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so calls run opposite to the forward encode and produce the
      // same final byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: Scopes) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vin)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
        additional_resourcesAdapter.encodeWithTag(writer, 4, value.additional_resources)
        if (value.resource_vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.resource_vin)
        if (value.resource_ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.resource_ciam_id)
        if (value.scope != Scope.USER) Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
      }

      // Every local starts at its proto3 default, so a field absent from the input keeps USER,
      // null, an empty string or an empty map.
      override fun decode(reader: ProtoReader): Scopes {
        var scope: Scope = Scope.USER
        var ciam_id: String? = null
        var vin: String? = null
        var resource_ciam_id: String = ""
        var resource_vin: String = ""
        val additional_resources = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized number such as 9 is kept as a varint unknown field so it re-encodes,
            // and scope keeps its previous value.
            1 -> try {
              scope = Scope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If the input carries both tag 2 and tag 3, both locals get set and the constructor
            // check below throws IllegalArgumentException.
            2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
            3 -> vin = ProtoAdapter.STRING.decode(reader)
            // Each map entry arrives as its own tag-4 record and putAll merges them, so for a
            // repeated key the later value wins.
            4 -> additional_resources.putAll(additional_resourcesAdapter.decode(reader))
            5 -> resource_ciam_id = ProtoAdapter.STRING.decode(reader)
            6 -> resource_vin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the oneof check to decoded data as well.
        return Scopes(
          scope = scope,
          ciam_id = ciam_id,
          vin = vin,
          resource_ciam_id = resource_ciam_id,
          resource_vin = resource_vin,
          additional_resources = additional_resources,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and every declared field, including both resource ids, is
      // kept unchanged.
      override fun redact(`value`: Scopes): Scopes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version id used when this class is serialized with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
