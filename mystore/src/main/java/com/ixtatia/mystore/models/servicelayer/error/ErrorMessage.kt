/*
 * Holds one error entry, whose only content is its nested error code.
 */
package com.ixtatia.mystore.models.servicelayer.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorMessage(
    @Json(name = "errorCode")
    val errorCode: ErrorCode
)
