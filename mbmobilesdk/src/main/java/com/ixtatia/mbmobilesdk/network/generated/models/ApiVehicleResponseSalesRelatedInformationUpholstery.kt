/*
 * Pairs an upholstery "code" with its "description", both nullable and required as constructor
 * arguments.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleResponseSalesRelatedInformationUpholstery(
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?
)
