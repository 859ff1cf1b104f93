/*
 * Names the seven days of the week, Monday to Sunday, as JSON strings; SerializedName maps them
 * for Gson, and toString gives the same string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiDayOfWeek(val value: String) {
    @SerializedName("MONDAY")
    MONDAY("MONDAY"),
    @SerializedName("TUESDAY")
    TUESDAY("TUESDAY"),
    @SerializedName("WEDNESDAY")
    WEDNESDAY("WEDNESDAY"),
    @SerializedName("THURSDAY")
    THURSDAY("THURSDAY"),
    @SerializedName("FRIDAY")
    FRIDAY("FRIDAY"),
    @SerializedName("SATURDAY")
    SATURDAY("SATURDAY"),
    @SerializedName("SUNDAY")
    SUNDAY("SUNDAY");

    /**
     * value equals the name, so string conversion yields, for example, MONDAY.
     */
    override fun toString(): String = value
}
