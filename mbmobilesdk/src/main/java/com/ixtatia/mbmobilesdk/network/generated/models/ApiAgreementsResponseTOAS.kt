/*
 * Gson model for a terms-of-service agreement block: legal documents plus checkboxes grouped with
 * their texts.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOAS(
    @SerializedName("documents")
    val documents: List<ApiLegalDocument>? = null,
    @SerializedName("checkboxes")
    val checkboxes: List<ApiAgreementsResponseTOASCheckboxesInner>? = null
)
