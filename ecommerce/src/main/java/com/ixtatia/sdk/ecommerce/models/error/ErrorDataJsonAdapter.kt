/*
 * Converts between ErrorData objects and their JSON object form with Moshi, reading keys by
 * position in a fixed name table and writing them back in that same order. The constructor asks
 * the Moshi instance for one delegate adapter per field type, including a DateTime adapter
 * qualified by LongDateTime, and both fromJson and toJson route each field through its delegate.
 * Reading collects fields into local nullable variables and builds ErrorData only after the whole
 * object has been consumed, so required fields are checked once at the end.
 */
package com.ixtatia.sdk.ecommerce.models.error

import com.ixtatia.sdk.ecommerce.network.typeadapters.LongDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

/**
 * The Json Adapter for the ErrorData including the supported Types,
 * like <code>ErrorMessage</code> or <code>ErrorSeverity</code>.
 *
 */
internal class ErrorDataJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorData>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep this exact order; for example "severity" sits at index 5 and is routed to
     * the ErrorSeverity adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("applicationName",
            "message", "exceptionId", "timestamp", "datetime", "severity", "errorMessages")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "applicationName")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timestamp")
    private val nullableDateTimeAtLongDateTimeAdapter:
            JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
            setOf(LongDateTime()), "dateTime")
    private val nullableErrorSeverityAdapter: JsonAdapter<ErrorSeverity?> =
            moshi.adapter(ErrorSeverity::class.java,
            emptySet(), "severity")
    private val listOfErrorMessageAdapter: JsonAdapter<List<ErrorMessage>> = moshi
            .adapter(Types.newParameterizedType(List::class.java, ErrorMessage::class.java),
            emptySet(), "errorMessages")

    override fun toString(): String {
        // Capacity 31 is the exact length of "GeneratedJsonAdapter(ErrorData)": 21 + 9 + 1
        // characters.
        return StringBuilder(31).append("GeneratedJsonAdapter(").append("ErrorData").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ErrorData {
        var applicationName: String? = null
        var message: String? = null
        var exceptionId: String? = null
        var timestamp: Long? = null
        var dateTime: DateTime? = null
        var severity: ErrorSeverity? = null
        var errorMessages: List<ErrorMessage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null for applicationName,
            // message, exceptionId or errorMessages throws at once, while timestamp, datetime and
            // severity accept null.
            when (reader.selectName(options)) {
                0 -> applicationName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("applicationName", "applicationName", reader)
                1 -> message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> exceptionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("exceptionId", "exceptionId", reader)
                3 -> timestamp = nullableLongAdapter.fromJson(reader)
                4 -> dateTime = nullableDateTimeAtLongDateTimeAdapter.fromJson(reader)
                5 -> severity = nullableErrorSeverityAdapter.fromJson(reader)
                6 -> errorMessages = listOfErrorMessageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorMessages", "errorMessages", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that never appeared in the input throw here, after endObject. The three
        // nullable fields stay null when missing, so
        // {"applicationName":"a","message":"m","exceptionId":"x","errorMessages":[]} yields null
        // timestamp, dateTime and severity.
        return ErrorData(applicationName ?: throw Util
                .missingProperty("applicationName", "applicationName", reader), message
                ?: throw Util
                        .missingProperty("message", "message", reader), exceptionId
                ?: throw Util
                        .missingProperty("exceptionId", "exceptionId", reader), timestamp,
                dateTime, severity, errorMessages ?: throw Util
                        .missingProperty("errorMessages", "errorMessages", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ErrorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written in the same order as the options table, with the date under
        // "datetime". Nullable fields are handed to their delegates even when they are null.
        writer.beginObject()
        writer.name("applicationName")
        stringAdapter.toJson(writer, value_.applicationName)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("exceptionId")
        stringAdapter.toJson(writer, value_.exceptionId)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("datetime")
        nullableDateTimeAtLongDateTimeAdapter.toJson(writer, value_.dateTime)
        writer.name("severity")
        nullableErrorSeverityAdapter.toJson(writer, value_.severity)
        writer.name("errorMessages")
        listOfErrorMessageAdapter.toJson(writer, value_.errorMessages)
        writer.endObject()
    }
}
