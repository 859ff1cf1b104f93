/*
 * Holds optional adaption values that Gson reads from JSON; any field absent from the payload
 * stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAdaptionValues (

    /* length value of body height */
    @SerializedName("bodyHeight")
    val bodyHeight: Int? = null,

    @SerializedName("preAdjustment")
    val preAdjustment: Boolean? = null,

    @SerializedName("alias")
    val alias: String? = null

)
