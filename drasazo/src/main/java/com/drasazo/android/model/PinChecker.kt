package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the data needed to verify a pin.
 * @property pin the pin code
 * @property serviceId the service ID
 */
internal data class PinChecker(
    @SerializedName("pin") val pin: String?,
    @SerializedName("serviceId") val serviceId: String?
)
