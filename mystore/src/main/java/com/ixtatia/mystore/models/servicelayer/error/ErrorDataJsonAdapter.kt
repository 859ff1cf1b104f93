/*
 * Converts ErrorData to and from a JSON object whose single key, errorMessages, holds an array.
 * Each array element goes to the ErrorMessage adapter that Moshi resolves, so parsing nests down
 * through ErrorMessage to ErrorCode. A missing or null errorMessages key throws, while an empty
 * array yields an empty list.
 */
package com.ixtatia.mystore.models.servicelayer.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorDataJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessages")

    /**
     * The parameterized List<ErrorMessage> type makes Moshi return a collection adapter that hands
     * every element to the ErrorMessage adapter.
     */
    private val listOfErrorMessageAdapter: JsonAdapter<List<ErrorMessage>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ErrorMessage::class.java),
            emptySet(), "errorMessages")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ErrorData").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorData {
        var errorMessages: List<ErrorMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorMessages = listOfErrorMessageAdapter.fromJson(reader)
                    if (errorMessages == null) {
                        throw Util.unexpectedNull("errorMessages", "errorMessages", reader)
                    }
                }
                -1 -> {
                    // Unknown keys found next to errorMessages are skipped together with their
                    // values, so the loop keeps its place in the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorData(
                errorMessages ?: throw Util.missingProperty("errorMessages", "errorMessages",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessages")
        listOfErrorMessageAdapter.toJson(writer, value_.errorMessages)
        writer.endObject()
    }
}
