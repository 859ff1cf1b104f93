/*
 * Groups four optional nested objects that Gson reads from JSON keys of the same names: model,
 * paint, upholstery and line.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin code can build this with any subset of the four parts.
 */
data class ApiVehicleResponseSalesRelatedInformation(
    @SerializedName("baumuster")
    val baumuster: ApiVehicleResponseSalesRelatedInformationBaumuster? = null,

    @SerializedName("paint")
    val paint: ApiVehicleResponseSalesRelatedInformationPaint? = null,

    @SerializedName("upholstery")
    val upholstery: ApiVehicleResponseSalesRelatedInformationUpholstery? = null,

    @SerializedName("line")
    val line: ApiVehicleResponseSalesRelatedInformationLine? = null
)
