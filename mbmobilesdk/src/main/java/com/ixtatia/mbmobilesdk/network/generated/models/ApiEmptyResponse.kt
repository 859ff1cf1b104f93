package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Empty JSON object.
 */

data class ApiEmptyResponse (

    @SerializedName("empty")
    val `empty`: kotlin.String? = null

) {

}
