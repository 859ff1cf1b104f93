/*
 * Holds a fence's active days and begin and end values as integers, read by Gson.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceActiveTimes(
    @SerializedName("days")
    val days: kotlin.collections.List<kotlin.Int>? = null,
    @SerializedName("begin")
    val begin: kotlin.Int? = null,
    @SerializedName("end")
    val end: kotlin.Int? = null
)
