/*
 * Groups a fence's shape as an optional circle and an optional polygon, each null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShape(
    @SerializedName("circle")
    val circle: ApiBasicFenceShapeCircle? = null,
    @SerializedName("polygon")
    val polygon: ApiBasicFenceShapePolygon? = null
)
