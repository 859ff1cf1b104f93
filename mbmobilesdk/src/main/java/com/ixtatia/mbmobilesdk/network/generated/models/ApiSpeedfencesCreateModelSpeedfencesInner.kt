/*
 * Gson-mapped entry for one speedfence to create. isActive, endtime, threshold and violationdelay
 * are required non-null constructor values, while geofenceid, name, unit and violationtype default
 * to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesCreateModelSpeedfencesInner(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("endtime")
    val endtime: Long,
    @SerializedName("threshold")
    val threshold: Int,
    @SerializedName("violationdelay")
    val violationdelay: Int,
    @SerializedName("geofenceid")
    val geofenceid: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("unit")
    val unit: Unit? = null,
    @SerializedName("violationtype")
    val violationtype: ApiViolationType? = null
) {
    /**
     * Gson writes these options as the JSON strings KMH or MPH through their SerializedName, and
     * value holds the same text for code that needs the string.
     */
    enum class Unit(val value: String) {
        @SerializedName("KMH") KMH("KMH"),
        @SerializedName("MPH") MPH("MPH");
    }
}
