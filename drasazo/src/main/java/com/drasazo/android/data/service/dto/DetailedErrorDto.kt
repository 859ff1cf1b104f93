package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

/**
 * Detailed error information from API.
 */
data class DetailedErrorDto(
    @SerializedName("category")
    val category: String?,

    @SerializedName("detail")
    val detail: String?,
)
