/*
 * Gson model of one valet-protect violation. Every field is nullable and defaults to null, so JSON
 * keys that are absent simply leave nulls. The location and the snapshot item nest as separate
 * model objects.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectViolation (
    @SerializedName("id")
    val id: kotlin.Int? = null,
    @SerializedName("violationtype")
    val violationtype: ApiValetProtectViolation.Violationtype? = null,
    @SerializedName("time")
    val time: kotlin.Int? = null,
    @SerializedName("coordinate")
    val coordinate: ApiValetProtectViolationCoordinate? = null,
    @SerializedName("snapshot")
    val snapshot: ApiValetProtectItem? = null
) {

    /**
     * Values: IGNITION_ON,IGNITION_OFF,FENCE
     */
    enum class Violationtype(val value: kotlin.String){
        @SerializedName(value = "IGNITION_ON") IGNITION_ON("IGNITION_ON"),
        @SerializedName(value = "IGNITION_OFF") IGNITION_OFF("IGNITION_OFF"),
        @SerializedName(value = "FENCE") FENCE("FENCE")
    }

}
