/*
 * Gson model of an error body whose description and service strings stay null when the JSON omits
 * them.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiFinOrVinNotFoundError (

    @SerializedName("description")
    val `description`: kotlin.String? = null,

    @SerializedName("service")
    val `service`: kotlin.String? = null

) {

}
