/*
 * Gson-mapped field name and message for one validation error, both optional.
 */
package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

data class ValidationErrorDto(
    @SerializedName("field") val field: String?,
    @SerializedName("message") val message: String?,
)
