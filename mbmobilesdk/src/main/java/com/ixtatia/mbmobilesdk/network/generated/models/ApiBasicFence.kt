/*
 * Gson-mapped fence: name, active times, violation type and shape, read under their
 * @SerializedName keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null when its key is absent.
 */
data class ApiBasicFence(
    /* name */
    @SerializedName("name")
    val name: kotlin.String? = null,
    @SerializedName("activeTimes")
    val activeTimes: ApiBasicFenceActiveTimes? = null,
    @SerializedName("violationType")
    val violationType: ApiViolationType? = null,
    @SerializedName("shape")
    val shape: ApiBasicFenceShape? = null
)
