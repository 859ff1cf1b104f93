/*
 * Converts Country to and from JSON. fromJson walks the object's names, reads "isocode" and "name"
 * through one shared nullable-string adapter, skips any other key and leaves absent ones null.
 * toJson always writes both keys in the same order, even when a value is null.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isocode", "name")
    /**
     * One adapter serves both string properties, because both share the same nullable String type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "isocode")
    override fun toString(): String {
        // 29 is the exact length: 21 for "GeneratedJsonAdapter(", 7 for "Country" and 1 for ")".
        return StringBuilder(29).append("GeneratedJsonAdapter(").append("Country").append(')').toString()
    }
    override fun fromJson(reader: JsonReader): Country {
        var isocode: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then the value keeps the next hasNext call on a
                    // property boundary.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isocode = nullableStringAdapter.fromJson(reader)
                // If "name" appears twice, the last value wins.
                1 -> name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Country(
                isocode = isocode,
                name = name
                )
    }
    override fun toJson(writer: JsonWriter, value_: Country?) {
        if (value_ == null) {
            // Only non-null Country values are accepted; callers that may pass null must use
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isocode")
        nullableStringAdapter.toJson(writer, value_.isocode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
