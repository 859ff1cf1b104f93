package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a PaymentMode item.
 *
 * @property code Internal code to identify the payment mode.
 * @property description A short description of the payment mode if it is available.
 * @property name The name of the payment mode.
 * @property type The type of the payment mode if it is available.
 */
@JsonClass(generateAdapter = true)
data class PaymentMode(
    @Json(name = "code") val code: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "type") val type: String? = null
)
