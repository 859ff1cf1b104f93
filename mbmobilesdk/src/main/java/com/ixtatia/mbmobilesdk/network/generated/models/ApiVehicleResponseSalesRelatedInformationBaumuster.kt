/*
 * Carries the "baumuster" string and its description. Both are null by default or when the JSON
 * lacks them.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleResponseSalesRelatedInformationBaumuster(
    @SerializedName("baumuster")
    val baumuster: String? = null,

    @SerializedName("baumusterDescription")
    val baumusterDescription: String? = null
)
