/*
 * Holds the NCOS part of the home screen, with popular models and a hero teaser that are both null
 * when absent.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NCOS(@Json(name = "popularModels") val popularModels: List<PopularModel>? = null,
                @Json(name = "heroTeaser") val heroTeaserNcos: HeroTeaserNcos? = null)
