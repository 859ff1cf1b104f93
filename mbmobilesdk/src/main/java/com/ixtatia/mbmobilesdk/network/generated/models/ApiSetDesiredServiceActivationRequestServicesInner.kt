/*
 * Gson model for one list entry, pairing a nullable service id with a nullable target status.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSetDesiredServiceActivationRequestServicesInner(

    @SerializedName(value = "serviceId")
    val serviceId: kotlin.Long? = null,

    @SerializedName(value = "desiredServiceStatus")
    val desiredServiceStatus: ApiSetDesiredServiceActivationRequestServicesInner.DesiredServiceStatus? = null

) {

    /**
    * Values: ACTIVE,INACTIVE
    */
    enum class DesiredServiceStatus(val value: kotlin.String) {

        /**
         * Gson maps this constant by the annotation string; toString gives the enum name, which
         * matches it here.
         */
        @SerializedName(value = "ACTIVE")
        ACTIVE("ACTIVE"),

        @SerializedName(value = "INACTIVE")
        INACTIVE("INACTIVE");
    }

}
