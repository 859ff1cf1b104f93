/*
 * Converts cart entries between JSON and Entry objects with Moshi, handing each field to an
 * adapter for its type. fromJson reads keys into locals and clears one mask bit per key it finds.
 * It then passes the mask to Entry's Kotlin default-arguments constructor, which is looked up by
 * reflection once and cached, so absent keys can take declared defaults. toJson writes all four
 * keys in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.ixtatia.mystore.models.servicelayer.Product
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EntryJsonAdapter(moshi: Moshi) : JsonAdapter<Entry>() {
  /**
   * selectName returns the index of the matched name here, so this order must match the fromJson
   * branches, from entryNumber at 0 to product at 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entryNumber",
      "vin",
      "selectedVariantCode",
      "product")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "entryNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "vin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "selectedVariantCode")

  private val productAdapter: JsonAdapter<Product> = moshi.adapter<Product>(Product::class.java,
      emptySet(), "product")

  @Volatile
  private var constructorRef: Constructor<Entry>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Entry").append(')')
    }

  override fun fromJson(reader: JsonReader): Entry {
    // These values are only placeholders. An absent key keeps its placeholder and leaves its mask
    // bit set, so the constructor can use a declared default instead.
    var entryNumber: Int? = 0
    var vin: String? = null
    var selectedVariantCode: String? = null
    var product: Product? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for this field fails with Moshi's unexpected-null error; it does
          // not fall back to a default.
          entryNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryNumber",
              "entryNumber", reader)
          // Each key clears its own bit. Reading only vin and product turns -1 into 0xfffffff5,
          // which leaves bits 0 and 2 set for entryNumber and selectedVariantCode.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          vin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          selectedVariantCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("selectedVariantCode", "selectedVariantCode", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          product = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
              "product", reader)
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
    // The volatile field is read once into a local, so the null check and the call use the same
    // value; concurrent first calls only repeat the lookup.
    val localConstructor: Constructor<Entry>? = constructorRef
    return if (localConstructor == null) {
      // These types must match exactly, with primitive int for Int and a trailing int mask plus
      // the marker, or getDeclaredConstructor throws NoSuchMethodException.
      val constructor = Entry::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Product::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(entryNumber, vin, selectedVariantCode, product, mask0, null)
    } else {
      localConstructor.newInstance(entryNumber, vin, selectedVariantCode, product, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Entry?) {
    if (value == null) {
      throw java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entryNumber")
    intAdapter.toJson(writer, value.entryNumber)
    writer.name("vin")
    nullableStringAdapter.toJson(writer, value.vin)
    writer.name("selectedVariantCode")
    stringAdapter.toJson(writer, value.selectedVariantCode)
    writer.name("product")
    productAdapter.toJson(writer, value.product)
    writer.endObject()
  }
}
