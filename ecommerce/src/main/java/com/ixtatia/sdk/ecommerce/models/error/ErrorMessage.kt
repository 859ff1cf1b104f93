package com.ixtatia.sdk.ecommerce.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class is wrapping the <code>ErrorCode</code> and the respective message.
 *
 * @property errorCode The <code>ErrorCode</code> for the message.
 * @property message The error message.
 */
@JsonClass(generateAdapter = true)
class ErrorMessage(
        @Json(name = "errorCode") val errorCode: ErrorCode,
        @Json(name = "message") val message: String
)
