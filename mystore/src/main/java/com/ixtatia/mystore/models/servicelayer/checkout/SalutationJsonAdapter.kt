/*
 * Converts a Salutation to and from a JSON object with the optional string keys "code" and "name".
 * Reading walks the object once and matches keys against a fixed option table. Writing emits both
 * keys in that fixed order. One string adapter, fetched from the supplied Moshi at construction,
 * serves both fields.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SalutationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Salutation>() {
    /**
     * Index order here must match the when branches in fromJson: 0 fills code and 1 fills name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Salutation").append(')')
    }

    override fun fromJson(reader: JsonReader): Salutation {
        var code: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites its earlier value, and a missing key leaves its
            // variable null.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Salutation(
            code = code,
            name = name
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Salutation?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
