/*
 * Converts ErrorCode to and from a JSON object with the string keys value and messageKey. fromJson
 * reads keys in any order and skips unknown ones. Neither property has a default, so a missing key
 * throws a missing-property error and a JSON null throws an unexpected-null error. toJson requires
 * a non-null value and writes both keys.
 */
package com.ixtatia.mystore.models.servicelayer.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorCode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value",
            "messageKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ErrorCode").append(')')
    }

    /**
     * Both locals stay null until their key is read, so a null after the loop means that key never
     * appeared; for example, {"value":"x"} fails on messageKey.
     */
    override fun fromJson(reader: JsonReader): ErrorCode {
        var value_: String? = null
        var messageKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                1 -> {
                    messageKey = stringAdapter.fromJson(reader)
                    if (messageKey == null) {
                        throw Util.unexpectedNull("messageKey", "messageKey", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorCode(
                value_ ?: throw Util.missingProperty("value__", "value", reader),
                messageKey ?: throw Util.missingProperty("messageKey", "messageKey", reader)
        )
    }

    /**
     * Null input throws instead of writing JSON null; wrapping the adapter with nullSafe() handles
     * nullable values.
     */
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
