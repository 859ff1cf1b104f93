/*
 * Holds an optional showDoc flag, linkout URL and list of data usage scopes, as decoded by Gson;
 * each defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseOneDoc (

    @SerializedName("showDoc")
    val showDoc: Boolean? = null,

    @SerializedName("linkoutUrl")
    val linkoutUrl: String? = null,

    @SerializedName("dataUsageScopes")
    val dataUsageScopes: List<ApiDataUsageScope>? = null
)
