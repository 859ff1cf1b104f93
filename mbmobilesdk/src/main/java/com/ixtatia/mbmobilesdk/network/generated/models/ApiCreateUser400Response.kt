/*
 * Gson maps a JSON error body onto two optional fields, and each field stays null when its key is
 * absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for the validation errors starts with a capital U, unlike its property name.
 */
data class ApiCreateUser400Response(
    @SerializedName("UserValidationErrors")
    val userValidationErrors: ApiUserValidationErrors? = null,
    @SerializedName("toasConsentNotGiven")
    val toasConsentNotGiven: Boolean? = null
)
