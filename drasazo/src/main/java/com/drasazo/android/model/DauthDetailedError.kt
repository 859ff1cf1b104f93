/*
 * Gson model of the detail object in an error body. Each field is nullable, and Serializable lets
 * it be passed as a whole.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DauthDetailedError(
    @SerializedName("error_code")
    val error_code: String?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("metadata")
    val metaData: DauthMetaDataError?,
    @SerializedName("severity")
    val severity: String?,
    @SerializedName("title")
    val title: String?
) : Serializable
