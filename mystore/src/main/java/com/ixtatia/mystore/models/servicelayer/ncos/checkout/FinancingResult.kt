/*
 * Holds a financing result as a list of input entries and a price, both nullable and read from
 * keys of the same name.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancingResult(
        @Json(name = "input")
        val input: List<FinancingInputResult>?,
        @Json(name = "price")
        val price: Price?
)
