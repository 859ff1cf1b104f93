/*
 * Moshi adapter that parses DateTime strings with seconds precision and an offset like +0100.
 * Writing uses DateTime.toString(), whose ISO output adds milliseconds.
 */
package com.ixtatia.mystore.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ServiceLayerDateTimeJsonAdapter {
	private val pattern = "yyyy-MM-dd'T'HH:mm:ssZ"

	@FromJson
	fun dateFromJson(dateAsString: String): DateTime {
		return DateTime.parse(dateAsString, DateTimeFormat.forPattern(pattern))
	}

	@ToJson
	fun dateToJson(dateTime: DateTime): String {
		return dateTime.toString()
	}
}
