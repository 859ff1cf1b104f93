/*
 * Converts the account identifier values EMAIL, MOBILE and EMAIL_AND_MOBILE between enum constants
 * and their wire strings. Gson uses the SerializedName names, while encode and decode convert by
 * hand through toString.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountIdentifier(val value: String) {
    @SerializedName("EMAIL")
    EMAIL("EMAIL"),
    @SerializedName("MOBILE")
    MOBILE("MOBILE"),
    @SerializedName("EMAIL_AND_MOBILE")
    EMAIL_AND_MOBILE("EMAIL_AND_MOBILE");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): kotlin.String? = if (data is ApiAccountIdentifier) "$data" else null
        fun decode(data: Any?): ApiAccountIdentifier? = run search@{ when {
            data != null -> {
                val lowercaseData = data.toString().lowercase()
                for (value in ApiAccountIdentifier.values()) {
                    // Matches the constant itself or any object whose text equals a constant's
                    // value ignoring case, so "mobile" decodes to MOBILE; unmatched or null input
                    // yields null.
                    if (data == value || lowercaseData == value.toString().lowercase()) {
                        return@search value
                    }
                }
                null
            }
            else -> null
        } }
    }
}
