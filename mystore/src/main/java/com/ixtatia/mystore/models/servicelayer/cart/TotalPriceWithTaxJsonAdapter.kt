/*
 * Converts TotalPriceWithTax objects between JSON and Kotlin with Moshi. Reading fills three
 * locals and clears a mask bit for each key found. The mask then goes to the reflective
 * default-arguments constructor, which is cached after the first call, so missing keys use
 * declared defaults. Writing always emits all three keys.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TotalPriceWithTaxJsonAdapter(moshi: Moshi) : JsonAdapter<TotalPriceWithTax>() {
  /**
   * The positions here are the selectName results handled in fromJson: currencyIso is 0,
   * formattedValue is 1 and value is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyIso", "formattedValue",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "currencyIso")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<TotalPriceWithTax>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TotalPriceWithTax").append(')')
    }

  override fun fromJson(reader: JsonReader): TotalPriceWithTax {
    var currencyIso: String? = null
    var formattedValue: String? = null
    var value: Double? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currencyIso = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          formattedValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Bit 2 belongs to value. If only value is read, the mask is 0xfffffffb, which leaves
          // bits 0 and 1 set so both strings take their defaults.
          value = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<TotalPriceWithTax>? = constructorRef
    return if (localConstructor == null) {
      // The lookup needs two Strings, a boxed Double, the int mask and the marker type, in that
      // order.
      val constructor =
          TotalPriceWithTax::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(currencyIso, formattedValue, value, mask0, null)
    } else {
      localConstructor.newInstance(currencyIso, formattedValue, value, mask0, null)
    }
  }

  /**
   * Null properties are still passed to the nullable adapters, so whether a null appears in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TotalPriceWithTax?) {
    if (value == null) {
      throw java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyIso")
    nullableStringAdapter.toJson(writer, value.currencyIso)
    writer.name("formattedValue")
    nullableStringAdapter.toJson(writer, value.formattedValue)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
