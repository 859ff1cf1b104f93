package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively rather than through this constructor, so a non-null type
 * does not ensure a value when the JSON lacks the key.
 */
data class ApiAgreementsResponseCODOInner(
    /* API endpoint to fetch details of the agreement document */
    @SerializedName("href")
    val href: String,
    @SerializedName("documentId")
    val documentId: String,
    /* Position of the agreement document in the list */
    @SerializedName("position")
    val position: Int,
    @SerializedName("displayName")
    val displayName: String,
    /* The locale of which the agreement should be displayed. Possible values are based on ISO-639, e.g. en. */
    @SerializedName("documentLocale")
    val documentLocale: String?,
    @SerializedName("acceptanceState")
    val acceptanceState: AcceptanceState,
    /* Specifies whether this agreement is a general agreement or not. */
    @SerializedName("isGeneralUserAgreement")
    val isGeneralUserAgreement: Boolean,
    /* The key identifier for the localisation used to define the text on the checkbox. */
    @SerializedName("checkBoxTextKey")
    val checkBoxTextKey: String,
    /* The text on the checkbox. */
    @SerializedName("checkBoxText")
    val checkBoxText: String,
    /* The title of the agreement. */
    @SerializedName("titleText")
    val titleText: String,
    /* Version of the agreement document, e.g. 1.0.0 */
    @SerializedName("version")
    val version: String? = null,
    /* The locale which has been used when accepting the agreement. Possible values are based on ISO-639, e.g. en. */
    @SerializedName("acceptedLocale")
    val acceptedLocale: String? = null,
    /* Timestamp when the agreement was accepted. */
    @SerializedName("timeOfAcceptance")
    val timeOfAcceptance: Int? = null
) {
    /**
     * Separate type from the CUSTOM agreement enum of the same name; converting between them needs
     * a mapping by value.
     */
    enum class AcceptanceState(val value: String) {
        @SerializedName("ACCEPTED")ACCEPTED("ACCEPTED"),@SerializedName("REJECTED")REJECTED("REJECTED"),@SerializedName("UNSEEN_VIA_RISINGSTARS")UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");
    }

}
