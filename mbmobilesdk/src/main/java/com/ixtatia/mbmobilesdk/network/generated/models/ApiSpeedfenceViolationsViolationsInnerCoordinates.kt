/*
 * A violation's position decoded by Gson; both coordinates are nullable doubles, null when their
 * key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfenceViolationsViolationsInnerCoordinates (
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("latitude")
    val latitude: Double? = null
)
