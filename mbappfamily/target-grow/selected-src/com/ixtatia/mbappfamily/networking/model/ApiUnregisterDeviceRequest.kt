package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

/**
 * The annotation fixes the JSON key, so renaming the property keeps the request body unchanged.
 */
data class ApiUnregisterDeviceRequest(@SerializedName("deviceToken") val deviceToken: String)
