/*
 * Holds a polygon as a nullable list of latitude/longitude points, reusing the circle-center type.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShapePolygon (

    @SerializedName("coordinates")
    val coordinates: List<ApiBasicFenceShapeCircleCenter>? = null
)
