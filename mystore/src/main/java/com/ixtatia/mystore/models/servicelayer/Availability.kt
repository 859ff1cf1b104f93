/*
 * Moshi model of an availability window. JSON keys such as startDateTimeIso map to shorter
 * property names, and keys absent from the JSON keep the declared defaults.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Code generation pairs this class with AvailabilityJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class Availability(

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "unlimited")
    val unlimited: Boolean = false,

    @Json(name = "startDateTimeIso")
    val startDate: DateTime? = null,

    @Json(name = "endDateTimeIso")
    val endDate: DateTime? = null,

    @Json(name = "earliestRenewableDateTimeIso")
    val earliestRenewableDate: DateTime? = null,

    @Json(name = "earliestRenewableDuration")
    val earliestRenewableDuration: String? = null
)
