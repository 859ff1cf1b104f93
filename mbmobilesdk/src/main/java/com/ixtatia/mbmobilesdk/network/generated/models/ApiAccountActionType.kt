/*
 * Lists the account actions with their JSON strings; each value equals the constant's name, and
 * toString returns it for use in text.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountActionType(val value: String) {
    @SerializedName("CONNECT")
    CONNECT("CONNECT"),
    @SerializedName("DELETE")
    DELETE("DELETE"),
    @SerializedName("SET_DEFAULT")
    SET_DEFAULT("SET_DEFAULT"),
    @SerializedName("CONNECT_WITH_VOUCHER")
    CONNECT_WITH_VOUCHER("CONNECT_WITH_VOUCHER");

    /**
     * Returning value lets the constant stand in directly wherever its JSON string is needed.
     */
    override fun toString(): String = value
}
