/*
 * Describes one variant option. Each property has a default, so a key missing from the JSON takes
 * that default. An explicit JSON null still yields null.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariantOption(
    @Json(name = "code")
    val code: String? = "",
    @Json(name = "duration")
    val duration: String? = "",
    @Json(name = "unit")
    val unit: String? = "",
    @Json(name = "formattedDuration")
    val formattedDuration: String? = "",
    @Json(name = "requiredTrustLevel")
    val requiredTrustLevel: Int? = 0,
    @Json(name = "trial")
    val trial: Boolean? = false,
    @Json(name = "price")
    val price: Price? = Price()
)
