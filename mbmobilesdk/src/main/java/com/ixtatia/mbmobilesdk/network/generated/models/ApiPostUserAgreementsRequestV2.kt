/*
 * Forms a request body for posting user agreements, grouping the submitted legal text items into
 * five separately keyed lists.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to null, and Gson leaves null fields out by default when serializing, so an
 * unset group is dropped from the body rather than sent as an empty list.
 */
data class ApiPostUserAgreementsRequestV2 (
    @SerializedName ("customLegalTexts") val customLegalTexts: List<ApiLegalTextSubmitItem>? = null,
    @SerializedName ("natconLegalTexts") val natconLegalTexts: List<ApiLegalTextSubmitItem>? = null,
    @SerializedName ("codoLegalTexts") val codoLegalTexts: List<ApiLegalTextSubmitItem>? = null,
    @SerializedName ("ldssoLegalTexts") val ldssoLegalTexts: List<ApiLegalTextSubmitItem>? = null,
    @SerializedName ("toasLegalTexts") val toasLegalTexts: List<ApiLegalTextSubmitItem>? = null
)
