/*
 * Reads and writes OrderPaymentAsset as a JSON object with the keys assetId, code and lastDigits.
 * fromJson gathers values by the index that selectName returns, skipping unknown keys, then builds
 * the object. toJson writes all three keys. One nullable string adapter serves both optional
 * fields.
 */
package com.ixtatia.sdk.ecommerce.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OrderPaymentAssetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderPaymentAsset>() {
  /**
   * Index order must match the when branches in fromJson: 0 is assetId, 1 is code, 2 is
   * lastDigits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetId", "code", "lastDigits")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OrderPaymentAsset").append(')') }

  public override fun fromJson(reader: JsonReader): OrderPaymentAsset {
    var assetId: String? = null
    var code: String? = null
    var lastDigits: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> assetId = nullableStringAdapter.fromJson(reader)
        // A JSON null for code throws here, but a null for assetId or lastDigits is kept.
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> lastDigits = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderPaymentAsset(
      assetId = assetId,
      code = code ?: throw Util.missingProperty("code", "code", reader),
      lastDigits = lastDigits
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderPaymentAsset?) {
    // Callers that may pass null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetId")
    nullableStringAdapter.toJson(writer, value_.assetId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("lastDigits")
    nullableStringAdapter.toJson(writer, value_.lastDigits)
    writer.endObject()
  }
}
