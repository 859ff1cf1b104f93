/*
 * Carries an outlet search radius as a value string and a unit string, and both are null unless
 * they are set.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSearchOutletRequestSearchAreaRadius(

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("unit")
    val unit: String? = null
)
