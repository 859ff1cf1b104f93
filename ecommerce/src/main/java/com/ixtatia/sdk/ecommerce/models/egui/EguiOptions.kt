/*
 * Carries optional settings for one input field (placeholder, label, hint, key, validation pattern
 * and message, and length limit), each defaulting to null when its JSON key is absent.
 */
package com.ixtatia.sdk.ecommerce.models.egui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EguiOptions(
  @Json(name = "placeholder")
  val placeholder: String? = null,
  @Json(name = "label")
  val label: String? = null,
  @Json(name = "hintText")
  val hintText: String? = null,
  @Json(name = "key")
  val key: String? = null,
  @Json(name = "validationPattern")
  val validationPattern: String? = null,
  @Json(name = "validationErrorMessage")
  val validationErrorMessage: String? = null,
  @Json(name = "maxLength")
  val maxLength: Int? = null
)
