/*
 * Models the JSON body of a sales agent deep link: a list of entries, each pairing a product id
 * with a vehicle VIN, plus the referrer that sent the link. Every property is non-null, so the
 * adapters alongside reject JSON that omits or nulls any field.
 */
package com.ixtatia.mystore.models.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SalesAgentLinkPayload(
    @Json(name = "entries") val entries: List<Entry>,
    @Json(name = "referrer") val referrer: Referrer
) {
    @JsonClass(generateAdapter = true)
    class Referrer(
        @Json(name = "actingId") val actingId: String,
        @Json(name = "campaignId") val campaignId: String,
        @Json(name = "referrerType") val referrerType: String
    )

    @JsonClass(generateAdapter = true)
    class Entry(
        @Json(name = "productId") val variantOptionId: String,
        @Json(name = "vehicleInfo") val vehicleInfo: VehicleInfo
    )

    @JsonClass(generateAdapter = true)
    class VehicleInfo(
        @Json(name = "vin") val vin: String
    )
}
