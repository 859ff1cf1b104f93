package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiLicensePlateRequest
 */
data class ApiLicensePlateRequest (
    @SerializedName("licenseplate")
    val licenseplate: kotlin.String
)
