/*
 * Gson maps JSON into optional vehicle and features capability objects, and an absent key leaves
 * its property null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDeviceCapabilities (

    @field:SerializedName("vehicle")
    val vehicle: ApiDeviceCapabilitiesVehicle? = null,

    @field:SerializedName("features")
    val features: ApiDeviceCapabilitiesFeatures? = null

)
