/*
 * Describes one checkout field by key, label, fieldType, validation messages, pattern, a values
 * map and minimum and maximum lengths. Every property is nullable, so any JSON key that is absent
 * becomes null.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rule(
    @Json(name = "key") val key: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "fieldType") val fieldType: FieldType?,
    @Json(name = "validationMessages") val validationMessages: ValidationMessage?,
    @Json(name = "pattern") val pattern: String?,
    @Json(name = "values") val values: Map<String, String>?,
    @Json(name = "minLength") val minLength: Int?,
    @Json(name = "maxLength") val maxLength: Int?
)
