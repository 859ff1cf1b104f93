/*
 * Reads and writes PurchasableRuntime as a JSON object with the keys purchasableRuntimeInDays and
 * serviceMasterId. Both delegate adapters are resolved once from the Moshi instance when this
 * adapter is built, and every fromJson and toJson call reuses them. fromJson collects the fields
 * in whatever order they arrive and skips unknown keys. It builds the object only after the
 * closing brace, so serviceMasterId must be present and non-null, while the day count may be
 * absent or null.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.Int
import kotlin.String

internal class PurchasableRuntimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchasableRuntime>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purchasableRuntimeInDays",
      "serviceMasterId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "purchasableRuntimeInDays")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceMasterId")

  /**
   * Capacity 40 is the exact length of GeneratedJsonAdapter(PurchasableRuntime): 21 characters of
   * prefix, 18 of type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PurchasableRuntime").append(')') }

  public override fun fromJson(reader: JsonReader): PurchasableRuntime {
    var purchasableRuntimeInDays: Int? = null
    var serviceMasterId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> purchasableRuntimeInDays = nullableIntAdapter.fromJson(reader)
        1 -> serviceMasterId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceMasterId", "serviceMasterId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PurchasableRuntime(
        purchasableRuntimeInDays = purchasableRuntimeInDays,
        serviceMasterId = serviceMasterId ?: throw Util.missingProperty("serviceMasterId",
            "serviceMasterId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PurchasableRuntime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchasableRuntimeInDays")
    nullableIntAdapter.toJson(writer, value_.purchasableRuntimeInDays)
    writer.name("serviceMasterId")
    stringAdapter.toJson(writer, value_.serviceMasterId)
    writer.endObject()
  }
}
