/*
 * Describes one agreement document decoded from JSON by Gson, with each property bound to the key
 * in its @SerializedName. The nested AcceptanceState enum reads the document's acceptance state
 * string, and the property stays null when that key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseNATCONV1DocumentsInner(

    // If the document is mandatory or not
    @SerializedName("isMandatory")
    val isMandatory: Boolean,

    @SerializedName("position")
    val position: Int,

    @SerializedName("termsId")
    val termsId: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("href")
    val href: String,

    /* The document's language */
    @SerializedName("language")
    val language: String,

    /* The document's locale */
    @SerializedName("documentLocale")
    val documentLocale: String?,

    @SerializedName("acceptanceState")
    val acceptanceState: AcceptanceState? = null
) {
    /**
     * Acceptance state of the document.
     *
     * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
     */

    enum class AcceptanceState(val value: String) {

        /**
         * Gson matches the JSON string against these annotation names. A string that matches none
         * of them deserializes to null instead of failing.
         */
        @SerializedName(value = "ACCEPTED")
        ACCEPTED("ACCEPTED"),

        @SerializedName(value = "REJECTED")
        REJECTED("REJECTED"),

        @SerializedName(value = "UNSEEN_VIA_RISINGSTARS")
        UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");
    }
}
