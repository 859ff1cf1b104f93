package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiLegalDocument
 *
 * @param href URL to the legal document
 * @param documentId Id of the legal document
 * @param displayName Display name of the legal document
 * @param version Version of the legal document
 */
data class ApiLegalDocument (
    @SerializedName("href")
    val href: kotlin.String,
    @SerializedName("documentId")
    val documentId: kotlin.String,
    @SerializedName("displayName")
    val displayName: kotlin.String,
    @SerializedName("acceptanceState")
    val acceptanceState: ApiLegalDocument.AcceptanceState,
    @SerializedName("version")
    val version: kotlin.String
) {
    /**
     * Gson reads and writes these constants by their SerializedName, not by value; keep both
     * strings identical so either path produces the same wire text.
     */
    enum class AcceptanceState(val value: kotlin.String) {
        @SerializedName("ACCEPTED")
        ACCEPTED("ACCEPTED"),
        @SerializedName("REJECTED")
        REJECTED("REJECTED"),
        /**
         * Gson matches this exact text, so renaming the constant alone leaves JSON unchanged.
         */
        @SerializedName("UNSEEN_VIA_RISINGSTARS")
        UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS")
    }
}
