/*
 * Gson model for an error body with an optional description string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiErrorDescription (

    @SerializedName("description")
    val `description`: kotlin.String? = null

) {

}
