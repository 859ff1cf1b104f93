package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param geofenceid The Id of the GeoFence
 * @param name The name of the GeoFence
 * @param days The days of the week
 */
data class ApiCustomerFencesCreateModelCustomerfencesInner (
    /* The Id of the GeoFence */
    @SerializedName("geofenceid")
    val geofenceid: Int,
    @SerializedName("violationtype")
    val violationtype: ApiViolationType,
    /* The name of the GeoFence */
    @SerializedName("name")
    val name: String? = null,
    /* The days of the week */
    @SerializedName("days")
    val days: List<ApiDayOfWeek>? = null,
    @SerializedName("beginMinutes")
    val beginMinutes: Int? = null,
    @SerializedName("endMinutes")
    val endMinutes: Int? = null

) {

}
