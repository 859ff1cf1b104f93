/*
 * Converts IncludedPackage to and from JSON using Moshi's streaming API. It uses one adapter for
 * the required strings and one that accepts null for image and icon. fromJson tracks the absent
 * keys that have defaults in a bit mask and chooses a constructor from that mask. toJson always
 * writes all four keys, and writes image and icon as JSON null when they are null.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IncludedPackageJsonAdapter(moshi: Moshi) : JsonAdapter<IncludedPackage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "image", "icon")

  @Volatile
  private var constructorRef: Constructor<IncludedPackage>? = null

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "image")
  override fun fromJson(reader: JsonReader): IncludedPackage {
    var code: String? = null
    var name: String? = null
    var image: String? = null
    var icon: String? = null

    // Only code (bit 0) and name (bit 1) have defaults, so only they are tracked. Image and icon
    // simply stay null when absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {

        0 -> {
          // A JSON null for code or name throws. Only a missing key leads to the empty-string
          // default.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          image =  nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          icon =  nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~3 means both code and name were read, so no default is needed and the direct constructor is
    // used.
    if (mask == 0x00000003.inv()) {
      return IncludedPackage(
           code = code as String,
           name = name as String,
           image = image,
           icon = icon
      )
    } else {
      // This reflected constructor takes the four fields plus the mask and a marker, and it is
      // cached after the first lookup. For JSON holding only name and image, the mask is ~2, bit 0
      // stays set, and code gets its default empty string.
      val constructor = constructorRef ?:
          IncludedPackage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return constructor.newInstance(code, name, image, icon, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: IncludedPackage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the result, GeneratedJsonAdapter(IncludedPackage).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("IncludedPackage").append(')') }
}
