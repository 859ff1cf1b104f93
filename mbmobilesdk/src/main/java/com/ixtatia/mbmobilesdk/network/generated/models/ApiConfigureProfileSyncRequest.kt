/*
 * Request body with one optional desiredState flag, null by default.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiConfigureProfileSyncRequest(

    @SerializedName("desiredState")
    val desiredState: Boolean? = null
)
