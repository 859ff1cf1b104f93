/*
 * Converts Price objects to and from JSON with Moshi. fromJson collects the four keys into locals
 * and clears a mask bit for each key present. It then calls Price's default-arguments constructor,
 * found by reflection on first use and cached in constructorRef, so only absent keys fall back to
 * the defaults. toJson writes every field, including nulls, in declaration order.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currencyIso", "formattedValue",
      "priceType", "value")

  /**
   * One string adapter serves all three text fields; the "currencyIso" argument only labels the
   * field in Moshi's lookup messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "currencyIso")

  /**
   * The boxed Double type is used so a JSON null can be kept as null, and it matches the Double?
   * parameter in the constructor lookup.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Price>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Price").append(')')
    }

  override fun fromJson(reader: JsonReader): Price {
    var currencyIso: String? = null
    var formattedValue: String? = null
    var priceType: String? = null
    var value: Double? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null still clears the bit, so {"currencyIso": null} yields null, while an
          // object without that key yields the default empty string.
          currencyIso = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          formattedValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          priceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          value = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Price>? = constructorRef
    return if (localConstructor == null) {
      // The parameter list ends with the int mask and the marker that the default-arguments
      // constructor requires.
      val constructor = Price::class.java.getDeclaredConstructor(String::class.java, 
          String::class.java, String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(currencyIso, formattedValue, priceType, value, mask0, null)
    } else {
      localConstructor.newInstance(currencyIso, formattedValue, priceType, value, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Price?) {
    if (value == null) {
      throw java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyIso")
    nullableStringAdapter.toJson(writer, value.currencyIso)
    writer.name("formattedValue")
    nullableStringAdapter.toJson(writer, value.formattedValue)
    writer.name("priceType")
    nullableStringAdapter.toJson(writer, value.priceType)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
