/*
 * Models one cart entry: its number, an optional vin, the selected variant code and the product,
 * each with a default used when the JSON omits it.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.ixtatia.mystore.models.servicelayer.Product
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entry(

        @Json(name = "entryNumber")
        val entryNumber: Int = 0,

        @Json(name = "vin")
        val vin: String? = "",

        @Json(name = "selectedVariantCode")
        val selectedVariantCode: String = "",

        @Json(name = "product")
        val product: Product = Product()

)
