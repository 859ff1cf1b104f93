/*
 * Holds the checkout address response: an Address, a Rule list and a privacyCollectionStatement
 * string, each defaulting to null.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutAddressResponse(
        @Json(name = "address")
        val address: Address? = null,
        @Json(name = "rules")
        val rules: List<Rule>? = null,
        @Json(name = "privacyCollectionStatement")
        val privacyCollectionStatement: String? = null
)
