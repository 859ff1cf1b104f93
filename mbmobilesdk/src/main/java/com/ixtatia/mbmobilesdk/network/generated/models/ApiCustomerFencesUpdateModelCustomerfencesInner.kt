/*
 * Gson model for one entry inside ApiCustomerFencesUpdateModel: the ids and the violation type are
 * required, while the name, days and minute bounds are optional.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike ApiCustomerFencesCustomerfencesInner it has no ts field, so an update entry carries no
 * timestamp.
 */
data class ApiCustomerFencesUpdateModelCustomerfencesInner (

    @SerializedName("customerfenceid")
    val customerfenceid: kotlin.Int,

    @SerializedName("geofenceid")
    val geofenceid: kotlin.Int,

    @SerializedName("violationtype")
    val violationtype: ApiViolationType,

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("days")
    val days: kotlin.collections.List<ApiDayOfWeek>? = null,

    @SerializedName("beginMinutes")
    val beginMinutes: kotlin.Int? = null,

    @SerializedName("endMinutes")
    val endMinutes: kotlin.Int? = null

)
