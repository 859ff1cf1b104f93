package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param id Outlet id
 */
data class ApiOutlet (
    /* Outlet id */
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("legalName")
    val legalName: String? = null,
    @field:SerializedName("statusName")
    val statusName: String? = null,
    @field:SerializedName("nameAddition")
    val nameAddition: String? = null,
    @field:SerializedName("address")
    val address: ApiDealerAddress? = null,
    @field:SerializedName("region")
    val region: ApiRegionRepresentation? = null,
    @field:SerializedName("geoCoordinates")
    val geoCoordinates: ApiGeoCoordinates? = null,
    @field:SerializedName("spokenLanguages")
    val spokenLanguages: List<ApiLanguage>? = null,
    @field:SerializedName("communication")
    val communication: ApiCommunicationChannels? = null,
    @field:SerializedName("openingHours")
    val openingHours: ApiOutletOpeningTimeWeekdays? = null
)
