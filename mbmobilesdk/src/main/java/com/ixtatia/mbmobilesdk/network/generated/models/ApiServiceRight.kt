package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceRight(val value: kotlin.String) {

    @SerializedName(value = "READ")
    READ("READ"),

    @SerializedName(value = "ACTIVATE")
    ACTIVATE("ACTIVATE"),

    @SerializedName(value = "DEACTIVATE")
    DEACTIVATE("DEACTIVATE"),

    @SerializedName(value = "EXECUTE")
    EXECUTE("EXECUTE"),

    @SerializedName(value = "MANAGE")
    MANAGE("MANAGE");

    /**
    * Override [toString()] to avoid using the enum variable name as the value, and instead use
    * the actual value defined in the API spec file.
    *
    * This solves a problem when the variable name and its value are different, and ensures that
    * the client sends the correct enum values to the server always.
    */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Only an ApiServiceRight yields its wire value; any other input, even the string "READ",
         * yields null.
         */
        fun encode(data: Any?) =
            if (data is ApiServiceRight) data.toString() else null
        fun decode(data: Any?): ApiServiceRight? {
            val s = data?.toString()?.lowercase()
            // Matches the constant itself or its value ignoring case, so "execute" gives EXECUTE;
            // null or unknown input gives null.
            return values().firstOrNull { data == it || s == "$it".lowercase() }
        }
    }
}
