/*
 * Describes the validation and display rule for one address field. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses RuleJsonAdapter for this class because of this annotation.
 */
@JsonClass(generateAdapter = true)
data class Rule(
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "label")
    val label: String? = null,
    @Json(name = "fieldType")
    val fieldType: FieldType? = null,
    @Json(name = "validationMessages")
    val validationMessages: ValidationMessage? = null,
    @Json(name = "pattern")
    val pattern: String? = null,
    @Json(name = "values")
    val values: Map<String, String>? = null,
    @Json(name = "minLength")
    val minLength: Int? = null,
    @Json(name = "maxLength")
    val maxLength: Int? = null,
    @Json(name = "readOnly")
    val readOnly: Boolean? = null,
    @Json(name = "mandatory")
    val mandatory: Boolean? = null
)
