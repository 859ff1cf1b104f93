/*
 * Request body holding only a read flag, serialized under the key read.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiReadRequest(
    @SerializedName("read")
    val read: Boolean
)
