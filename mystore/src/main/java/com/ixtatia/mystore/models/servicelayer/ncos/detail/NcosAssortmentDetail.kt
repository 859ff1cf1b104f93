/*
 * Defines the parsed detail of one assortment entry, combining catalogue prices, technical details
 * and emissions with equipment, dealer, images, connect services and nested similar offers of the
 * same type.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.EmissionAndConsumption
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.TechnicalDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter uses the Kotlin defaults below for absent keys.
 * emissionAndConsumption has no default and cannot be null, so it must be present and non-null or
 * parsing fails. similarOffers nests this same type, so it is read by this same adapter.
 */
@JsonClass(generateAdapter = true)
data class NcosAssortmentDetail (
    @Json(name = "code") val code : String? = "",
    @Json(name = "name") val name : String? = "",
    @Json(name = "brand") val brand : Brand? = Brand.MERCEDES_BENZ,
    @Json(name = "commissionNumber") val commissionNumber : String?,
    @Json(name = "prices") val prices : List<Price>? = emptyList(),
    @Json(name = "technicalDetails") val technicalDetails : List<TechnicalDetail>? = null,
    @Json(name = "emissionAndConsumption") val emissionAndConsumption : EmissionAndConsumption,
    @Json(name = "equipments") val equipments : List<Equipment>? = emptyList(),
    @Json(name = "dealer") val dealer:Dealer? ,
    @Json(name = "faqs") val faqs : List<Any>? = emptyList(),
    @Json(name = "images") val images : List<Image> = emptyList(),
    @Json(name = "connectServices") val connectServices: List<ConnectService>? = emptyList(),
    @Json(name = "similarOffers") val similarOffers: List<NcosAssortmentDetail>? = null
) {
}
