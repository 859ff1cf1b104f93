/*
 * Converts Description objects to and from JSON objects with two optional string keys, headline
 * and description, sharing one String? adapter for both. Reading records which keys appeared in a
 * presence mask and uses the plain constructor when both did, otherwise a reflected defaults
 * constructor cached in constructorRef. Writing always emits both keys.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Description].
 */
internal class DescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Description>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "headline")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Description").append(')') }

  override fun fromJson(reader: JsonReader): Description {
    var headline: String? = null
    var description: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          headline = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          description = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 belong to headline and description, so both present gives -1 with those bits
    // cleared, which is -4. With only headline the mask is -2; bit 1 stays set and description
    // takes its default, null.
    if (mask0 == -4) {
        return Description(headline = headline, description = description)
    } else {
      // Missing properties are filled in by the synthetic defaults constructor.
      val constructorRef =
      this.constructorRef  ?: Description::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it}
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; an empty object passes
      // -1, so both properties default.
      return constructorRef.newInstance(headline, description, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Description?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    this.nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Description>? = null
}
