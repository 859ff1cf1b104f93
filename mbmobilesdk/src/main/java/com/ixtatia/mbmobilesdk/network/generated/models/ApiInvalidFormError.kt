package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiInvalidFormError
 */
data class ApiInvalidFormError (
    @SerializedName("description")
    val description: kotlin.String,
    @SerializedName("fieldName")
    val fieldName: kotlin.String? = null
)
