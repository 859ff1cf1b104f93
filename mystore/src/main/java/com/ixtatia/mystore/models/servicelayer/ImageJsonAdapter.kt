/*
 * Converts JSON objects that describe an image to and from Image values through Moshi. fromJson
 * reads the eight known keys in any order into locals, skips unknown keys and clears one mask bit
 * for each key it sees. The Image constructor that accepts that mask then applies Image's defaults
 * for keys never seen. Null JSON values are accepted for every key, and toJson writes all eight
 * keys in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
  /**
   * Each name's position here is the index selectName returns, and that index also picks the mask
   * bit cleared below, so a reorder must change both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("format", "galleryIndex", "headline",
      "imageType", "stageImage", "subHeadline", "url", "youTubeVideoId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "format")

  /**
   * Uses the boxed Integer type so a JSON null decodes as null instead of failing as a primitive
   * int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "galleryIndex")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "stageImage")

  @Volatile
  private var constructorRef: Constructor<Image>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Image").append(')') 
  }

  override fun fromJson(reader: JsonReader): Image {
    var format: String? = null
    var galleryIndex: Int? = null
    var headline: String? = null
    var imageType: String? = null
    var stageImage: Boolean? = null
    var subHeadline: String? = null
    var url: String? = null
    var youTubeVideoId: String? = null
    // All bits set means every parameter takes its default. For example, an object with only
    // headline and url clears bits 2 and 6, giving 0xffffffbb, which is -69.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is stored as null and still clears the bit, so it replaces the
          // empty-string default.
          format = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          galleryIndex = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          headline = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          imageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          stageImage = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          subHeadline = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          youTubeVideoId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types must match Image's constructor exactly: nullable Int and Boolean as boxed
    // classes, then a primitive int for the mask and the marker class last.
    val localConstructor: Constructor<Image> = this.constructorRef ?:
        Image::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        format,
        galleryIndex,
        headline,
        imageType,
        stageImage,
        subHeadline,
        url,
        youTubeVideoId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Image?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("format")
    nullableStringAdapter.toJson(writer, value.format)
    writer.name("galleryIndex")
    nullableIntAdapter.toJson(writer, value.galleryIndex)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name("imageType")
    nullableStringAdapter.toJson(writer, value.imageType)
    writer.name("stageImage")
    nullableBooleanAdapter.toJson(writer, value.stageImage)
    writer.name("subHeadline")
    nullableStringAdapter.toJson(writer, value.subHeadline)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("youTubeVideoId")
    nullableStringAdapter.toJson(writer, value.youTubeVideoId)
    writer.endObject()
  }
}
