/*
 * Holds the MPay settings nested under mpay and a flag for native asset capturing.
 */
package com.ixtatia.sdk.ecommerce.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentConfiguration(@Json(name = "mpay") val mPayConfiguration: MPayConfiguration, @Json(name = "useMpayNativeAssetCapturing") val useMpayNativeAssetCapturing: Boolean)
