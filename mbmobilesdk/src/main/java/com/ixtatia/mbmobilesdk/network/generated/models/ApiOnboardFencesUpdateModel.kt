/*
 * Wraps an optional list of fence updates, serialized by Gson under "onboardfences".
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiOnboardFencesUpdateModel(
    @SerializedName("onboardfences")
    val onboardfences: List<ApiOnboardFencesUpdateModelOnboardfencesInner>? = null
) {

}
