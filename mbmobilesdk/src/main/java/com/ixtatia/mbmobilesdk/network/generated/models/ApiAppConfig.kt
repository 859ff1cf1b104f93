package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * AppConfig
 */

data class ApiAppConfig (

    @SerializedName("forceUpdate")
    val forceUpdate: ApiAppConfigForceUpdate? = null,

    @SerializedName("vehicleImagesBaseUrl")
    val vehicleImagesBaseUrl: String? = null

)
