/*
 * Holds the list of error messages read from the errorMessages JSON key.
 */
package com.ixtatia.mystore.models.servicelayer.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorData(
    @Json(name = "errorMessages")
    val errorMessages: List<ErrorMessage>
)
