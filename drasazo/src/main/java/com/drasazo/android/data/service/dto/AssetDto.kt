package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

/**
 * Asset Data Transfer Object from API.
 */
data class AssetDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("createdAt")
    val createdAt: Long?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("recurring")
    val recurring: Boolean?,

    @SerializedName("consentGiven")
    val consentGiven: Boolean?,

    @SerializedName("invalid")
    val invalid: Boolean?,

    @SerializedName("data")
    val data: MaskedCardDto?,

    @SerializedName("sepaData")
    val sepaData: SepaMandateDataDto? = null,

    @SerializedName("isDefault")
    val isDefault: Boolean = false,

    @SerializedName("deviceBindingStatus")
    val deviceBindingStatus: String? = null,

    @SerializedName("notBindableReason")
    val notBindableReason: String? = null,

    @SerializedName("deviceBindingId")
    val deviceBindingId: String? = null
)
