package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param publickeydevice public key of the device that should get paired
 */

data class ApiDigitalKeyPairingPasswordDeviceRequest (

    @field:SerializedName("publickeydevice")
    val publickeydevice: String? = null

)
