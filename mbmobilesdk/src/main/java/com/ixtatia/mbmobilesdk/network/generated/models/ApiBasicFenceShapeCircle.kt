/*
 * Describes a circular fence shape by its center object and float radius, both null if absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShapeCircle(
    @SerializedName("center")
    val center: ApiBasicFenceShapeCircleCenter? = null,
    @SerializedName("radius")
    val radius: kotlin.Float? = null
)
