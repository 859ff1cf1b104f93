/*
 * Describes one agreement entry decoded from JSON by Gson, with each property bound to its
 * @SerializedName key. Only href is typed non-null, and version, acceptedLocale and
 * timeOfAcceptance default to null. This AcceptanceState is a different type from the one in
 * ApiAgreementsResponseNATCONV1DocumentsInner, though both use the same three strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseSOEInner (

    /* link to the specific agreement */
    @SerializedName("href")
    val href: String,

    @SerializedName("documentId")
    val documentId: String?,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("displayName")
    val displayName: String?,

    /* The document's locale */
    @SerializedName("documentLocale")
    val documentLocale: String?,

    @SerializedName("acceptanceState")
    val acceptanceState: AcceptanceState?,

    @SerializedName("isGeneralUserAgreement")
    val isGeneralUserAgreement: Boolean?,

    /* Key for the checkbox text */
    @SerializedName("checkBoxTextKey")
    val checkBoxTextKey: String?,

    @SerializedName("checkBoxText")
    val checkBoxText: String?,

    @SerializedName("titleText")
    val titleText: String?,

    @SerializedName("version")
    val version: String? = null,

    @SerializedName("acceptedLocale")
    val acceptedLocale: String? = null,

    @SerializedName("timeOfAcceptance")
    val timeOfAcceptance: Int? = null
    ) {
    /**
     * Acceptance state of the document.
     *
     * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
     */

    enum class AcceptanceState(val value: String) {

        /**
         * Gson reads and writes the annotation string, so the JSON value "ACCEPTED" becomes
         * ACCEPTED. The value property holds the same string for use in code.
         */
        @SerializedName(value = "ACCEPTED")
        ACCEPTED("ACCEPTED"),

        @SerializedName(value = "REJECTED")
        REJECTED("REJECTED"),

        @SerializedName(value = "UNSEEN_VIA_RISINGSTARS")
        UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");
    }
}
