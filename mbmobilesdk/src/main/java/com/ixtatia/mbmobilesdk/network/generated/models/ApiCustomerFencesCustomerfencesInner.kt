/*
 * Gson model for one customer fence, keyed by JSON names: the two ids and the violation type are
 * required, while name, days, the begin and end minutes and ts may be absent and default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * It has the same fields as ApiCustomerFencesUpdateModelCustomerfencesInner, plus ts, which the
 * update entry lacks.
 */
data class ApiCustomerFencesCustomerfencesInner (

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
    val endMinutes: kotlin.Int? = null,

    @SerializedName("ts")
    val ts: kotlin.Long? = null

)
