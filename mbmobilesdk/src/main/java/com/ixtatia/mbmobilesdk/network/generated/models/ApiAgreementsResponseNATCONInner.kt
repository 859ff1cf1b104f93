/*
 * Describes one agreement entry as Gson reads it from JSON, with every property except href
 * nullable, so callers must handle any of them being absent. position is a BigDecimal rather than
 * an Int, so a value such as 2.5 stays exact. acceptanceState defaults to null when the object is
 * built in Kotlin code.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ApiAgreementsResponseNATCONInner (
        @SerializedName("version")
        val version: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("isMandatory")
        val isMandatory: Boolean?,
        @SerializedName("position")
        val position: BigDecimal?,
        @SerializedName("termsId")
        val termsId: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("href")
        val href: String,
        @SerializedName("acceptanceState")
        val acceptanceState: AcceptanceState? = null
    ) {
    /**
         * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
         */
        enum class AcceptanceState(val value: kotlin.String){
            @SerializedName("ACCEPTED")
            ACCEPTED("ACCEPTED"),
            @SerializedName("REJECTED")
            REJECTED("REJECTED"),
            @SerializedName("UNSEEN_VIA_RISINGSTARS")
            UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");
        }
}
