package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param vin the vehicle identification number.
 * @param termsOfUseRequired flag that indicates if the terms of use are required.
 * @param mercedesMePinRequired flag that indicates if the Mercedes Me pin is required.
 */

data class ApiAssignmentPreconditionResponse (
    @SerializedName("vin")
        val vin: kotlin.String? = null,
    @SerializedName("assignmentType")
        val assignmentType: AssignmentType? = null,
    /* flag that indicates if the terms of use are required. */
    @SerializedName("termsOfUseRequired")
        val termsOfUseRequired: kotlin.Boolean? = null,
    /* flag that indicates if the Mercedes Me pin is required. */
    @SerializedName("mercedesMePinRequired")
        val mercedesMePinRequired: kotlin.Boolean? = null,
    @SerializedName("salesDesignation")
        val salesDesignation: kotlin.String? = null,
    @SerializedName("baumuster")
        val baumuster: kotlin.String? = null,
    @SerializedName("baumusterDescription")
        val baumusterDescription: kotlin.String? = null

){


    /**
    * Values: OWNER,USER
    */
    enum class AssignmentType(val value: kotlin.String){
        /**
         * Gson reads and writes the SerializedName string, not the constant name. Any other string
         * leaves assignmentType null, which the nullable field already allows.
         */
        @SerializedName(value = "OWNER") OWNER("OWNER"),
        @SerializedName(value = "USER") USER("USER");
    }

}
