package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiInvalidFormErrors
 */
data class ApiInvalidFormErrors (
    @SerializedName("errors")
    val errors: kotlin.collections.List<ApiInvalidFormError>? = null
)
