/*
 * Describes a teaser read from JSON in which every field is nullable, including the list of Detail
 * entries under financeDetails. A missing or null key leaves its property null instead of failing.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroTeaserNcos(
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "details") val details: String?,
    @Json(name = "price") val price: String?,
    @Json(name = "monthlyRate") val monthlyRate: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "query") val query: String?,
    @Json(name = "financeDetails") val financeDetails: List<Detail>?
)
