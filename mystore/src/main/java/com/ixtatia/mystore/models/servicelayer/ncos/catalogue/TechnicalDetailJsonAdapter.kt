/*
 * Converts TechnicalDetail values to and from JSON objects with the keys "id", "displayValue" and
 * "label". Reading collects each recognised value into a nullable local and skips anything else.
 * Only after the closing brace does it check that all three were found before building the object.
 * A key whose value is JSON null fails at once, while an absent key fails only after the whole
 * object has been consumed.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TechnicalDetailJsonAdapter(moshi: Moshi): JsonAdapter<TechnicalDetail>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "displayValue", "label")

    /**
     * One String adapter serves all three fields, since each is a non-null string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(TechnicalDetail)") }

    override fun fromJson(reader: JsonReader): TechnicalDetail {
        var id: String? = null
        var displayValue: String? = null
        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    displayValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayValue", "displayValue", reader)
                }
                2 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                }
                -1 -> {
                    // Unrecognised keys are dropped together with their values, so extra fields
                    // never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Unlike Sort, there is no default path: any missing key throws missingProperty naming
        // that key. For example, an object with only "id" and "label" fails on displayValue.
        // Duplicate keys keep the last value read.
        return TechnicalDetail(
                id ?: throw Util.missingProperty("id", "id", reader),
                displayValue ?: throw Util.missingProperty("displayValue", "displayValue", reader),
                label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    /**
     * Every non-null TechnicalDetail becomes one object with all three keys, so the output always
     * passes fromJson's presence checks.
     */
    override fun toJson(writer: JsonWriter, value: TechnicalDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("displayValue")
        stringAdapter.toJson(writer, value.displayValue)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
