/*
 * Holds a checkout address reply: an optional Address and an optional list of Rule entries, each
 * null when the JSON omits it.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutAddressResponse (
    @Json(name = "address") val address: Address?,
    @Json(name = "rules") val rules: List<Rule>?
)
