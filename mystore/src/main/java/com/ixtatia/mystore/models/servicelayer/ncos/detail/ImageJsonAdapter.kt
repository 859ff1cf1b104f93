/*
 * Turns a JSON object into an Image and back. fromJson reads keys in any order into locals,
 * records which keys appeared in a bit mask, and then chooses a constructor. If every key
 * appeared, it calls the primary constructor. Otherwise it calls Kotlin's default-argument
 * constructor, found by reflection and cached, which fills each missing field with its declared
 * default. toJson always writes all five keys in declaration order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    /**
     * The key order here sets the indexes that selectName returns in fromJson, so the two must
     * change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("altText", "format", "galleryIndex", "url", "imageType")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "altText")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "galleryIndex")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Caches the reflective lookup. Volatile so that other threads see the stored constructor; if
     * two threads race, both just look it up.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<Image>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Image)"
    }

    override fun fromJson(reader: JsonReader): Image {
        // Starts with every bit set. Bits 0 to 4 stand for the five keys and are cleared as each
        // key is read; a bit left set tells the default constructor to use that field's default.
        var mutableMask = -1
        var altText: String? = null
        var format: String? = null
        // Starts at 0 rather than null, so the later `!!` cannot fail even when the key is absent.
        var galleryIndex: Int? = 0
        var url: String? = null
        var imageType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    altText = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so altText ends up null rather
                    // than its "" default.
                    mutableMask = mutableMask and 1.inv()
                }

                1 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    mutableMask = mutableMask and 2.inv()
                }

                2 -> {
                    // A JSON null for this non-null Int stops parsing with an exception that names
                    // the field.
                    galleryIndex = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "galleryIndex", "galleryIndex", reader
                        )
                    mutableMask = mutableMask and 4.inv()
                }

                3 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mutableMask = mutableMask and 8.inv()
                }

                4 -> {
                    imageType = nullableStringAdapter.fromJson(reader)
                    mutableMask = mutableMask and 16.inv()
                }

                -1 -> {
                    // Unknown keys are skipped whole, so extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -32 is -1 with bits 0 to 4 cleared, meaning all five keys were present and no defaults
        // are needed.
        if (mutableMask == -32) {
            return Image(
                altText,
                format,
                galleryIndex!!,
                url!!,
                imageType
            )
        }

        // Parameter list is the five fields, then an Int mask and the marker type, matching
        // Kotlin's synthetic default constructor.
        val constructorRef = constructorRef
            ?: Image::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Example: JSON without "format" leaves mask -30 (only bit 1 set), so format becomes "". A
        // missing url arrives here as null, but its bit is still set, so it becomes "".
        return constructorRef.newInstance(
            altText,
            format,
            galleryIndex!!,
            url,
            imageType,
            mutableMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Image?) {
        // A null value is refused here; callers that need null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("altText")
        nullableStringAdapter.toJson(writer, value_.altText)

        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)

        writer.name("galleryIndex")
        intAdapter.toJson(writer, value_.galleryIndex)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("imageType")
        nullableStringAdapter.toJson(writer, value_.imageType)
        writer.endObject()
    }
}
