/*
 * Groups a teaser image with two lists of ComfortService, one for services not yet activated and
 * one for those already active; all three may be null.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComfortPackage(
        @Json(name = "teaserImageUrl") val teaserImageUrl: String?,
        @Json(name = "notActivatedServices") val notActivatedServices: List<ComfortService>?,
        @Json(name = "alreadyActivatedServices") val alreadyActivatedServices: List<ComfortService>?
)
