/*
 * Holds a paint "code" and its "description" from JSON; callers must supply both, though either
 * may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleResponseSalesRelatedInformationPaint(
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?
)
