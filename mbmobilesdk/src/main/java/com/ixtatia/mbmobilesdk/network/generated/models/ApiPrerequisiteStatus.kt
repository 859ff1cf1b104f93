/*
 * Maps the three prerequisite status strings to enum constants bound by Gson. Because toString
 * returns the stored value, encode returns that same wire string for any constant.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

/**
 * * UNKNOWN   * NOT_SET   * PENDING 
 * Values: UNKNOWN,NOT_SET,PENDING
 */


enum class ApiPrerequisiteStatus(val value: kotlin.String) {

    @com.google.gson.annotations.SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),
    @com.google.gson.annotations.SerializedName("NOT_SET") NOT_SET("NOT_SET"),
    @com.google.gson.annotations.SerializedName("PENDING") PENDING("PENDING");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {

        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiPrerequisiteStatus) "$data" else null

        fun decode(data: kotlin.Any?): ApiPrerequisiteStatus? {
            data?.apply {
                val normalizedData = "$data".lowercase()
                values().forEach {
                    // Null input or unmatched text returns null. Both sides are lowercased, so
                    // "Pending" and "PENDING" both decode to PENDING.
                    if (data === it || normalizedData == "$it".lowercase()) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
