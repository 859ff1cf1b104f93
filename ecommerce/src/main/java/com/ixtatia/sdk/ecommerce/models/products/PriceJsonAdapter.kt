/*
 * Converts Price objects to and from JSON objects with Moshi, using one shared String adapter and
 * one shared Double adapter for the seven fields. fromJson reads names in any order and skips
 * unknown ones. It records in a bitmask which fields appeared, and builds the Price either through
 * its normal constructor or through a reflective defaults constructor. That constructor is looked
 * up once and cached. toJson writes the fields back under the same names.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ADAPTER: Price
 */
class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
  /**
   * Option indices 0 to 6 follow this order, and the when branches and the bit for each field in
   * fromJson depend on it, so a reordering must change all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyIso", "formattedValue",
      "priceType", "value", "originalPriceFormattedValue", "originalPriceValue",
      "discountFormattedValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currencyIso")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Price>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Price)") }

  override fun fromJson(reader: JsonReader): Price? {
    // Starts with every bit set; reading a field clears its own bit (0x01 for currencyIso up to
    // 0x40 for discountFormattedValue), even when the JSON value is null, so a bit left set marks
    // a field absent from the input.
    var bitmask: Int = -1
    var currencyIso: String? = null
    var formattedValue: String? = null
    var priceType: String? = null
    var value: Double? = null
    var originalPriceFormattedValue: String? = null
    var originalPriceValue: Double? = null
    var discountFormattedValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        currencyIso = nullableStringAdapter.fromJson(reader)
        bitmask = bitmask and 0x01.inv()
      }
      1 -> {
        formattedValue = nullableStringAdapter.fromJson(reader)
        bitmask = bitmask and 0x02.inv()
      }
      2 -> {
        priceType = nullableStringAdapter.fromJson(reader)
        bitmask = bitmask and 0x04.inv()
      }
      3 -> {
        value = nullableDoubleAdapter.fromJson(reader)
        bitmask = bitmask and 0x08.inv()
      }
      4 -> {
        originalPriceFormattedValue = nullableStringAdapter.fromJson(reader)
        bitmask = bitmask and 0x10.inv()
      }
      5 -> {
        originalPriceValue = nullableDoubleAdapter.fromJson(reader)
        bitmask = bitmask and 0x20.inv()
      }
      6 -> {
        discountFormattedValue = nullableStringAdapter.fromJson(reader)
        bitmask = bitmask and 0x40.inv()
      }
      }
    }
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, meaning all seven fields appeared. If only
    // "value" is present, the result is -1 and not 0x08, which is -9, so the else branch runs.
    return if (bitmask == -128) {
      Price(
        currencyIso = currencyIso,
        formattedValue = formattedValue,
        priceType = priceType,
        value = value,
        originalPriceFormattedValue = originalPriceFormattedValue,
        originalPriceValue = originalPriceValue,
        discountFormattedValue = discountFormattedValue
      )
    } else {
      // The defaults constructor takes the seven values, the bitmask and a marker; for each set
      // bit it uses the declared default instead of the passed null.
      val localConstructor: Constructor<Price> = this.constructorRef ?:
          Price::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, String::class.java,
          Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      localConstructor.newInstance(
          currencyIso,
          formattedValue,
          priceType,
          value,
          originalPriceFormattedValue,
          originalPriceValue,
          discountFormattedValue,
          bitmask,
          null
      )
    }
  }

  /**
   * Writes all seven names in a fixed order and hands null fields to the nullable adapters; a null
   * Price itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: Price?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("currencyIso")
    nullableStringAdapter.toJson(writer, value_.currencyIso)

    writer.name("formattedValue")
    nullableStringAdapter.toJson(writer, value_.formattedValue)

    writer.name("priceType")
    nullableStringAdapter.toJson(writer, value_.priceType)

    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value_.value)

    writer.name("originalPriceFormattedValue")
    nullableStringAdapter.toJson(writer, value_.originalPriceFormattedValue)

    writer.name("originalPriceValue")
    nullableDoubleAdapter.toJson(writer, value_.originalPriceValue)

    writer.name("discountFormattedValue")
    nullableStringAdapter.toJson(writer, value_.discountFormattedValue)
    writer.endObject()
  }
}
