/*
 * Gson model of the customer fence tied to a violation: its ids, name, days, begin and end
 * minutes, timestamp and violation type.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFenceViolationsViolationsInnerCustomerfence(
    @SerializedName(value="customerfenceid")
    val customerfenceid: Int? = null,
    @SerializedName(value="geofenceid")
    val geofenceid: Int? = null,
    @SerializedName(value="name")
    val name: String? = null,
    @SerializedName(value="days")
    val days: List<ApiDayOfWeek>? = null,
    @SerializedName(value="beginMinutes")
    val beginMinutes: Int? = null,
    @SerializedName(value="endMinutes")
    val endMinutes: Int? = null,
    @SerializedName(value="ts")
    val ts: Long? = null,
    @SerializedName(value="violationtype")
    val violationtype: ApiViolationType? = null,
)
