/*
 * Dealer contact details, location and address read from JSON; any address line whose key is
 * absent defaults to an empty string.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dealer(
    @Json(name = "code")
    val code: String?,
    @Json(name = "mail")
    val mail: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "cpasNcosGeoPoint")
    val cpasNcosGeoPoint: CpasNcosGeoPoint?,
    @Json(name = "addressLine1")
    val addressLine1: String? = "",
    @Json(name = "addressLine2")
    val addressLine2: String? = "",
    @Json(name = "addressLine3")
    val addressLine3: String? = ""
) {
    /**
     * Joins lines two and three with a middle dot, e.g. "Main St" and "Lyon" give "Main St ·
     * Lyon".
     */
    val formattedAddressLine2and3: String
        get() = "$addressLine2 · $addressLine3"
}
