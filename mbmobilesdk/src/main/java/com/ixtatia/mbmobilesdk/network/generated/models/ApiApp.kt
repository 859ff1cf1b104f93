/*
 * Holds one app entry that Gson decodes from JSON: store links per platform, display text, icon,
 * link and scheme. A key missing from the JSON leaves its field null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiApp (

    @SerializedName("appStoreLinkAndroid")
    val appStoreLinkAndroid: String? = null,

    @SerializedName("appStoreLinkiOS")
    val appStoreLinkiOS: String? = null,

    @SerializedName("appStoreLink")
    val appStoreLink: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("AppBar")
    val appBar: Boolean? = null,

    @SerializedName("scheme")
    val scheme: String? = null,

    @SerializedName("internalName")
    val internalName: String? = null

)
