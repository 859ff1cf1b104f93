package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * One family app of the deeplinks response; the response map's key is the app's id.
 */
data class ApiDeeplinksValue(

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("scheme")
    val scheme: String,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("storeLink")
    val storeLink: String? = null,

    @SerializedName("marketingLink")
    val marketingLink: String? = null,

    @SerializedName("appBar")
    val appBar: Boolean,

    @SerializedName("deeplinks")
    val deeplinks: List<ApiDeeplinkItem>,

    @SerializedName("appIdentifiers")
    val appIdentifiers: List<String>

)
