/*
 * Maps a JSON object with seven keys onto an immutable value; every property except
 * technicalDetails and emissionAndConsumption has a default, so only those two must be present
 * when Moshi decodes it.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResult(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "prices")
    val prices: List<Price>? = listOf(),
    @Json(name = "technicalDetails")
    val technicalDetails: List<TechnicalDetail>,
    @Json(name = "emissionAndConsumption")
    val emissionAndConsumption: EmissionAndConsumption,
    @Json(name = "dealer")
    val dealer: Dealer? = Dealer(),
    @Json(name = "images")
    val images: List<Image>? = listOf()
)
