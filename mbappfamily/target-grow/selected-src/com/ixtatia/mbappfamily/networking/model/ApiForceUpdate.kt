package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

/**
 * Information about available updated app version.
 *
 * @property status describes what kind of status this app update has
 * @property storeUrl provides the url in a store where to download the update
 */
internal data class ApiForceUpdate(
    @SerializedName("status")
    val status: ApiForceUpdateStatus?,
    @SerializedName("storeUrl")
    val storeUrl: String
)
