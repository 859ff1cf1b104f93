/*
 * Distinguishes GROUP from DATAFIELD entries in the profile data field tree. Gson reads the
 * constants through SerializedName, and encode and decode handle other conversions.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

/**
 * * GROUP   * DATAFIELD 
 * Values: GROUP,DATAFIELD
 */


enum class ApiProfileDataFieldRelationshipEnum(val value: kotlin.String) {

    @com.google.gson.annotations.SerializedName("GROUP") GROUP("GROUP"),
    @com.google.gson.annotations.SerializedName("DATAFIELD") DATAFIELD("DATAFIELD");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {

        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiProfileDataFieldRelationshipEnum) "$data" else null

        /**
         * Walks every constant and returns the first that is the input itself or whose value
         * equals the input's text ignoring case, so "group" gives GROUP; otherwise it returns
         * null.
         */
        fun decode(data: kotlin.Any?): ApiProfileDataFieldRelationshipEnum? {
            data?.apply {
                val normalizedData = "$data".lowercase()
                values().forEach {
                    if (data === it || normalizedData == "$it".lowercase()) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
