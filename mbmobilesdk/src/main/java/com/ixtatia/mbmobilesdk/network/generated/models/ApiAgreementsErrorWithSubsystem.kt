/*
 * Pairs an error message with the subsystem that reported it, read from the capitalised JSON keys
 * "Error" and "Subsystem".
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsErrorWithSubsystem(
    @SerializedName("Error") val error: String? = null,
    @SerializedName("Subsystem") val subsystem: String? = null
)
