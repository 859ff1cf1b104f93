/*
 * Converts FinancingInputList to and from a JSON object with one "input" array, passing each
 * element to the list adapter that Moshi supplies for FinancingInputParameter. The constructor
 * resolves that adapter once, and every fromJson and toJson call reuses it. Reading accepts keys
 * in any order and skips unknown ones. It throws when "input" is absent or null.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FinancingInputListJsonAdapter(moshi: Moshi) : JsonAdapter<FinancingInputList>() {
    /**
     * selectName returns 0 for "input" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("input")

    private val listOfFinancingInputParameterAdapter: JsonAdapter<List<FinancingInputParameter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FinancingInputParameter::class.java), emptySet(), "input")

    /**
     * The capacity of 40 is the exact length of the result: 21 characters of prefix, 18 of class
     * name and one parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FinancingInputList").append(')')
    }

    override fun fromJson(reader: JsonReader): FinancingInputList {
        var input: List<FinancingInputParameter>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "input" appears twice, the later list replaces the earlier one.
                0 -> input = listOfFinancingInputParameterAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("input", "input", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FinancingInputList(
                input = input ?: throw Util.missingProperty("input", "input", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FinancingInputList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("input")
        listOfFinancingInputParameterAdapter.toJson(writer, value_.input)
        writer.endObject()
    }
}
