/*
 * Models a home-screen teaser with an image URL and product codes, which default to empty.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionTeaser(
    @Json(name = "productCodes")
    val productCodes: List<String> = emptyList(),
    @Json(name = "imageUrl")
    val imageUrl: String
) {

}
