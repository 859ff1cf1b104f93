/*
 * Gson model for one profile field, binding each property to the JSON key in its annotation;
 * validation and selectable values may be absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiProfileField(
    @SerializedName("fieldId") val fieldId: String,
    @SerializedName("sequenceOrder") val sequenceOrder: Int,
    @SerializedName("fieldUsage") val fieldUsage: ApiFieldUsageEnum,
    @SerializedName("fieldValidation") val fieldValidation: ApiProfileFieldValidation? = null,
    @SerializedName("selectableValues") val selectableValues: ApiSelectableValueProperties? = null
)
