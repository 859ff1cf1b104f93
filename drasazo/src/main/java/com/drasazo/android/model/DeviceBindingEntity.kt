/*
 * Holds one device binding record read from JSON: each SerializedName maps a snake_case key onto a
 * camelCase property, the other fields use their own names as keys, and stepUpMethods holds a
 * nested list.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class DeviceBindingEntity(
    val id: String,
    @SerializedName("asset_id") val assetId: String,
    val ciam: String,
    @SerializedName("device_identifier") val deviceIdentifier: String,
    @SerializedName("device_type") val deviceType: String,
    val status: String,
    @SerializedName("device_binding_otp_approval") val deviceBindingOpt: String,
    val holder: String,
    val brand: String,
    @SerializedName("last_digits") val lastDigits: String,
    @SerializedName("step_up_methods") val stepUpMethods: List<StepUpMethod>
)
