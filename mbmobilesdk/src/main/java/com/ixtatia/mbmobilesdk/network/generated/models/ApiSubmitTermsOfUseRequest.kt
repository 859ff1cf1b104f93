/*
 * Builds the JSON request body for submitting terms-of-use approvals, with one list of
 * ApiLegalTextSubmitItem for each legal text group.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable with a null default. With Gson's default settings, null fields are left
 * out, so unset groups do not appear in the JSON.
 */
data class ApiSubmitTermsOfUseRequest ( 

    @SerializedName("customLegalTexts")
    val customLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,

    @SerializedName("natconLegalTexts")
    val natconLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,

    @SerializedName("soeLegalTexts")
    val soeLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,

    @SerializedName("ldssoLegalTexts")
    val ldssoLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,

    @SerializedName("toasLegalTexts")
    val toasLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null

)
