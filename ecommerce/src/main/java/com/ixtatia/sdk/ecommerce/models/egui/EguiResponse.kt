/*
 * Holds a JSON response as five optional fields, each defaulting to null, read and written by
 * EguiResponseJsonAdapter under the same JSON names.
 */
package com.ixtatia.sdk.ecommerce.models.egui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EguiResponse(
    @Json(name = "valid") val valid: Boolean? = null,
    @Json(name = "headline") val headline: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "consentHint") val consentHint: String? = null,
    @Json(name = "eguiOptions") val eguiOptions: List<EguiOptions>? = null
)
