/*
 * Converts cart entries between JSON objects and Entry values through one delegate adapter per
 * property type, all taken from the Moshi instance at construction. fromJson reads keys in any
 * order and records which defaulted properties appeared, then calls either the plain constructor
 * or a cached reflective defaults constructor.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EntryJsonAdapter(moshi: Moshi) : JsonAdapter<Entry>() {
  /**
   * Key order here fixes the indices selectName returns in fromJson: 0 entryNumber, 1 vin, 2
   * selectedVariantCode, 3 product.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entryNumber", "vin",
      "selectedVariantCode", "product")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "entryNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "selectedVariantCode")

  private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java, emptySet(),
      "product")

  /**
   * Defaults constructor cached on its first use in fromJson; volatile so a value stored by one
   * thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Entry>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Entry").append(')')
  }

  override fun fromJson(reader: JsonReader): Entry {
    // Only a placeholder: when entryNumber is absent its bit stays set in mask0, and the defaults
    // constructor ignores this value.
    var entryNumber: Int? = 0
    // All bits set means no defaulted property has been seen yet; bit 0 tracks entryNumber and bit
    // 1 tracks vin.
    var mask0 = -1
    var vin: String? = null
    var selectedVariantCode: String? = null
    var product: Product? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          entryNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryNumber",
              "entryNumber", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          vin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          // An explicit null throws unexpectedNull here, while an absent key is caught after the
          // loop by missingProperty; neither property clears a mask bit.
          selectedVariantCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("selectedVariantCode", "selectedVariantCode", reader)
        }
        3 -> {
          product = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
              "product", reader)
        }
      }
    }
    reader.endObject()
    // Example: reading both entryNumber and vin clears bits 0 and 1 of -1, giving 0xfffffffc; if
    // only vin came, mask0 is 0xfffffffd and the defaults path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Entry(
          entryNumber!!,
          vin,
          selectedVariantCode ?: throw Util.missingProperty("selectedVariantCode",
              "selectedVariantCode", reader),
          product ?: throw Util.missingProperty("product", "product", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Entry::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Product::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with their defaults, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          entryNumber,
          vin,
          selectedVariantCode ?: throw Util.missingProperty("selectedVariantCode",
              "selectedVariantCode", reader),
          product ?: throw Util.missingProperty("product", "product", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Entry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entryNumber")
    intAdapter.toJson(writer, value_.entryNumber)
    writer.name("vin")
    // A null vin is still handed to the writer, which emits or drops the name according to its
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.vin)
    writer.name("selectedVariantCode")
    stringAdapter.toJson(writer, value_.selectedVariantCode)
    writer.name("product")
    productAdapter.toJson(writer, value_.product)
    writer.endObject()
  }
}
