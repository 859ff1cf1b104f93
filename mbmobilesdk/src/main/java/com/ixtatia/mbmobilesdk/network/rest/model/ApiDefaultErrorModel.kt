/*
 * Gson model holding the JSON "description" field, which may be null.
 */
package com.ixtatia.mbmobilesdk.network.rest.model

import com.google.gson.annotations.SerializedName

data class ApiDefaultErrorModel(
    @SerializedName(value = "description") val description: String?
)
