/*
 * Reads and writes CreateOrderDto as a JSON object with the keys cartId, paymentAsset and
 * recurringPaymentAccepted. fromJson stores each value in a local variable as selectName matches
 * its key, skips unknown keys, and builds the DTO once the object closes. toJson writes the three
 * keys in that order. Nested payment assets go through the OrderPaymentAsset adapter that the
 * Moshi instance returns, so that class's rules apply inside this object.
 */
package com.ixtatia.sdk.ecommerce.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateOrderDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateOrderDto>() {
  /**
   * Positions here are the 0, 1 and 2 cases in fromJson, so adding or reordering keys must change
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cartId", "paymentAsset",
      "recurringPaymentAccepted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cartId")

  private val nullableOrderPaymentAssetAdapter: JsonAdapter<OrderPaymentAsset?> =
      moshi.adapter(OrderPaymentAsset::class.java, emptySet(), "paymentAsset")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "recurringPaymentAccepted")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CreateOrderDto").append(')') }

  public override fun fromJson(reader: JsonReader): CreateOrderDto {
    var cartId: String? = null
    var paymentAsset: OrderPaymentAsset? = null
    var recurringPaymentAccepted: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only cartId rejects an explicit null. The other two fields treat a null and an absent
        // key alike and stay null.
        0 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId",
            "cartId", reader)
        1 -> paymentAsset = nullableOrderPaymentAssetAdapter.fromJson(reader)
        2 -> recurringPaymentAccepted = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateOrderDto(
      cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
      paymentAsset = paymentAsset,
      recurringPaymentAccepted = recurringPaymentAccepted
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateOrderDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartId")
    stringAdapter.toJson(writer, value_.cartId)
    writer.name("paymentAsset")
    nullableOrderPaymentAssetAdapter.toJson(writer, value_.paymentAsset)
    writer.name("recurringPaymentAccepted")
    nullableBooleanAdapter.toJson(writer, value_.recurringPaymentAccepted)
    writer.endObject()
  }
}
