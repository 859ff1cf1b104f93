/*
 * Checkbox entry like the older one, plus an optional consent flag.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOASV2CheckboxesInner(
    @SerializedName("caption")
    val caption: String,
    @SerializedName("texts")
    val texts: List<ApiLegalDocument>,
    @SerializedName("consentRequired")
    val consentRequired: Boolean? = null
)
