/*
 * Converts Media to and from a JSON object with five optional keys. A shared nullable String
 * adapter handles four of them and a nullable Int adapter handles galleryIndex. fromJson collects
 * values into locals and tracks in a bit mask which keys appeared. When every key was seen it
 * calls the constructor directly; otherwise it calls Media's defaulting constructor through
 * reflection and caches that lookup. toJson always writes the five keys in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
  /**
   * Each name's position here is the index selectName returns, so reordering this list would send
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("altText",
      "format", "galleryIndex", "mediaType", "url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "altText")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "galleryIndex")

  @Volatile
  private var constructorRef: Constructor<Media>? = null

  override fun toString(): String {
    return buildString(27) {
      append("GeneratedJsonAdapter(").append("Media").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Media {
    var altText: String? = null
    var format: String? = null
    var galleryIndex: Int? = null
    var mediaType: String? = null
    var url: String? = null
    // The mask starts with all bits set, and each key read clears its own bit, so a bit that is
    // still set marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          altText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          format = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          galleryIndex = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          mediaType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five fields present: no defaults needed
    if (mask0 == 0xffffffe0.toInt()) {
      return Media(
          altText = altText,
          format = format,
          galleryIndex = galleryIndex,
          mediaType = mediaType,
          url = url
      )
    } else {
      // Example: if only altText and url are read, bits 0 and 4 are cleared, giving 0xffffffee, so
      // format, galleryIndex and mediaType take their null defaults. The volatile field lets
      // concurrent calls share the cached constructor; if two threads both look it up, the work is
      // only repeated.
      val localConstructor: Constructor<Media> = this.constructorRef ?:
          Media::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          altText,
          format,
          galleryIndex,
          mediaType,
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Media?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("altText")
    nullableStringAdapter.toJson(writer, value.altText)
    writer.name("format")
    nullableStringAdapter.toJson(writer, value.format)
    writer.name("galleryIndex")
    nullableIntAdapter.toJson(writer, value.galleryIndex)
    writer.name("mediaType")
    nullableStringAdapter.toJson(writer, value.mediaType)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
