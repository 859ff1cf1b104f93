/*
 * Wraps a DeviceBinding so it serializes under a single device_binding JSON key.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class DeviceBindingRequest(
    @SerializedName("device_binding") val deviceBinding: DeviceBinding
)
