/*
 * Pairs an asset id with a transaction id, which Gson maps from the JSON fields "id" and
 * "transactionId".
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class AssetIntent internal constructor(
    @SerializedName("id")
    val assetId: String,
    @SerializedName("transactionId")
    val transactionId: String
)
