package com.ixtatia.sdk.ecommerce.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response holding strings and payment configuration details of the ecommerce SDK.
 */
@JsonClass(generateAdapter = true)
class SdkConfigurationResponse(
    @Json(name = "strings") val strings: Map<String, String>,
    @Json(name = "config") val paymentConfiguration: PaymentConfiguration
)
