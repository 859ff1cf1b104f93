/*
 * Pairs a line "code" with its "description"; neither has a default, so Kotlin callers pass both.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleResponseSalesRelatedInformationLine(
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?
)
