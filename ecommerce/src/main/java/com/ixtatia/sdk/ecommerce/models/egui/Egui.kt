/*
 * Holds a consent flag plus a required storage option and its value, all three mapped to
 * same-named JSON keys.
 */
package com.ixtatia.sdk.ecommerce.models.egui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Egui(
    @Json(name = "consentGiven")
    val consentGiven: Boolean,
    @Json(name = "eguiStorageOption")
    val eguiStorageOption: String,
    @Json(name = "eguiStorageOptionValue")
    val eguiStorageOptionValue: String
)
