/*
 * Models a cart parsed by Moshi, with defaults for absent fields, plus a check for a product code
 * among its entries.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartResponse(

        @Json(name = "cartCode")
        val cartCode: String = "",

        @Json(name = "totalPriceWithTax")
        val totalPriceWithTax: TotalPriceWithTax = TotalPriceWithTax(),

        @Json(name = "userAgreements")
        val userAgreements: List<UserAgreement>? = emptyList(),

        @Json(name = "entries")
        val entries: List<Entry>? = emptyList()

)

/**
 * Null when entries is null, false when it is empty, else whether any entry's product code equals
 * productCode.
 */
fun CartResponse.isProductInCart(productCode: String): Boolean? {
    return this.entries?.any { entry -> entry.product.code == productCode }
}
