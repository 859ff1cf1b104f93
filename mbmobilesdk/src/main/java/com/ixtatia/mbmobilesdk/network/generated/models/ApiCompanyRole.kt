/*
 * Lists the two company roles, each carrying its wire string; Gson maps them through
 * @SerializedName, while encode and decode convert by hand.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiCompanyRole(val value: String) {
    @SerializedName("COMPANY_ADMIN")
    COMPANY_ADMIN("COMPANY_ADMIN"),
    @SerializedName("BUYER")
    BUYER("BUYER");

    override fun toString(): String = value

    companion object {
        /**
         * Returns the role's wire string, or null for input that is not an ApiCompanyRole.
         */
        fun encode(data: Any?): String? {
            return if (data is ApiCompanyRole) {
                data.toString()
            } else {
                null
            }
        }

        fun decode(data: Any?): ApiCompanyRole? {
            return data?.let {
                values().firstOrNull {
                    val dataStringCase = data.toString().lowercase()
                    // Matches an enum instance directly or its text ignoring case, so "buyer"
                    // gives BUYER; null or unmatched input gives null.
                    data == it || dataStringCase == it.toString().lowercase()
                }
            }
        }
    }
}
