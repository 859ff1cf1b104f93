/*
 * Holds four optional message strings read from a JSON object whose keys are "200", "201", "202"
 * and "302"; any of them may be null.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationMessage(
    @Json(name = "200") val errorMinLength: String?,
    @Json(name = "201") val errorMaxLength: String?,
    @Json(name = "202") val errorPattern: String?,
    @Json(name = "302") val errorMandatory: String?
)
