/*
 * Wraps the detail found under the JSON key "error" as a SingleError.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class DauthErrorModel(
    @SerializedName("error")
    val error: DauthDetailedError
) : SingleError
