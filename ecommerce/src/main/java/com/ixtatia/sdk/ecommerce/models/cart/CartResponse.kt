/*
 * Models a cart response in which cartCode is the only required field, with prices, agreements,
 * entries and vehicle optional.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * cartCode has no default, so it must be supplied.
 */
@JsonClass(generateAdapter = true)
data class CartResponse(
    @Json(name = "cartCode") val cartCode: String,
    @Json(name = "totalPriceWithTax") val totalPriceWithTax: CartPrice? = null,
    @Json(name = "chargedOneTime") val chargedOneTime: CartPrice? = null,
    @Json(name = "chargedMonthly") val chargedMonthly: CartPrice? = null,
    @Json(name = "userAgreements") val userAgreements: List<UserAgreement>? = null,
    @Json(name = "entries") val entries: List<Entry>? = null,
    @Json(name = "vehicle") val vehicle: CartVehicle? = null,
)
