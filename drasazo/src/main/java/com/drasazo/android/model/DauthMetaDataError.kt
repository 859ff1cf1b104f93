/*
 * Holds the remaining OTP verification count taken from an error's metadata.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DauthMetaDataError(
    @SerializedName("remaining_otp_verifications")
    val remaining_otp_verifications: Int
) : Serializable
