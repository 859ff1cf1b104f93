/*
 * Captions reuse the older checkbox entry type; checkboxes use the newer type carrying a consent
 * flag.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOASV2(
    @SerializedName("captions")
    val captions: List<ApiAgreementsResponseTOASCheckboxesInner>? = null,
    @SerializedName("checkboxes")
    val checkboxes: List<ApiAgreementsResponseTOASV2CheckboxesInner>? = null
)
