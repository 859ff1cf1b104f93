/*
 * Describes the speedfence a violation refers to as Gson decodes it: threshold, active flag, end
 * time, linked geofence id, delay and violation type.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The key isActive is camel-case while the others are lower-case, so each SerializedName must
 * match exactly or that field stays null.
 */
data class ApiSpeedfenceViolationsViolationsInnerSpeedfence (
    @SerializedName("speedfenceid")
    val speedfenceid: Int? = null,
    @SerializedName("threshold")
    val threshold: Int? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("endtime")
    val endtime: Long? = null,
    @SerializedName("geofenceid")
    val geofenceid: Int? = null,
    @SerializedName("violationdelay")
    val violationdelay: Int? = null,
    @SerializedName("violationtype")
    val violationtype: ApiViolationType? = null
)
