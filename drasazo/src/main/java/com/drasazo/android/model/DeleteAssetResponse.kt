/*
 * Gson-mapped result of deleting an asset; every field is nullable, so any key missing from the
 * JSON stays null, and data carries the masked card.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class DeleteAssetResponse(
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("createdAt") val createdAt: Long?,
    @SerializedName("consentGiven") val consentGiven: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("invalid") val invalid: Boolean?,
    @SerializedName("recurring") val recurring: Boolean?,
    @SerializedName("data") val data: MaskedCard?
)
