/*
 * Reads and writes ValidationMessage as a JSON object keyed by "200", "201", "202" and "302", each
 * holding an optional string. fromJson scans the keys once against a prebuilt option table and
 * skips any other key. It builds the object only after endObject, so a missing key yields null.
 * toJson rejects a null message and writes all four keys in the same fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidationMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationMessage>() {
    /**
     * Positions 0 to 3 here decide which property each key fills in fromJson, so reordering this
     * list without changing the when branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("200", "201", "202", "302")

    /**
     * A single string adapter is shared by all four properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMinLength")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ValidationMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): ValidationMessage {
        var errorMinLength: String? = null
        var errorMaxLength: String? = null
        var errorPattern: String? = null
        var errorMandatory: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errorMinLength = nullableStringAdapter.fromJson(reader)
                1 -> errorMaxLength = nullableStringAdapter.fromJson(reader)
                2 -> errorPattern = nullableStringAdapter.fromJson(reader)
                3 -> errorMandatory = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value are skipped so that the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidationMessage(
            errorMinLength = errorMinLength,
            errorMaxLength = errorMaxLength,
            errorPattern = errorPattern,
            errorMandatory = errorMandatory
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValidationMessage?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("200")
        nullableStringAdapter.toJson(writer, value.errorMinLength)
        writer.name("201")
        nullableStringAdapter.toJson(writer, value.errorMaxLength)
        writer.name("202")
        nullableStringAdapter.toJson(writer, value.errorPattern)
        writer.name("302")
        nullableStringAdapter.toJson(writer, value.errorMandatory)
        writer.endObject()
    }
}
