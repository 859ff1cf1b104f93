/*
 * Wrapper for an optional list of onboard fence entries, null when "onboardfences" is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiOnboardFences (
    @SerializedName("onboardfences")
    val onboardfences: kotlin.collections.List<ApiOnboardFencesOnboardfencesInner>? = null
)
