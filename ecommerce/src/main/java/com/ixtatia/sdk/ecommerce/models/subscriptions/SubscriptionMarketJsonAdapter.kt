/*
 * Reads and writes SubscriptionMarket as a JSON object with Moshi. fromJson uses the index that
 * selectName returns from options to pick the delegate adapter, skips unknown keys, and builds the
 * object only after endObject. toJson writes both keys in a fixed order. Both fields are required
 * on read and may not be null.
 */
package com.ixtatia.sdk.ecommerce.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Json adapter created by Moshi Codegen
 */
class SubscriptionMarketJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionMarket>() {
  /**
   * Order matters: selectName returns 0 for marketCode and 1 for subscriptionsActivated, and the
   * when branches in fromJson rely on these indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketCode",
      "subscriptionsActivated")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "marketCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "subscriptionsActivated")

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionMarket)"

  override fun fromJson(reader: JsonReader): SubscriptionMarket {
    var marketCode: String? = null
    var subscriptionsActivated: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for either key throws at once through unexpectedNull. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> marketCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketCode",
            "marketCode", reader)

        1 -> subscriptionsActivated = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscriptionsActivated", "subscriptionsActivated", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, so missingProperty throws. For
    // example, {"marketCode":"DE"} fails on subscriptionsActivated.
    return SubscriptionMarket(
        marketCode = marketCode ?: throw Util.missingProperty("marketCode", "marketCode", reader),
        subscriptionsActivated = subscriptionsActivated ?: throw
            Util.missingProperty("subscriptionsActivated", "subscriptionsActivated", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionMarket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketCode")
    stringAdapter.toJson(writer, value_.marketCode)
    writer.name("subscriptionsActivated")
    booleanAdapter.toJson(writer, value_.subscriptionsActivated)
    writer.endObject()
  }
}
