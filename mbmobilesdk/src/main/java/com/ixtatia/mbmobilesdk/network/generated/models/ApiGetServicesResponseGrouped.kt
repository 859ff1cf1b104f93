package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Car services for the ordered car.
 * @param group A grouping key that can be used by the client to arrange services into groups that belong    together, e.g. some kind of package.
 */


data class ApiGetServicesResponseGrouped (

    /* A grouping key that can be used by the client to arrange services into groups that belong    together, e.g. some kind of package. */
    @SerializedName("group")
    val group: String,

    @SerializedName("images")
    val images: kotlin.collections.List<ApiServiceImages>? = null,

    @SerializedName("services")
    val services: kotlin.collections.List<ApiService>? = null

)
