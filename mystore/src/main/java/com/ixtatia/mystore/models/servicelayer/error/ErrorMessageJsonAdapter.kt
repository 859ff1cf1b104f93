/*
 * Converts ErrorMessage to and from a JSON object with one key, errorCode, whose nested object is
 * read and written by the ErrorCode adapter obtained from Moshi. Unknown keys are skipped. A
 * missing or null errorCode throws, so fromJson never returns an entry without a code.
 */
package com.ixtatia.mystore.models.servicelayer.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode")

    private val errorCodeAdapter: JsonAdapter<ErrorCode> = moshi.adapter(ErrorCode::class.java,
            emptySet(), "errorCode")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ErrorMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorMessage {
        var errorCode: ErrorCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Because this call delegates, a failure inside the nested object, such as a
                    // missing messageKey, surfaces from here before the null check runs.
                    errorCode = errorCodeAdapter.fromJson(reader)
                    if (errorCode == null) {
                        throw Util.unexpectedNull("errorCode", "errorCode", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorMessage(
                errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorMessage?) {
        // Rejects null rather than writing JSON null, like the other adapters in this package.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
