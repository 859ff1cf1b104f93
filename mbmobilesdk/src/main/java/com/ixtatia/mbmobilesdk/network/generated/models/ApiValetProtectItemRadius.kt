/*
 * Gson model of the area's radius as a nullable float value and a nullable unit.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectItemRadius(
    @SerializedName("value")
    val value: Float? = null,
    @SerializedName("unit")
    val unit: Unit? = null
) {
    /**
     * Inside this class, the name Unit means this enum rather than kotlin.Unit, and KM and MI map
     * from their JSON strings.
     */
    enum class Unit(val value: String) {
        @SerializedName(value = "KM")
        KM("KM"),
        @SerializedName(value = "MI")
        MI("MI")
    }
}
