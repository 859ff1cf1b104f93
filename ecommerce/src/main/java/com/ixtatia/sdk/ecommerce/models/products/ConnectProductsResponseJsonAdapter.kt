/*
 * Reads and writes a ConnectProductsResponse as a JSON object whose one known key, searchResults,
 * holds a list of Product; other keys are skipped. Parsing hands the array to a list adapter Moshi
 * builds for the Product element type, and writing emits that key again from products.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [ConnectProductsResponse].
 */
internal class ConnectProductsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectProductsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("searchResults")

  private val nullableListOfProductAdapter: JsonAdapter<List<Product>?> =
      moshi.adapter<List<Product>?>(Types.newParameterizedType(List::class.java, Product::class.java),
      emptySet(), "products")

  /**
   * Capacity 45 is the exact length: 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ConnectProductsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ConnectProductsResponse {
    var products: List<Product>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A missing key and an explicit null both leave products null; a repeated key keeps the
        // last list.
        0 -> products = this.nullableListOfProductAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConnectProductsResponse(products)
  }

  override fun toJson(writer: JsonWriter, value_: ConnectProductsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("searchResults")
    this.nullableListOfProductAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
