/*
 * Gson model of one offered account action: a display label, its action type and an optional url,
 * all nullable.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAccountAction (
    @SerializedName("label")
    val label: kotlin.String? = null,
    @SerializedName("action")
    val action: com.ixtatia.mbmobilesdk.network.generated.models.ApiAccountActionType? = null,
    @SerializedName("url")
    val url: kotlin.String? = null
) {

}
