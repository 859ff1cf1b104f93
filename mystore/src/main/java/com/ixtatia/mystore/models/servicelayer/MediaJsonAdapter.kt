/*
 * Converts Media to and from JSON objects with Moshi. fromJson reads the five known keys in any
 * order through a String adapter and an Int adapter, and marks each key seen in a bit mask. The
 * mask goes to Media's default-argument constructor, so missing keys keep the data class defaults.
 * toJson writes every field in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
    private val options: JsonReader.Options = JsonReader.Options.of("altText", "format",
            "galleryIndex", "mediaType", "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "altText")
    /**
     * The boxed Integer type is used, so a JSON null for galleryIndex reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "galleryIndex")

    /**
     * Holds the constructor found by the first fromJson call, so later calls skip the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Media>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Media").append(')')
    }

    override fun fromJson(reader: JsonReader): Media {
        var altText: String? = null
        var format: String? = null
        var galleryIndex: Int? = null
        var mediaType: String? = null
        var url: String? = null
        // Bit i stands for options index i. JSON with only url clears bit 4, giving 0xffffffef, so
        // the first four parameters take Media's defaults: empty strings and galleryIndex 0. An
        // explicit null clears the bit too, so altText: null yields null, not the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    altText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    galleryIndex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    mediaType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value drops the whole unknown entry, so the
                    // loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef ?: Media::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter; only the mask decides which defaults
        // apply.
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

    override fun toJson(writer: JsonWriter, value: Media?) {
        // A null Media is rejected; callers who need null written must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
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
