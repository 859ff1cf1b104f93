/*
 * Payload wrapping an optional list of create-model fence entries under the "onboardfences" key.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiOnboardFencesCreateModel (
    @SerializedName("onboardfences")
    val onboardfences: kotlin.collections.List<ApiOnboardFencesCreateModelOnboardfencesInner>? = null
)
