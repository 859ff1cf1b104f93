/*
 * Holds optional length bounds and a pattern for a profile field; absent keys leave properties
 * null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiProfileFieldValidation(
    @SerializedName("minLength") val minLength: Int? = null,
    @SerializedName("maxLength") val maxLength: Int? = null,
    @SerializedName("regularExpression") val regularExpression: String? = null
)
