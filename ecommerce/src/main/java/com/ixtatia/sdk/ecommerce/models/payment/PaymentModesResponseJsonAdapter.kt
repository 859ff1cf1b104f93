/*
 * Converts PaymentModesResponse to and from a JSON object with one known key, "items", and hands
 * each list element to a Moshi adapter for List<PaymentMode> that is built once in the
 * constructor. fromJson walks the object's names and skips unknown ones. It throws if "items" is
 * absent or null. toJson writes that single field and rejects a null value.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentModesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentModesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfPaymentModeAdapter: JsonAdapter<List<PaymentMode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMode::class.java), emptySet(), "items")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentModesResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentModesResponse {
    var items: List<PaymentMode>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "items", its index in options, and -1 for any other name. Unknown
      // pairs are skipped, so extra keys do not make parsing fail.
      when (reader.selectName(options)) {
        0 -> items = listOfPaymentModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "items" appears twice, the last value read wins. If it never appears, missingProperty
    // throws here.
    return PaymentModesResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentModesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfPaymentModeAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
