/*
 * Describes one agreement document as Gson reads it from JSON, with each property bound to its
 * JSON key by @SerializedName. Every property has a non-null type, and position is an Int. The
 * acceptanceState text becomes the nested enum by matching it against each constant's
 * @SerializedName value.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseLDSSOInner (
        @SerializedName("id")
        val id: String,
        @SerializedName("documentLocale")
        val documentLocale: String,
        @SerializedName("locale")
        val locale: String,
        @SerializedName("version")
        val version: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("implicitConsent")
        val implicitConsent: Boolean,
        @SerializedName("href")
        val href: String,
        @SerializedName("acceptanceState")
        val acceptanceState: AcceptanceState
    ) {
    /**
         * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
         */
        enum class AcceptanceState(val value: kotlin.String){
            /**
             * Gson matches JSON text to these annotations, and value holds the same text, so
             * ACCEPTED.value is "ACCEPTED".
             */
            @SerializedName("ACCEPTED")
            ACCEPTED("ACCEPTED"),
            @SerializedName("REJECTED")
            REJECTED("REJECTED"),
            @SerializedName("UNSEEN_VIA_RISINGSTARS")
            UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");
        }
}
