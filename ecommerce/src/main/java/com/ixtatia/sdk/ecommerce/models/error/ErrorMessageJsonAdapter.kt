/*
 * Converts between ErrorMessage and a two-key JSON object, passing the errorCode value to the
 * adapter Moshi supplies for ErrorCode and the message to its String adapter. Both keys are
 * required on read. An explicit null throws while reading, and a missing key throws once the
 * object has been closed.
 */
package com.ixtatia.sdk.ecommerce.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Json Adapter for the <code>ErrorMessage</code> including the supported Types,
 * like <code>ErrorCode</code>.
 *
 */
internal class ErrorMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "message")
    private val errorCodeAdapter: JsonAdapter<ErrorCode> = moshi.adapter(ErrorCode::class.java,
            emptySet(), "errorCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    override fun toString(): String {
        // Capacity 34 matches "GeneratedJsonAdapter(ErrorMessage)": 21 + 12 + 1 characters.
        return StringBuilder(34).append("GeneratedJsonAdapter(")
                .append("ErrorMessage").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ErrorMessage {
        var errorCode: ErrorCode? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "errorCode" and index 1 is "message", as set by the options table. Any
            // other key gives -1, so extra fields in the input never cause a failure.
            when (reader.selectName(options)) {
                0 -> errorCode = errorCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
                1 -> message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorMessage(errorCode ?: throw Util
                .missingProperty("errorCode", "errorCode", reader), message
                ?: throw Util
                        .missingProperty("message", "message", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ErrorMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, although reading accepts them
        // in any order.
        writer.beginObject()
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value_.errorCode)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
