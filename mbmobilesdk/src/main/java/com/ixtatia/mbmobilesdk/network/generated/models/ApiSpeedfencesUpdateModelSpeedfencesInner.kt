/*
 * Holds one speed fence entry of an update request, which Gson maps to and from JSON through the
 * @SerializedName keys. The first five fields are non-null. The last four are optional and default
 * to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Inside this class, Unit names the nested enum below and not kotlin.Unit, so the unit field only
 * takes KMH or MPH.
 */
data class ApiSpeedfencesUpdateModelSpeedfencesInner(

    @SerializedName("speedfenceid")
    val speedfenceid: kotlin.Int,

    @SerializedName("isActive")
    val isActive: kotlin.Boolean,

    @SerializedName("endtime")
    val endtime: kotlin.Long,

    @SerializedName("threshold")
    val threshold: kotlin.Int,

    @SerializedName("violationdelay")
    val violationdelay: kotlin.Int,

    @SerializedName("geofenceid")
    val geofenceid: kotlin.Int? = null,

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("unit")
    val unit: Unit? = null,

    @SerializedName("violationtype")
    val violationtype: ApiViolationType? = null
) {

    /**
     * * `KMH`: The kph unit. * `MPH`: The mph unit.
     *
     * Values: KMH,MPH
     */
    @Suppress("EnumEntryName", "unused")

    enum class Unit(val value: kotlin.String) {
        @SerializedName(value = "KMH")
        KMH("KMH"),

        @SerializedName(value = "MPH")
        MPH("MPH");

    }

}
