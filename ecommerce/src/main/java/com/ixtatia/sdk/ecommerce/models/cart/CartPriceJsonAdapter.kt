/*
 * Converts CartPrice to and from JSON with Moshi. fromJson matches each key against options by
 * index, stores the value in a local, and clears one bit of a mask per field it sees. If all five
 * fields were seen, it calls the constructor directly. Otherwise it calls the defaults constructor
 * by reflection, caching it in constructorRef, and passes the mask so that unseen fields take
 * their defaults. toJson writes the five fields in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartPriceJsonAdapter(moshi: Moshi) : JsonAdapter<CartPrice>() {
  /**
   * The order of these names sets the indices 0 to 4 that selectName returns in fromJson, so
   * reordering them means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyIso", "formattedValue",
      "value", "isStrikePrice", "priceType")

  /**
   * One String adapter serves currencyIso, formattedValue and priceType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "currencyIso")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isStrikePrice")

  /**
   * Volatile so a constructor looked up on one thread is seen by others; two threads racing here
   * both do the lookup, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<CartPrice>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CartPrice").append(')')
  }

  override fun fromJson(reader: JsonReader): CartPrice {
      var currencyIso: String? = null
      var formattedValue: String? = null
      var value: Double? = null
      var isStrikePrice: Boolean? = null
      var priceType: String? = null
      // Starts with all 32 bits set; bit 0 stands for currencyIso up to bit 4 for priceType. A key
      // given an explicit JSON null still clears its bit.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
        // Unknown keys give -1 and are skipped with their value; a repeated key is read again, and
        // the later value wins.
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            currencyIso = nullableStringAdapter.fromJson(reader)
            mask = mask and (0x00000001).inv()
          }
          1 -> {
            formattedValue = nullableStringAdapter.fromJson(reader)
            mask = mask and (0x00000002).inv()
          }
          2 -> {
            value = nullableDoubleAdapter.fromJson(reader)
            mask = mask and (0x00000004).inv()
          }
          3 -> {
            isStrikePrice = nullableBooleanAdapter.fromJson(reader)
            mask = mask and (0x00000008).inv()
          }
          4 -> {
            priceType = nullableStringAdapter.fromJson(reader)
            mask = mask and (0x00000010).inv()
          }
        }
      }
      reader.endObject()
      // This constant has every bit set except the low five, meaning all fields were present.
      // Example: JSON with only value clears bit 2, leaving 0xfffffffb, so the reflective path
      // runs.
      return if (mask == 0xffffffe0.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        CartPrice(
            currencyIso = currencyIso,
            formattedValue = formattedValue,
            value = value,
            isStrikePrice = isStrikePrice,
            priceType = priceType
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<CartPrice> = this.constructorRef ?:
            CartPrice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                java.lang.Double::class.java, java.lang.Boolean::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Bits still set in mask make the constructor use the default for those positions; the
        // trailing null fills the marker parameter.
        localConstructor.newInstance(
            currencyIso,
            formattedValue,
            value,
            isStrikePrice,
            priceType,
            mask,
            null
        )
      }
  }

  /**
   * A null value throws here instead of being written.
   */
  override fun toJson(writer: JsonWriter, value_: CartPrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyIso")
    nullableStringAdapter.toJson(writer, value_.currencyIso)
    writer.name("formattedValue")
    nullableStringAdapter.toJson(writer, value_.formattedValue)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value_.value)
    writer.name("isStrikePrice")
    nullableBooleanAdapter.toJson(writer, value_.isStrikePrice)
    writer.name("priceType")
    nullableStringAdapter.toJson(writer, value_.priceType)
    writer.endObject()
  }
}
