/*
 * Maps the six service action codes used in JSON to enum constants. Gson reads the @SerializedName
 * tags, while encode and decode convert by hand, matching case-insensitively on the value that
 * toString returns.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

import java.util.Locale

/**
 * Values: SET_DESIRED_ACTIVE,SET_DESIRED_INACTIVE,SIGN_USER_AGREEMENT,EDIT_USER_PROFILE,SET_CUSTOM_PROPERTY,PURCHASE_LICENSE
 */

enum class ApiServiceActions(val value: kotlin.String) {

    @SerializedName("SET_DESIRED_ACTIVE")
    SET_DESIRED_ACTIVE("SET_DESIRED_ACTIVE"),

    @SerializedName("SET_DESIRED_INACTIVE")
    SET_DESIRED_INACTIVE("SET_DESIRED_INACTIVE"),

    @SerializedName("SIGN_USER_AGREEMENT")
    SIGN_USER_AGREEMENT("SIGN_USER_AGREEMENT"),

    @SerializedName("EDIT_USER_PROFILE")
    EDIT_USER_PROFILE("EDIT_USER_PROFILE"),

    @SerializedName("SET_CUSTOM_PROPERTY")
    SET_CUSTOM_PROPERTY("SET_CUSTOM_PROPERTY"),

    @SerializedName("PURCHASE_LICENSE")
    PURCHASE_LICENSE("PURCHASE_LICENSE");
    override fun toString(): String = value
    companion object {
        /**
         * Only constants of this enum encode; anything else, even the string "EDIT_USER_PROFILE",
         * gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiServiceActions) "${data.value}" else null
        fun decode(data: kotlin.Any?): ApiServiceActions? {
            // Null input returns null at once; any other input is turned into text, so
            // decode("purchase_license") finds PURCHASE_LICENSE and unknown text gives null.
            val normalizedData = "${data ?: return null}".lowercase(Locale.ROOT)
            return values().firstOrNull { data === it || "$it".lowercase(Locale.ROOT) == normalizedData }
        }
    }
}
