/*
 * Maps the two prerequisite action strings in JSON to enum constants. Gson binds them through
 * SerializedName, and encode and decode convert between constants and strings outside Gson.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

/**
 * * EMAIL   * MOBILE_PHONE 
 * Values: EMAIL,MOBILE_PHONE
 */


enum class ApiPrerequisiteOptionAction(val value: kotlin.String) {

    @com.google.gson.annotations.SerializedName("EMAIL") EMAIL("EMAIL"),
    @com.google.gson.annotations.SerializedName("MOBILE_PHONE") MOBILE_PHONE("MOBILE_PHONE");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {

        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiPrerequisiteOptionAction) "$data" else null

        fun decode(data: kotlin.Any?): ApiPrerequisiteOptionAction? {
            data?.apply {
                val normalizedData = "$data".lowercase()
                values().forEach {
                    // Matches a constant passed in by identity, or text equal to a constant's
                    // value ignoring case, so "mobile_phone" gives MOBILE_PHONE; anything else
                    // returns null.
                    if (data === it || normalizedData == "$it".lowercase()) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
