/*
 * Reads and writes a ConnectService as a JSON object with three string keys, all handled by one
 * nullable string adapter. fromJson records in a bit mask which keys were present. If all three
 * were present, it calls the primary constructor. Otherwise it calls a default-argument
 * constructor, found by reflection and cached in constructorRef, which gives each absent property
 * its declared default.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConnectServiceJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectService>() {
  /**
   * Volatile so that a constructor cached by one thread is visible to other threads. Two threads
   * that first need it at the same time may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<ConnectService>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "productTeaserImage", "shortDescription")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * 36 is 21 for the prefix, 14 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConnectService").append(')')
  }

  override fun fromJson(reader: JsonReader): ConnectService {
    var name: String? = null
    var productTeaserImage: String? = null
    var shortDescription: String? = null
    // A cleared bit marks a field read from JSON; set bits make the constructor use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null yields null rather than the
          // default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          productTeaserImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          shortDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only the three low bits cleared, which means all three keys appeared. For
    // example, JSON with only name leaves mask0 at 0xfffffffe, so the reflective path runs and the
    // other two properties take their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      ConnectService(
          name = name,
          productTeaserImage = productTeaserImage,
          shortDescription = shortDescription
      )
    } else {
      val localConstructor: Constructor<ConnectService> = this.constructorRef ?: run {
        // The parameters are the three strings, the int mask and the marker type that Kotlin
        // appends to its default-argument constructor.
        this.constructorRef =
            com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService::class.java.getDeclaredConstructor(java.lang.String::class.java,
            java.lang.String::class.java, java.lang.String::class.java, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef!!
      }

      // The trailing null fills the marker parameter.
      localConstructor.newInstance(
          name,
          productTeaserImage,
          shortDescription,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConnectService?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("productTeaserImage")
    nullableStringAdapter.toJson(writer, value_.productTeaserImage)
    writer.name("shortDescription")
    nullableStringAdapter.toJson(writer, value_.shortDescription)
    writer.endObject()
  }
}
