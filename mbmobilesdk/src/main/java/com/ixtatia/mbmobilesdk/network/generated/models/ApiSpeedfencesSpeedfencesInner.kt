/*
 * Gson model for one speedfence entry. Every property is nullable and defaults to null, so a JSON
 * key that is absent leaves its property null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Compared with the create entry, it adds operation, ts, speedfenceid and syncstatus, and it has
 * no unit field.
 */
data class ApiSpeedfencesSpeedfencesInner(
    @SerializedName("geofenceid")
    val geofenceid: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("endtime")
    val endtime: Long? = null,
    @SerializedName("operation")
    val operation: ApiOperation? = null,
    @SerializedName("threshold")
    val threshold: Int? = null,
    @SerializedName("violationdelay")
    val violationdelay: Int? = null,
    @SerializedName("violationtype")
    val violationtype: ApiViolationType? = null,
    @SerializedName("ts")
    val ts: Long? = null,
    @SerializedName("speedfenceid")
    val speedfenceid: Int? = null,
    @SerializedName("syncstatus")
    val syncstatus: ApiSyncStatus? = null
)
