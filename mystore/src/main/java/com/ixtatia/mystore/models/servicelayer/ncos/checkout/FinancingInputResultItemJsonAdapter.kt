/*
 * Reads and writes FinancingInputResultItem as a JSON object with the keys "label", "selected" and
 * "value", all of them optional. Because every model property is nullable, fromJson never throws
 * for a missing key or a JSON null; either one leaves that property null. Label and value share
 * one string adapter, and unknown keys are skipped.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FinancingInputResultItemJsonAdapter(moshi: Moshi) : JsonAdapter<FinancingInputResultItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "selected", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "label")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which accepts JSON null. The primitive
     * boolean adapter would reject a null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "selected")

    /**
     * 46 characters: a 21-character prefix, the 24-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("FinancingInputResultItem").append(')')
    }

    override fun fromJson(reader: JsonReader): FinancingInputResultItem {
        var label: String? = null
        var selected: Boolean? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> selected = nullableBooleanAdapter.fromJson(reader)
                2 -> value_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FinancingInputResultItem(
                label = label,
                selected = selected,
                value = value_
        )
    }

    /**
     * All three names are written in a fixed order. A null property is left out together with its
     * name unless the writer is set to serialize nulls.
     */
    override fun toJson(writer: JsonWriter, value_: FinancingInputResultItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
