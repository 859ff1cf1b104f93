/*
 * Holds error details decoded from JSON: the application name, message, exception id and
 * errorMessages list are required non-null, while timestamp, dateTime and severity may hold null.
 */
package com.ixtatia.sdk.ecommerce.models.error

import com.ixtatia.sdk.ecommerce.network.typeadapters.LongDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
class ErrorData(
    @Json(name = "applicationName") val applicationName: String,
    @Json(name = "message") val message: String,
    @Json(name = "exceptionId") val exceptionId: String,
    @Json(name = "timestamp") val timestamp: Long?,
    @LongDateTime
    @Json(name = "datetime") val dateTime: DateTime?,
    @Json(name = "severity") val severity: ErrorSeverity?,
    @Json(name = "errorMessages") val errorMessages: List<ErrorMessage>
)
