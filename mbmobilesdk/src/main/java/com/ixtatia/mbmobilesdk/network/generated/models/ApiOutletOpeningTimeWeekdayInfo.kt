/*
 * Gson model of one weekday's outlet opening info: an OPEN or CLOSED status plus opening periods,
 * each left null when the JSON omits it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiOutletOpeningTimeWeekdayInfo (

    @SerializedName("status")
    val status: ApiOutletOpeningTimeWeekdayInfo.Status? = null,

    @SerializedName("periods")
    val periods: kotlin.collections.List<ApiOutletOpeningTimePeriods>? = null

) {

    /**
     * Values: OPEN,CLOSED
     */

    enum class Status(val value: kotlin.String) {

        /**
         * Gson matches enum constants by this annotation, not by the value property.
         */
        @SerializedName(value = "OPEN")
        OPEN("OPEN"),

        @SerializedName(value = "CLOSED")
        CLOSED("CLOSED");

    }
}
