/*
 * Wraps a single enum result as a proto3 Wire message. The nested ResubscribeResult enum names
 * four outcomes, coded 0 to 3. The message ADAPTER writes the result only when it is not
 * UNKNOWN_ERROR, the zero default, so an empty payload decodes as UNKNOWN_ERROR. Decoding stores
 * enum numbers it does not recognise as unknown fields rather than failing, so they survive a
 * decode and re-encode.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class ResubscribeToAppTwinResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ResubscribeToAppTwinResponse${'$'}ResubscribeResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val result: ResubscribeResult = ResubscribeResult.UNKNOWN_ERROR,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResubscribeToAppTwinResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResubscribeToAppTwinResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash follows the same rule as other messages: 0 means it has not been computed
    // yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // this.result is required here because the local variable result shadows the property.
      result = result * 37 + this.result.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """result=${this.result}"""
    return result.joinToString(prefix = "ResubscribeToAppTwinResponse{", separator = ", ", postfix = "}")
  }

  fun copy(result: ResubscribeResult = this.result, unknownFields: ByteString = this.unknownFields):
      ResubscribeToAppTwinResponse = ResubscribeToAppTwinResponse(result, unknownFields)

  enum class ResubscribeResult(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN_ERROR(0),
    SUCCESS(1),
    INVALID_JWT_ERROR(2),
    TARGET_DOES_NOT_EXIST(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResubscribeResult> = object : EnumAdapter<ResubscribeResult>(
        ResubscribeResult::class, 
        Syntax.PROTO_3, 
        UNKNOWN_ERROR) {
        override fun fromValue(`value`: Int): ResubscribeResult? = ResubscribeResult.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ResubscribeResult? = when (value) {
        0 -> UNKNOWN_ERROR
        1 -> SUCCESS
        2 -> INVALID_JWT_ERROR
        3 -> TARGET_DOES_NOT_EXIST
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResubscribeToAppTwinResponse> = object :
        ProtoAdapter<ResubscribeToAppTwinResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResubscribeToAppTwinResponse::class, 
      "type.googleapis.com/proto.ResubscribeToAppTwinResponse", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      override fun encodedSize(value: ResubscribeToAppTwinResponse): Int {
        var size = value.unknownFields.size
        // For example, SUCCESS adds 2 bytes: one for the field key of tag 1 and one for the varint
        // 1. UNKNOWN_ERROR adds nothing.
        if (value.result != ResubscribeResult.UNKNOWN_ERROR) size +=
            ResubscribeToAppTwinResponse.ResubscribeResult.ADAPTER.encodedSizeWithTag(1, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResubscribeToAppTwinResponse) {
        if (value.result != ResubscribeResult.UNKNOWN_ERROR) ResubscribeResult.ADAPTER.encodeWithTag(writer, 1,
            value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResubscribeToAppTwinResponse) {
        // Fields are written in reverse, with unknown bytes first, because this writer builds the
        // output from the end.
        writer.writeBytes(value.unknownFields)
        if (value.result != ResubscribeResult.UNKNOWN_ERROR) ResubscribeResult.ADAPTER.encodeWithTag(writer, 1,
            value.result)
      }

      override fun decode(reader: ProtoReader): ResubscribeToAppTwinResponse {
        var result: ResubscribeResult = ResubscribeResult.UNKNOWN_ERROR
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              result = ResubscribeResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no constant, such as 7, is not dropped. It is recorded as a varint
              // unknown field under tag 1, while result keeps its earlier value, which is
              // UNKNOWN_ERROR unless an earlier tag 1 set it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ResubscribeToAppTwinResponse(
          result = result,
          unknownFields = unknownFields
        )
      }

      // The result is kept, and only the preserved unknown bytes are cleared.
      override fun redact(value: ResubscribeToAppTwinResponse): ResubscribeToAppTwinResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
