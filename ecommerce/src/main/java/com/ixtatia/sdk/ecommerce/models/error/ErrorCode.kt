/*
 * Holds an error's value and message key, both required non-null JSON strings.
 */
package com.ixtatia.sdk.ecommerce.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorCode (
    @Json(name = "value") val value: String,
    @Json(name = "messageKey") val messageKey: String)
