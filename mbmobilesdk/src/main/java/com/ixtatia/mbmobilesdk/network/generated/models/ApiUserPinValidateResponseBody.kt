/*
 * Gson response body that reports the outcome of a PIN check and how many retries remain, which
 * may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUserPinValidateResponseBody(
    @SerializedName("validationResult")
    val validationResult: ValidationResult,
    @SerializedName("remainingRetries")
    val remainingRetries: Int?
) {
    /**
     * Gson maps each constant to and from its SerializedName string, and value holds that same
     * text for code that needs a plain string.
     */
    enum class ValidationResult(val value: String) {
        @SerializedName(value = "OK")
        OK("OK"),
        @SerializedName(value = "INVALID")
        INVALID("INVALID"),
        @SerializedName(value = "LOCKED")
        LOCKED("LOCKED"),
        @SerializedName(value = "UNKNOWN")
        UNKNOWN("UNKNOWN")
    }
}
