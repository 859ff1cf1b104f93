/*
 * Maps the JSON strings for when a fence violation is reported to constants; each value equals the
 * constant name.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * When a fence violation is reported.
 *
 * Values: ENTER,LEAVE,LEAVE_AND_ENTER
 */
enum class ApiViolationType(val value: String) {
    @SerializedName("ENTER")
    ENTER("ENTER"),
    @SerializedName("LEAVE")
    LEAVE("LEAVE"),
    @SerializedName("LEAVE_AND_ENTER")
    LEAVE_AND_ENTER("LEAVE_AND_ENTER");

    /**
     * toString returns value, for example LEAVE_AND_ENTER.
     */
    override fun toString(): String = value
}
