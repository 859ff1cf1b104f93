/*
 * Gson model that wraps a list of consumption data items with an optional changed flag. Only
 * changed has a null default.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponseConsumptionData (

    @SerializedName("value")
    val value: kotlin.collections.List<ApiVehicleConsumptionResponseConsumptionDataValueInner>,

    @SerializedName("changed")
    val changed: kotlin.Boolean? = null

)
