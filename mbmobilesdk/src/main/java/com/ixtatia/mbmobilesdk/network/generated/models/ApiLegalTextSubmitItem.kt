package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiLegalTextSubmitItem
 *
 * @param documentId Id of the legal document acceptance
 * @param version Version of the acceptance
 * @param acceptanceState AcceptanceState of the acceptance
 * @param acceptedLocale Accepted locale information of the acceptance
 */
data class ApiLegalTextSubmitItem (
    @SerializedName("documentId")
    val documentId: kotlin.String,
    @SerializedName("version")
    val version: kotlin.String,
    @SerializedName("acceptanceState")
    val acceptanceState: kotlin.Boolean,
    @SerializedName("acceptedLocale")
    val acceptedLocale: kotlin.String
)
