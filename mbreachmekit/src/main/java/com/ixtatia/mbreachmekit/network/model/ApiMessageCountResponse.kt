/*
 * Wraps a message count; for example, {"result": 3} gives result 3.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiMessageCountResponse(
    @SerializedName("result") val result: Int
)
