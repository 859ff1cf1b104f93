/*
 * Nested object for the CHARGING_CONTRACT key, holding two optional flags under their camel-case
 * JSON names.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUpdatePrerequisiteRequestCHARGINGCONTRACT(@SerializedName("termsOfUseAccepted") val termsOfUseAccepted: Boolean? = null, 
    @SerializedName("contractCreated") val contractCreated: Boolean? = null
)
