/*
 * Reads and writes FinancingInputParameter as a JSON object with the string keys "id" and "value",
 * and one String adapter serves both. fromJson walks the keys in any order and stores each field
 * in a nullable local. It builds the object only after endObject, so a missing key or an explicit
 * null throws instead of giving a partial value. toJson writes id first and value second.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FinancingInputParameterJsonAdapter(moshi: Moshi) : JsonAdapter<FinancingInputParameter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

    /**
     * The "id" argument only names the property in Moshi's error messages, and the same adapter
     * also reads and writes "value".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * 45 is the exact length of the result: a 21-character prefix, the 23-character class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FinancingInputParameter").append(')')
    }

    override fun fromJson(reader: JsonReader): FinancingInputParameter {
        var id: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                // Index 1 means "value" because of the order of the keys passed to Options.of.
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run only after the whole object has been consumed, so the reader's path
        // in the error points past the object.
        return FinancingInputParameter(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FinancingInputParameter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
