package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Configuration / data for In-App content refering to e.g. Finance Module
 * @param cancelSubscriptionUrl URL for cancelling in-app subscriptions
 * @param finImagesLightUrl URL for the fall back (Light theme) FIN images
 * @param finImagesDarkUrl URL for the fall back (Dark theme) FIN images
 */

data class ApiUserAppConfig (

    @SerializedName("cancelSubscriptionUrl")
    val cancelSubscriptionUrl: String? = null,

    @SerializedName("finImagesLightUrl")
    val finImagesLightUrl: String? = null,

    @SerializedName("finImagesDarkUrl")
    val finImagesDarkUrl: String? = null
)
