/*
 * Reads a binding record and public key creation options from two JSON keys.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class DeviceBindingResponse(
    @SerializedName("device_binding") val deviceBinding: DeviceBindingEntity,
    @SerializedName("public_key_creation_options") val publicKeyOptions: PublicKeyOptions
)
