/*
 * Converts ErrorCode to and from JSON with Moshi, using one String adapter for both fields.
 * fromJson collects the two keys and skips any others, then builds ErrorCode only after the object
 * ends. toJson writes both fields in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ErrorCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorCode>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "messageKey"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ErrorCode").append(')') }

    override fun fromJson(reader: JsonReader): ErrorCode {
        var value__: String? = null
        var messageKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected at once with unexpectedNull, which reports
                    // both the Kotlin name value__ and the JSON name value.
                    value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                1 -> {
                    messageKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageKey", "messageKey", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so a missing key throws missingProperty. If
        // both keys are missing, the error names value, because it is evaluated first.
        return ErrorCode(
            value__ ?: throw Util.missingProperty("value__", "value", reader),
            messageKey ?: throw Util.missingProperty("messageKey", "messageKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("messageKey")
        stringAdapter.toJson(writer, value_.messageKey)
        writer.endObject()
    }
}
