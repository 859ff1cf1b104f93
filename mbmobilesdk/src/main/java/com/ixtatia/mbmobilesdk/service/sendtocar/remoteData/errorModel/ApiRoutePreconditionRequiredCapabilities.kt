/*
 * Lists the capability codes the backend can report as missing; each constant's SerializedName
 * equals its own name, so Gson reads the JSON string straight into the constant.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel

import com.google.gson.annotations.SerializedName

/**
 *  Missing capability as defined by the backend API.
 */
enum class ApiRoutePreconditionRequiredCapabilities {

    @SerializedName("SINGLE_POI_MBAPPS")
    SINGLE_POI_MBAPPS,

    @SerializedName("SINGLE_POI_BACKEND")
    SINGLE_POI_BACKEND,

    @SerializedName("STATIC_ROUTE_BACKEND")
    STATIC_ROUTE_BACKEND,

    @SerializedName("DYNAMIC_ROUTE_BACKEND")
    DYNAMIC_ROUTE_BACKEND
}
