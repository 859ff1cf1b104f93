/*
 * Moshi-mapped variant option: duration, unit and formattedDuration are non-null strings, price
 * has no default, and the remaining fields fall back to false, "" or 0.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariantOption(
    @Json(name = "trial")
    val trial: Boolean? = false,
    @Json(name = "code")
    val code: String? = "",
    @Json(name = "duration")
    val duration: String = "",
    @Json(name = "unit")
    val unit: String = "",
    @Json(name = "formattedDuration")
    val formattedDuration: String = "",
    @Json(name = "requiredTrustLevel")
    val requiredTrustLevel: Int? = 0,
    @Json(name = "price")
    val price: Price?
)
