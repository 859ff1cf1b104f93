/*
 * Converts Joda DateTime values to and from JSON strings with Moshi. The ShortDateTime or
 * LongDateTime qualifier decides which pair of methods handles a value. Parsing is the same for
 * both qualifiers. Only the written output differs, by whether it includes milliseconds.
 */
package com.ixtatia.sdk.ecommerce.network.typeadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class ServiceLayerDateTimeJsonAdapter {
    /**
     * Z prints the offset without a colon, for example +0100.
     */
    private val shortWithOffsetFormat: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    private val longFormat: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

    @ShortDateTime
    @FromJson
    fun shortParsing(dateAsString: String): DateTime {
        // Accepts ISO-8601 forms with or without fractional seconds, so a short-qualified field
        // still parses input that carries millis.
        return DateTime.parse(dateAsString, ISODateTimeFormat.dateTimeParser())
    }

    @ToJson
    fun shortSerializing(@ShortDateTime dateTime: DateTime): String {
        return shortWithOffsetFormat.print(dateTime)
    }

    @LongDateTime
    @FromJson
    fun longParsing(dateAsString: String): DateTime {
        return DateTime.parse(dateAsString, ISODateTimeFormat.dateTimeParser())
    }

    @ToJson
    fun longSerializing(@LongDateTime dateTime: DateTime): String {
        return longFormat.print(dateTime)
    }
}
