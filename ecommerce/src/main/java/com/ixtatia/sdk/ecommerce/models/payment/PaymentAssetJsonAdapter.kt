/*
 * Converts PaymentAsset to and from a JSON object with the keys "data", "id" and "type", handing
 * each value to a child adapter obtained from Moshi. fromJson accepts the keys in any order and
 * records in a bit mask whether id and type appeared. It then calls the plain constructor or the
 * cached synthetic defaults constructor. toJson writes the three keys in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentAssetJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAsset>() {
  /**
   * selectName returns the position in this list, so 0, 1 and 2 in fromJson mean data, id and
   * type; reordering here must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "id", "type")

  private val paymentAssetDataAdapter: JsonAdapter<PaymentAssetData> =
      moshi.adapter(PaymentAssetData::class.java, emptySet(), "paymentAssetData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Looked up on the first use of the defaults path and reused after that; concurrent first calls
   * may each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentAsset>? = null

  /**
   * Capacity 34 is the exact length of "GeneratedJsonAdapter(PaymentAsset)": 21 + 12 + 1.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PaymentAsset").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentAsset {
    var paymentAssetData: PaymentAssetData? = null
    var id: String? = null
    var type: String? = null
    // All bits start set; a cleared bit means the key was read, and any bit still set tells the
    // synthetic constructor to use that parameter's default.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            paymentAssetData = paymentAssetDataAdapter.fromJson(reader)
            if (paymentAssetData == null) {
                throw Util.unexpectedNull("paymentAssetData", "data", reader)
            }
        }
        1 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
            // Clears bit 1 for id; "data" clears no bit because its absence throws missingProperty
            // rather than taking a default.
            _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
            type = nullableStringAdapter.fromJson(reader)
            _mask = _mask and 0xfffffffb.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when both id and type were read: -1 & 0xfffffffd & 0xfffffffb = 0xfffffff9; with
    // only data and id the mask stays 0xfffffffd, so the reflective path fills type from its
    // default.
    if (_mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentAsset(
          paymentAssetData = paymentAssetData ?: throw Util.missingProperty("paymentAssetData",
              "data", reader),
          id = id as String,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentAsset> = this.constructorRef ?:
          PaymentAsset::class.java.getDeclaredConstructor(PaymentAssetData::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          paymentAssetData ?: throw Util.missingProperty("paymentAssetData", "data", reader),
          id,
          type,
          _mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentAsset?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    paymentAssetDataAdapter.toJson(writer, value_.paymentAssetData)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
