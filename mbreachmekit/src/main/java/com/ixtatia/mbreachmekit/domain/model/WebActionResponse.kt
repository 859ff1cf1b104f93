/*
 * Maps a JSON response by Gson field names to a request id and an optional error payload, which is
 * null when absent.
 */
package com.ixtatia.mbreachmekit.domain.model

import com.ixtatia.mbreachmekit.network.model.ActionResponseError
import com.google.gson.annotations.SerializedName

data class WebActionResponse(
        @SerializedName(value = "requestId")
        val requestId: String,

        @SerializedName(value = "data")
        val data: ActionResponseError? = null
)
