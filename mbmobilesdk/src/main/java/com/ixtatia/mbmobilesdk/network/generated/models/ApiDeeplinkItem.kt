package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * One deeplink of a family app; link may omit the scheme, the app's scheme then applies.
 */
data class ApiDeeplinkItem(

    @SerializedName("identifier")
    val identifier: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("link")
    val link: String,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("vehicles")
    val vehicles: List<String>? = null

)
