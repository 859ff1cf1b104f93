/*
 * Models the home screen JSON payload: product items, string lists under "newest" and "popular",
 * and an optional teaser, campaign, comfort package, failure flag, subscription teaser and footer.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the first five properties have defaults; the last four have none, so the adapter passes
 * null for them when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class CONNECT (
        @Json(name = "items")
        val items: List<Product> = emptyList(),
        @Json(name = "newest")
        val newest: List<String> = emptyList(),
        @Json(name = "popular")
        val popular: List<String> = emptyList(),
        @Json(name = "heroTeaser")
        val heroTeaserProductConnect: String? = null,
        @Json(name = "campaign")
        val campaign: Campaign? = null,
        @Json(name = "comfortPackage")
        val comfortPackage: ComfortPackage?,
        @Json(name = "fetchingProductsFailed")
        val fetchingProductsFailed: Boolean?,
        @Json(name = "subscriptionTeaser")
        val subscriptionTeaser: SubscriptionTeaser?,
        @Json(name = "footer")
        val footer: Footer?
)
