package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the CODO agreement, version is numeric here, and the document is identified by id rather
 * than documentId.
 */
data class ApiAgreementsResponseCUSTOMInner(
    @SerializedName("id")
    val id: String,
    /* The locale for which the agreement should be displayed and accepted. Possible values are based on ISO-639, e.g. en. */
    @SerializedName("locale")
    val locale: String?,
    /* Specifies the country in which the agreement is valid. Country code based on ISO-3166. */
    @SerializedName("country")
    val country: String?,
    @SerializedName("appId")
    val appId: String?,
    /* Version of the agreement document */
    @SerializedName("version")
    val version: Int,
    @SerializedName("category")
    val category: String?,
    /* The name of the display location where the agreement shall be displayed. */
    @SerializedName("displayLocation")
    val displayLocation: String,
    /* Position of the agreement document in the list */
    @SerializedName("position")
    val position: Int,
    @SerializedName("displayName")
    val displayName: String,
    /* A flag defining whether the agreement represents an implicit consent or not. */
    @SerializedName("implicitConsent")
    val implicitConsent: Boolean?,
    /* API endpoint to fetch details of the agreement document */
    @SerializedName("href")
    val href: String,
    @SerializedName("acceptanceState")
    val acceptanceState: AcceptanceState
) {
    /**
     * Same constants as the CODO enum but a distinct type, so the two never compare equal.
     */
    enum class AcceptanceState(val value: String) {
        /**
         * An unlisted wire string deserializes to null, despite the non-null field type.
         */
        @SerializedName("ACCEPTED")ACCEPTED("ACCEPTED"),@SerializedName("REJECTED")REJECTED("REJECTED"),@SerializedName("UNSEEN_VIA_RISINGSTARS")UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");
    }

}
