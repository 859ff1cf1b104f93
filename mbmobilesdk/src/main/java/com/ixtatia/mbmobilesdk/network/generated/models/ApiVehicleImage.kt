/*
 * One vehicle image read from JSON: a key, a URL with an alternative, an eTag and a possible
 * error; every field may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleImage (
    @SerializedName("imageKey")
    val imageKey: kotlin.String? = null,

    @SerializedName("error")
    val error: ApiVehicleImageError? = null,

    @SerializedName("url")
    val url: kotlin.String? = null,

    @SerializedName("alternativeUrl")
    val alternativeUrl: kotlin.String? = null,

    @SerializedName("eTag")
    val eTag: kotlin.String? = null
)
