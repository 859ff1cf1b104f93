/*
 * Reads and writes MPayConfiguration as a JSON object with the single required key
 * "integrationID". fromJson scans every key, skips any others and builds the object only after the
 * closing brace has been consumed.
 */
package com.ixtatia.mystore.models.servicelayer.localization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MPayConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<MPayConfiguration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("integrationID")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "integrationId")

    /**
     * 39 is the exact length of the result: 21 prefix characters, 17 for the class name and one
     * parenthesis.
     */
    override fun toString(): String =
            buildString(39) {
                append("GeneratedJsonAdapter(")
                        .append("MPayConfiguration")
                        .append(')')
            }

    override fun fromJson(reader: JsonReader): MPayConfiguration {
        reader.beginObject()
        var integrationId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull, while an object without this key reaches
                // missingProperty after the loop; both report the Kotlin name integrationId and
                // the JSON name.
                0 -> integrationId = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("integrationId", "integrationID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MPayConfiguration(
                integrationId = integrationId ?: throw Util.missingProperty("integrationId", "integrationID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MPayConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("integrationID")
        stringAdapter.toJson(writer, value_.integrationId)
        writer.endObject()
    }
}
