/*
 * Holds one JSON entry's "code" and "origin" strings, which Gson reads; a missing key leaves that
 * field null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleResponseChangeYearsInner(
    @SerializedName("code")
    val code: String?,
    @SerializedName("origin")
    val origin: String?
)
