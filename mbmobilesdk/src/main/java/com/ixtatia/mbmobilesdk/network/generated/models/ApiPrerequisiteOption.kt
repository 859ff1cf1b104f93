/*
 * Lists the option values EMAIL, SMS, LETTER and PHONE, plus UNKNOWN. Gson maps them by
 * @SerializedName, and encode and decode convert through toString.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

import java.util.Locale

enum class ApiPrerequisiteOption(val value: kotlin.String) {
    @SerializedName("EMAIL") EMAIL("EMAIL"),
    @SerializedName("SMS") SMS("SMS"),
    @SerializedName("LETTER") LETTER("LETTER"),
    @SerializedName("PHONE") PHONE("PHONE"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");

    override fun toString(): String = value

    companion object
    {
        // Each entry's name equals its value, so decode("sms") and decode("SMS") both give SMS. An
        // unmatched string gives null, not UNKNOWN.
        fun encode(data: Any?) = if(data is ApiPrerequisiteOption) data.toString() else null
        // Matches the entry itself or its value, ignoring case
        fun decode(data: Any?): ApiPrerequisiteOption? = if(data == null) null else values().find { data.toString().lowercase(Locale.ROOT) == it.toString().lowercase(Locale.ROOT) || data == it }
    }
}
