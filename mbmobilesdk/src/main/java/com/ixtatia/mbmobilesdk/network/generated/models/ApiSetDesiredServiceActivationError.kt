package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiSetDesiredServiceActivationError(val value: kotlin.String) {

    @SerializedName(value = "VEHICLE_NOT_FOUND")
    VEHICLE_NOT_FOUND("VEHICLE_NOT_FOUND"),

    @SerializedName(value = "USER_NOT_FOUND")
    USER_NOT_FOUND("USER_NOT_FOUND"),

    @SerializedName(value = "SERVICE_NOT_FOUND")
    SERVICE_NOT_FOUND("SERVICE_NOT_FOUND"),

    @SerializedName(value = "USER_NOT_AUTHORIZED")
    USER_NOT_AUTHORIZED("USER_NOT_AUTHORIZED"),

    @SerializedName(value = "USER_AUTHORIZATION_PENDING")
    USER_AUTHORIZATION_PENDING("USER_AUTHORIZATION_PENDING"),

    @SerializedName(value = "USER_NO_PERMISSION")
    USER_NO_PERMISSION("USER_NO_PERMISSION");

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
         * Passing an encoded String back in returns null, so encode(encode(x)) is always null.
         */
        fun encode(data: Any?) =
            if (data is ApiSetDesiredServiceActivationError) data.toString() else null
        fun decode(data: Any?): ApiSetDesiredServiceActivationError? {
            val s = data?.toString()?.lowercase()
            // toString returns value, so the comparison is against the wire string. All values are
            // distinct, so at most one constant can match.
            return values().firstOrNull { data == it || s == "$it".lowercase() }
        }
    }
}
