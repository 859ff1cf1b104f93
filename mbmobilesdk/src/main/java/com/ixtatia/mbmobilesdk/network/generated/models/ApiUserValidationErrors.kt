/*
 * Gson model of a validation error reply, with error codes, a text description and per-form
 * errors, each null when the JSON omits it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUserValidationErrors(
    @SerializedName("code")
    val code: List<ApiErrorCode>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("errors")
    val errors: List<ApiInvalidFormError>? = null
)
