/*
 * Converts SubscriptionPaymentDetails to and from a JSON object with Moshi. The index from options
 * picks the delegate adapter, unknown keys are skipped, and the object is built after endObject.
 * The key "id" feeds assetId. cardNumber may be absent or null, while the other four keys are
 * required and may not be null.
 */
package com.ixtatia.sdk.ecommerce.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionPaymentDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionPaymentDetails>() {
  /**
   * Indices 0 to 4 follow this order and match the when branches in fromJson. Reordering one
   * without the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "defaultPayment",
      "id", "saved", "type")

  /**
   * Kept as a separate String? reference so a JSON null is stored as it is, while results from
   * stringAdapter are checked with unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardNumber")

  /**
   * Shared by both Boolean fields, defaultPayment and saved.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "defaultPayment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetId")

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionPaymentDetails)"

  override fun fromJson(reader: JsonReader): SubscriptionPaymentDetails {
    var cardNumber: String? = null
    var defaultPayment: Boolean? = null
    var assetId: String? = null
    var saved: Boolean? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, and the constructor takes cardNumber without
        // missingProperty, so an absent key and an explicit null both yield null.
        0 -> cardNumber = nullableStringAdapter.fromJson(reader)
        1 -> defaultPayment = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("defaultPayment", "defaultPayment", reader)

        2 -> assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId", "id",
            reader)

        3 -> saved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saved", "saved",
            reader)

        4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors name both the Kotlin property and the JSON key. For example, a missing id reports
    // assetId and id.
    return SubscriptionPaymentDetails(
        cardNumber = cardNumber,
        defaultPayment = defaultPayment ?: throw Util.missingProperty("defaultPayment",
            "defaultPayment", reader),
        assetId = assetId ?: throw Util.missingProperty("assetId", "id", reader),
        saved = saved ?: throw Util.missingProperty("saved", "saved", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionPaymentDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options. cardNumber goes through
    // nullableStringAdapter, so a null there does not throw.
    writer.name("cardNumber")
    nullableStringAdapter.toJson(writer, value_.cardNumber)
    writer.name("defaultPayment")
    booleanAdapter.toJson(writer, value_.defaultPayment)
    writer.name("id")
    stringAdapter.toJson(writer, value_.assetId)
    writer.name("saved")
    booleanAdapter.toJson(writer, value_.saved)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
