/*
 * Describes a group of selectable values: a required matching flag, an optional default key and an
 * optional list of key and description entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSelectableValueProperties(
    @SerializedName("matchSelectableValueByKey")
    val matchSelectableValueByKey: Boolean,

    @SerializedName("defaultSelectableValueKey")
    val defaultSelectableValueKey: String? = null,

    @SerializedName("selectableValues")
    val selectableValues: List<ApiSelectableValueType>? = null
)
