/*
 * Request body for an action call, which Gson serializes as the action key plus optional
 * parameters.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ActionRequestBody(
    @SerializedName("key") val keyApi: ApiActionKey,
    @SerializedName("parameters") val parameters: ApiParametersAction? = null,
)
