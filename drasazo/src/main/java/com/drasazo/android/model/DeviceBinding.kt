/*
 * Links an asset to a device; Gson maps each field to its snake_case JSON key.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class DeviceBinding(
    @SerializedName("asset_id")
    val assetId: String,
    @SerializedName("device_identifier")
    val deviceIdentifier: String,
    @SerializedName("device_type")
    val deviceType: String
)
