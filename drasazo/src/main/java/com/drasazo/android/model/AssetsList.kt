package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A list of [Asset] objects, contains the [defaultAsset] if applied, and an usage [token]
 * to operate with the cards
 */
@Parcelize
data class AssetsList(
    @SerializedName("defaultAsset")
    val defaultAsset: Asset?,
    @SerializedName("data")
    val assets: ArrayList<Asset>?,
    @SerializedName("token")
    val token: String? = null
) : Parcelable
