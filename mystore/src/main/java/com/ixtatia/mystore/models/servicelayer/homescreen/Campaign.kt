/*
 * Models one home-screen campaign as CampaignJsonAdapter reads and writes it; every property is
 * nullable, so keys absent from the JSON simply stay null.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Campaign(
    @Json(name = "productCodes") val productCodes: List<String>?,
    @Json(name = "badge") val badge: String?,
    @Json(name = "headline") val headline: String?,
    @Json(name = "subline") val subline: String?,
    @Json(name = "disclaimer") val disclaimer: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "productCodesTotal") val productCodesTotal: Int?
) {
    /**
     * Computed on each access: false when badge is null or has no characters, so a whitespace-only
     * badge still counts.
     */
    val hasBadge get() = !badge.isNullOrEmpty()
}
