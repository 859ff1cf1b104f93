/*
 * Holds a force-update status and store URL that Gson decodes from JSON, with the nested Status
 * enum for the status string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAppConfigForceUpdate (

    @SerializedName("status")
    val status: Status? = null,

    @SerializedName("storeUrl")
    val storeUrl: String? = null

) {

    /**
     * Values: OK,INFORM_ONCE,INFORM_ALWAYS,FORCE
     */

    enum class Status(val value: String){
        @SerializedName("OK") OK("OK"),
        @SerializedName("INFORM_ONCE") INFORM_ONCE("INFORM_ONCE"),
        @SerializedName("INFORM_ALWAYS") INFORM_ALWAYS("INFORM_ALWAYS"),
        @SerializedName("FORCE") FORCE("FORCE")
    }
}
