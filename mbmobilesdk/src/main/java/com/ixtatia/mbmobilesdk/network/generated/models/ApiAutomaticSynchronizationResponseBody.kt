/*
 * Holds the automatic synchronization response that Gson builds from JSON: its one field,
 * profileSyncStatus, is read from the key of the same name and mapped to the nested enum.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Represents the automatic synchronization info
 */

data class ApiAutomaticSynchronizationResponseBody (
    @SerializedName("profileSyncStatus")
        val profileSyncStatus: ProfileSyncStatus
){


    /**
    * Values: UNKNOWN,ON,OFF,MANAGE_IN_HEAD_UNIT,UNSUPPORTED,SERVICE_NOT_ACTIVE
    */
    enum class ProfileSyncStatus(val value: kotlin.String){
        /**
         * Each constant's SerializedName equals its value, so Gson reads and writes the same
         * string.
         */
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN"),
        @SerializedName(value = "ON") ON("ON"),
        @SerializedName(value = "OFF") OFF("OFF"),
        @SerializedName(value = "MANAGE_IN_HEAD_UNIT") MANAGE_IN_HEAD_UNIT("MANAGE_IN_HEAD_UNIT"),
        @SerializedName(value = "UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),
        @SerializedName(value = "SERVICE_NOT_ACTIVE") SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE");
    }

}
