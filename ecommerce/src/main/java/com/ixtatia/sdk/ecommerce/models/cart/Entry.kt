/*
 * Models one cart line with its product and chosen variant code, and resolves that code to the
 * first of the product's variant options with an equal code, giving null when the product has no
 * options or none matches.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ixtatia.sdk.ecommerce.models.products.VariantOption

/**
 * entryNumber defaults to 0 and vin to null; selectedVariantCode and product must always be given.
 */
@JsonClass(generateAdapter = true)
data class Entry(
        @Json(name = "entryNumber") val entryNumber: Int = 0,
        @Json(name = "vin") val vin: String? = null,
        @Json(name = "selectedVariantCode") val selectedVariantCode: String,
        @Json(name = "product") val product: Product
)

/**
 * selected [VariantOption]
 */
val Entry.selectedVariantOption: VariantOption?
  get() = product.variantOptions?.firstOrNull { it.code == selectedVariantCode }
