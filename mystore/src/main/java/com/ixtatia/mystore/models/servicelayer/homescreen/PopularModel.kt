/*
 * Describes one popular model entry. Every property defaults to an empty string or zero, so a JSON
 * key that is missing falls back to that value instead of failing.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularModel(@Json(name = "imageUrl") val imageUrl: String = "",
                        @Json(name = "model") val model: String = "",
                        @Json(name = "bodyType") val bodyType: String = "",
                        @Json(name = "amount") val amount: Int = 0,
                        @Json(name = "price") val price: String = "",
                        @Json(name = "query") val query: String = "")
