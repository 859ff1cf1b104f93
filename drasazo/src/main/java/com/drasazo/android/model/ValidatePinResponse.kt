/*
 * Gson model whose isValid flag is read from the JSON key is_valid.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class ValidatePinResponse(
    @SerializedName(value = "is_valid")
    val isValid: Boolean
)
