/*
 * Pairs a selectable value's key with its description, and both are declared as non-null strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSelectableValueType(
    @SerializedName("key")
    val key: String,

    @SerializedName("description")
    val description: String
)
