/*
 * Converts between Description objects and JSON objects with "headline" and "description" keys.
 * fromJson reads the keys in any order and marks each one found in a bit mask. It then calls
 * Description's reflected defaults constructor, so missing keys keep their empty-string defaults.
 * toJson always writes both keys.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Description>() {
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "description")

    /**
     * One nullable-string adapter serves both properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "headline")

    @Volatile
    private var constructorRef: Constructor<Description>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Description").append(')')
    }

    override fun fromJson(reader: JsonReader): Description {
        var headline: String? = null
        var description: String? = null
        // Bit 0 stands for headline and bit 1 for description. A key that never appears leaves its
        // bit set, so the constructor uses that property's default. For example, reading only
        // "description" leaves mask0 at 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored as null and clears the bit, so it replaces the
                    // empty-string default.
                    headline = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unrecognised keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is looked up once and cached in the volatile field for later calls.
        val localConstructor = constructorRef
                ?: Description::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(headline, description, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Description?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
