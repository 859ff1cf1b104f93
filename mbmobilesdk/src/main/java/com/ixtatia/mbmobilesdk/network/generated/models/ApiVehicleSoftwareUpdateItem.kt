/*
 * Holds one vehicle software update entry read from JSON by Gson. Every field is nullable and
 * defaults to null, so a key missing from the response leaves that field null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleSoftwareUpdateItem (

    @SerializedName("title") 
    val title: kotlin.String? = null,

    @SerializedName("description") 
    val description: kotlin.String? = null,

    @SerializedName("timestamp") 
    val timestamp: org.threeten.bp.OffsetDateTime? = null,

    @SerializedName("status") 
    val status: ApiVehicleSoftwareUpdateItem.Status? = null

) {

    enum class Status(val value: kotlin.String){

        @SerializedName("PENDING") PENDING("PENDING"),
        @SerializedName("SUCCESSFUL") SUCCESSFUL("SUCCESSFUL"),
        @SerializedName("FAILED") FAILED("FAILED"),
        @SerializedName("CANCELED") CANCELED("CANCELED"),
        @SerializedName("OBSOLETE") OBSOLETE("OBSOLETE");
    }

}
