/*
 * Gson model of one speed alert violation with nullable integer id, time, threshold and end time,
 * plus a nested coordinates object; each field defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedalertViolation(

    @SerializedName(value = "id")
    val id: kotlin.Int? = null,

    @SerializedName(value = "time")
    val time: kotlin.Int? = null,

    @SerializedName(value = "speedalertTreshold")
    val speedalertTreshold: kotlin.Int? = null,

    @SerializedName(value = "speedalertEndtime")
    val speedalertEndtime: kotlin.Int? = null,

    @SerializedName(value = "coordinates")
    val coordinates: ApiSpeedalertViolationCoordinates? = null

)
