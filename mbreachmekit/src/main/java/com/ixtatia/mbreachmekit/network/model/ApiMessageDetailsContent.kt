/*
 * Holds a message's attachments, which are null when the JSON omits them.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiMessageDetailsContent(
    @SerializedName("attachments") val attachments: List<ApiAttachment>?,
)
