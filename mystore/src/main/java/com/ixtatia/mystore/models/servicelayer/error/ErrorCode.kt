/*
 * Holds an error's code value and its message key, both required strings.
 */
package com.ixtatia.mystore.models.servicelayer.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorCode(
    @Json(name = "value")
    val value: String,
    @Json(name = "messageKey")
    val messageKey: String
)
