/*
 * One checkbox entry: its caption text and the legal documents linked from it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOASCheckboxesInner(
    @SerializedName("caption")
    val caption: String,
    @SerializedName("texts")
    val texts: List<ApiLegalDocument>
)
