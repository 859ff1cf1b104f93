package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Model class for the Model ApiSearchOutletRequestSearchArea.
 *
 * @property center
 * @property radius
 *
 */
data class ApiSearchOutletRequestSearchArea(

    @SerializedName(
        "center",
    )

    val center: ApiSearchOutletRequestSearchAreaCenter? = null,

    @SerializedName(
        "radius",
    )

    val radius: ApiSearchOutletRequestSearchAreaRadius? = null,

)
