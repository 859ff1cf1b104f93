/*
 * Gson model of a message's metadata, such as locale, market, read state and the folder that holds
 * it.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiMessageDetailsMetadata(
    @SerializedName("locale") val locale: String,
    @SerializedName("market") val market: String,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("read") val read: Boolean?,
    @SerializedName("folder") val folder: ApiMessageFolder,
    @SerializedName("legalEntity") val legalEntity: String,
)
